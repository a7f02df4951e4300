// Stand-in for A7.i_2, the shrunk name of kotlin.jvm.internal.FunctionReferenceImpl: the same constructors; l_3 is the bound receiver, which the code reads under that name.
package A7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object l_3;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.l_3 = NO_RECEIVER;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.l_3 = receiver;
    }

    /** the constructor in the shrunk library's parameter order (arity, flags, owner, receiver, name, signature), as R8 reordered it */
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
