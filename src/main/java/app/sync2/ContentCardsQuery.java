/*
 * Function from a string key to a flow of content-card rows of one content type, read through
 * CatalogRepository's ContentDao. The kind passed to the constructor picks which of two
 * TicketQuery variants is built.
 */
package app.sync2;

import app.database.TicketQuery;
import app.database.ContentDao;
import com.obnerex.shared.domain.model.ContentType;
import app.util.DbUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCardsQuery implements Function1 {
    public final int kind;
    public final CatalogRepository repository;
    public final ContentType type;

    public ContentCardsQuery(CatalogRepository catalogRepository, ContentType contentType, int i) {
        // Only 0 is special: every other value, negative ones included, selects the second branch.
        this.kind = i;
        this.repository = catalogRepository;
        this.type = contentType;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                ContentDao contentDao = this.repository.contentDao;
                String typeName = this.type.name();
                Intrinsics.checkNotNullParameter(typeName, "type");
                // A null key throws NullPointerException before the database is touched. The type
                // name is the enum constant's name.
                return DbUtils.createFlow(contentDao.__db, new String[]{"content_cards"}, new TicketQuery(key, typeName, 5));
            default:
                String key2 = (String) obj;
                Intrinsics.checkNotNullParameter(key2, "key");
                ContentDao contentDao2 = this.repository.contentDao;
                String typeName2 = this.type.name();
                Intrinsics.checkNotNullParameter(typeName2, "type");
                return DbUtils.createFlow(contentDao2.__db, new String[]{"content_cards"}, new TicketQuery(key2, typeName2, 8));
        }
    }
}
