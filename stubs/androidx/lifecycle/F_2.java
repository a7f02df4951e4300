// Stand-in for androidx.lifecycle.F_2, a shrunk LifecycleOwner type whose registry (p) the code drives.
package androidx.lifecycle;

public abstract class F_2 implements LifecycleOwner {
    /** the lifecycle registry */
    public x_2 p;
}
