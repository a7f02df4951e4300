// Stand-in for s.J0_2, an R8 merge whose ref-holder part the code uses: one mutable reference k. Its pointer-input-change
// producer role (h = produce) appears only in the decompiled copy of compose's pointer processor inside app.sync.Exchange;
// compose runs its own processor, so that role has nothing to hand on to.
package s;

public final class J0_2 {
    public Object k;

    /** produce(pointerInputEvent, positionCalculator) */
    public Y5.g_2 h(H.v_2 event, E0.x_2 positionCalculator) {
        throw new UnsupportedOperationException("compose's own PointerInputChangeEventProducer does this");
    }
}
