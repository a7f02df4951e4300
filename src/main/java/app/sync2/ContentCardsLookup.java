/*
 * Function from a string key to a content-card query over CatalogRepository's ContentDao, fixed to
 * one content type and one query string. Which query runs depends on the constructor used: the
 * type-then-query constructor sets kind 1, and the query-then-type one sets kind 0.
 */
package app.sync2;

import app.database.ContentDao;
import app.database.ContentQuery;
import com.obnerex.shared.domain.model.ContentType;
import app.util.DbUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCardsLookup implements Function1 {
    public final int kind;
    public final CatalogRepository repository;
    public final ContentType type;
    public final String query;

    public ContentCardsLookup(CatalogRepository catalogRepository, ContentType contentType, String query) {
        this.kind = 1;
        this.repository = catalogRepository;
        this.type = contentType;
        this.query = query;
    }

    public ContentCardsLookup(CatalogRepository catalogRepository, String query, ContentType contentType) {
        this.kind = 0;
        this.repository = catalogRepository;
        this.query = query;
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
                // Kind 0 passes the key, query and type name straight to queryCards, and the query
                // is not null-checked on this path.
                return contentDao.queryCards(key, this.query, typeName);
            default:
                String key2 = (String) obj;
                Intrinsics.checkNotNullParameter(key2, "key");
                ContentDao contentDao2 = this.repository.contentDao;
                String typeName2 = this.type.name();
                Intrinsics.checkNotNullParameter(typeName2, "type");
                String query = this.query;
                Intrinsics.checkNotNullParameter(query, "query");
                // Any kind other than 0 builds a flow through DbUtils.createFlow over the
                // content_cards table with a ContentQuery. A null key or query throws
                // NullPointerException before that.
                return DbUtils.createFlow(contentDao2.__db, new String[]{"content_cards"}, new ContentQuery(1, key2, typeName2, query));
        }
    }
}
