/*
 * Captures the arguments of one UiSupport.ResourceBrush call and replays it when k receives a
 * composer, forwarding the count, the start and end times and the modifier.
 */
package app.reward;

public final class SizedLambda implements z7.e_2 {
    public final int count;
    public final long startMillis;
    public final long endMillis;
    public final e0.o_2 modifier;
    public final int changedFlags;

    public SizedLambda(int count, long startMillis, long endMillis, e0.o_2 modifier, int changedFlags) {
        this.count = count;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final java.lang.Object k(Object composer, Object changed) {
        invoke((S.q_2) composer, ((java.lang.Integer) changed).intValue());
        return k7.z_2.a;
    }

    /**
     * changedFlags has its lowest bit set and is then adjusted by S.d_2.b0 before it reaches
     * ResourceBrush.
     */
    private void invoke(S.q_2 composer, int i) {
        app.ui.UiSupport.ResourceBrush(count, startMillis, endMillis, modifier, (runtime.Composer) composer, S.d_2.b0(changedFlags | 1));
    }
}
