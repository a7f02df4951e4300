// Stand-in for K4.U2_2, the shrunk name of material ripple's StateLayer (the hover/focus/drag layer of a ripple): its logic
// stands in app.sync.Exchange, the class R8 merged StateLayer's code into, which this hands on to.
package K4;

import app.sync.Exchange;

public final class U2_2 {
    public final Exchange layer;

    /** StateLayer(bounded, rippleAlpha); rippleAlpha is a Kotlin lambda giving the O.h_2 alphas. */
    public U2_2(boolean bounded, z7.a_2 rippleAlpha) {
        this.layer = new Exchange(rippleAlpha, bounded);
    }

    /** handleInteraction(interaction, scope) */
    public void g(x.j interaction, kotlinx.coroutines.CoroutineScope scope) {
        layer.handleInteraction(interaction, scope);
    }
}
