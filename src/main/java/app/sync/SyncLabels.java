/*
 * Builds per-type keys and resolves display labels for content types from the current string
 * resources.
 */
package app.sync;

import com.obnerex.shared.domain.model.ContentType;
import app.locale.StringResolverHolder;
import app.locale.StringResources;

/** Keys and display labels for content types. */
public final class SyncLabels {
    public static final String qualifiedKey(ContentType contentType, String str) {
        // The key is the enum name, a colon, then the id. Enum names contain no colon, so keys
        // from different types never collide, even for the same id.
        return contentType.name() + ':' + str;
    }

    public static final String labelOf(ContentType contentType) {
        StringResources resourceResolver = StringResolverHolder.resourceResolver;
        // The mapping follows ContentType's declaration order, ordinals 0 to 3. Reordering the
        // constants changes which label each type gets.
        int ordinal = contentType.ordinal();
        if (ordinal == 0) {
            return resourceResolver.getMovie();
        }
        if (ordinal == 1) {
            return resourceResolver.getSeriesSingular();
        }
        if (ordinal == 2) {
            return resourceResolver.getEpisode();
        }
        if (ordinal == 3) {
            return resourceResolver.getLiveTv();
        }
        // Any ordinal other than 0 to 3 throws an A1.x_2.
        throw new A1.x_2(0);
    }
}
