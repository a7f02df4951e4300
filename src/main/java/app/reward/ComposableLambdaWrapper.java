/*
 * Holds the arguments for one ResourceIcons.drawIcon call and replays it when k is invoked with a
 * composer, passing the stroke width, the adjusted change flags, the colour and the modifier.
 */
package app.reward;

public final class ComposableLambdaWrapper implements z7.e_2 {
    public final float strokeWidth;
    public final long color;
    public final e0.o_2 modifier;
    public final int flags;

    public ComposableLambdaWrapper(float strokeWidth, int flags, long color, e0.o_2 modifier) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object k(Object composer, Object changed) {
        invoke((S.q_2) composer, ((java.lang.Integer) changed).intValue());
        return k7.z_2.a;
    }

    /**
     * flags | 1 sets the lowest bit before S.d_2.b0 adjusts the value.
     */
    private void invoke(S.q_2 composer, int i) {
        app.icons.ResourceIcons.drawIcon(strokeWidth, S.d_2.b0(flags | 1), color, composer, modifier);
    }
}
