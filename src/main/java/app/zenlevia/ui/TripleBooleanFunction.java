/*
 * A four-argument function reference to kotlin.Triple's three-argument constructor. invoke boxes
 * the first three arguments into a new Triple of Booleans.
 */
package app.zenlevia.ui;

import kotlinjvm.FunctionReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class TripleBooleanFunction extends FunctionReference implements Function4 {
    /**
     * The shared INSTANCE passes arity 4, the Triple class and that constructor's signature to
     * FunctionReference.
     */
    public static final TripleBooleanFunction INSTANCE = new TripleBooleanFunction(4, kotlin.Triple.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each of the first three arguments must be a non-null Boolean; anything else throws on
        // the cast or on unboxing.
        boolean first = ((Boolean) obj).booleanValue();
        boolean second = ((Boolean) obj2).booleanValue();
        boolean third = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        return new kotlin.Triple(Boolean.valueOf(first), Boolean.valueOf(second), Boolean.valueOf(third));
    }

    public TripleBooleanFunction(int i, Class cls, String str, int i2) {
        super(i, cls, str, i2);
    }
}
