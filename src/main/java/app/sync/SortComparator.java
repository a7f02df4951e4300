/*
 * Comparator over one of three record types, picked by kind at construction.
 */
package app.sync;

import com.obnerex.shared.data.remote.RemoteNotification;
import com.obnerex.shared.domain.model.ContentCard;

import app.account.AccountSourceSummary;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/** Descending comparator; kind selects the compared type. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // Arguments are swapped, b before a; compareValues treats null as smallest, so
                // nulls sort last. For kind 1, cards added at 5 and 9 give compareValues(9, 5) >
                // 0, so the 9 card comes first.
                return ComparisonsKt.compareValues(((AccountSourceSummary) b).primary, ((AccountSourceSummary) a).primary);
            case 1:
                return ComparisonsKt.compareValues(((ContentCard) b).addedAtMs, ((ContentCard) a).addedAtMs);
            // Every kind other than 0 and 1 compares RemoteNotification ids; a mismatched element
            // fails its cast with ClassCastException.
            default:
                return ComparisonsKt.compareValues(((RemoteNotification) b).id, ((RemoteNotification) a).id);
        }
    }
}
