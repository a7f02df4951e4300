// Stand-in for kotlinjvm.FunctionReference, an invented name of kotlin.jvm.internal.FunctionReferenceImpl for constructor references: (arity, owner, signature, flags), the name being <init>.
package kotlinjvm;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String signature, int flags) {
        super(arity, owner, "<init>", signature, flags);
    }
}
