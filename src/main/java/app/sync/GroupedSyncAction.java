package app.sync;

import com.obnerex.shared.domain.model.ContentType;

/**
 * Forwards a progress report for one sync phase, chosen by kind, to the handler. It is the
 * (current, total) -> Unit progress callback the repository's sync steps take.
 */
public final class GroupedSyncAction implements z7.e_2<Integer, Integer, kotlin.Unit> {
    public final int kind;
    public final z7.g_2 handler;
    public final ContentType source;

    public GroupedSyncAction(z7.g_2 function4, ContentType contentType, int kind) {
        this.kind = kind;
        this.handler = function4;
        this.source = contentType;
    }

    @Override
    public final kotlin.Unit k(Integer num, Integer num2) {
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
