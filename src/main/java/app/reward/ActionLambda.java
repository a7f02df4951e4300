/*
 * Defers a call to ResourceIcons.drawRow with the captured flags, colour, index and change flags,
 * so the call can be replayed later through the two-argument k entry point.
 */
package app.reward;

public final class ActionLambda implements z7.e_2 {
    public final int kind;
    public final int flags;
    public final long value;
    public final int index;
    public final int changedFlags;

    public ActionLambda(int flags, long value, int index, int changedFlags, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.value = value;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    /**
     * Every value of kind takes the same path. The composer argument is cast to S.q_2, and
     * changedFlags gets its lowest bit set before S.d_2.b0 adjusts it. drawRow receives that
     * result after the stored flags, colour and index, and the Unit value k7.z_2.a is returned.
     */
    @Override
    public final Object k(Object composer, Object changed) {
        switch(kind) {
            default:
                {
                    S.q_2 composer1 = (S.q_2) composer;
                    ((java.lang.Integer) changed).intValue();
                    int flags = S.d_2.b0(this.changedFlags | 1);
                    long color = this.value;
                    int index = this.index;
                    app.icons.ResourceIcons.drawRow(this.flags, color, index, composer1, flags);
                    return k7.z_2.a;
                }
            case 0:
                {
                    S.q_2 composer1 = (S.q_2) composer;
                    ((java.lang.Integer) changed).intValue();
                    int flags = S.d_2.b0(this.changedFlags | 1);
                    long color = this.value;
                    int index = this.index;
                    app.icons.ResourceIcons.drawRow(this.flags, color, index, composer1, flags);
                    return k7.z_2.a;
                }
        }
    }
}
