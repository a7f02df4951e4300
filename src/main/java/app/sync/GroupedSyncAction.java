package app.sync;

import com.obnerex.shared.domain.model.ContentType;

/** Forwards a progress report for one sync phase, chosen by kind, to the handler. */
public final class GroupedSyncAction implements z7.e_2 {
    public final int kind;
    public final z7.g_2 handler;
    public final ContentType source;

    public GroupedSyncAction(z7.g_2 function4, ContentType contentType, int kind) {
        this.kind = kind;
        this.handler = function4;
        this.source = contentType;
    }

    @Override
    public final Object k(Object num, Object num2) {
        int kind = this.kind;
        Integer first = (Integer) num;
        // Unboxing a null count throws NullPointerException here, before the handler is called.
        first.intValue();
        Integer second = (Integer) num2;
        second.intValue();
        // Kind 0 reports metadata and 1 reports categories. Every other value, negatives included,
        // reports content.
        switch (kind) {
            case 0:
                this.handler.n(this.source, SyncCoroutine.METADATA, first, second);
                return k7.z_2.a;
            case 1:
                this.handler.n(this.source, SyncCoroutine.CATEGORIES, first, second);
                return k7.z_2.a;
            default:
                this.handler.n(this.source, SyncCoroutine.CONTENT, first, second);
                return k7.z_2.a;
        }
    }
}
