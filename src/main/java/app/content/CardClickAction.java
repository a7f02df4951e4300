/*
 * Bundles a click callback with a card into a no-argument action that hands the card to the
 * callback when it runs; BrowseRowsRenderer remembers one instance per card and click site.
 */
package app.content;

import com.obnerex.shared.domain.model.ContentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardClickAction implements Function0 {
    /**
     * Only tags the creating call site; invoke behaves the same for every value, including values
     * outside 0 to 4.
     */
    public final int mode;
    public final Function1 onClick;
    public final ContentCard card;

    public CardClickAction(Function1 onClick, ContentCard card, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.card = card;
    }

    // Every mode stands for a different click site; each one passes the card to the callback.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The callback's own return value is discarded and Unit is returned instead.
                this.onClick.invoke(this.card);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.card);
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(this.card);
                return Unit.INSTANCE;
            case 3:
                this.onClick.invoke(this.card);
                return Unit.INSTANCE;
            case 4:
                this.onClick.invoke(this.card);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.card);
                return Unit.INSTANCE;
        }
    }
}
