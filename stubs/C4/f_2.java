// Stand-in for C4.f_2, an R8-merged subclass of kotlin.jvm.internal.FunctionReferenceImpl (bound references; the last constructor argument is R8's class id): invoke calls the named method on the receiver.
package C4;

import A7.i_2;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import z7.a_2;
import z7.c_2;
import z7.e_2;

public final class f_2 extends i_2 implements a_2, c_2, e_2 {
    private final Class ownerClass;
    private final String methodName;

    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
    }

    @Override
    public Object c() {
        return invokeNamed();
    }

    @Override
    public Object b(Object p1) {
        return invokeNamed(p1);
    }

    @Override
    public Object k(Object p1, Object p2) {
        return invokeNamed(p1, p2);
    }

    /**
     * Unlike a Kotlin function reference, which is bound to one exact function, this picks the
     * first public method that matches the name and argument count, and ignores the signature and
     * class id.
     */
    private Object invokeNamed(Object... args) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(l_3, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " on " + ownerClass);
    }
}
