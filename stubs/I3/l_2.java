// Stand-in for I3.l_2, an R8 merge (play-services' Api and Room's multi-instance invalidation observer); the code reads
// the observer role's field m, the invalidation client (h3.o_2) that the observer forwards invalidated tables to.
package I3;

public final class l_2 {
    /** the multi-instance invalidation client */
    public Object m;
}
