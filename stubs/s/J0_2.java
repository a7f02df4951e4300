// Stand-in for s.J0_2, an R8 merge whose ref-holder part the code uses: one mutable reference k.
package s;

public final class J0_2 {
    public Object k;
}
