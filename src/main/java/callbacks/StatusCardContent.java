package callbacks;

import app.hub.ContinueItem;

/**
 * Content of HomeComposablesKt.StatusCard, the hub's continue-watching card: the box scope it gets from
 * SurfaceCard is not read; ContinueCardBodyKt draws the item.
 */
public final class StatusCardContent implements z7.f_2 {
    public final ContinueItem item;
    public final boolean highlighted;

    public StatusCardContent(ContinueItem item, boolean highlighted) {
        this.item = item;
        this.highlighted = highlighted;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ContinueCardBodyKt.ContinueCardBody(this.item, this.highlighted, composer, 0);
        }
        return k7.z_2.a;
    }
}
