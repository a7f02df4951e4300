// Stand-in for A7.p_2, the shrunk name of kotlin.jvm.internal.PropertyReference1Impl: the same constructor; subclasses override get(receiver).
package A7;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class p_2 extends PropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
