/*
 * Runs one of four fixed SELECT statements on a connection and maps the rows to entities, with
 * classId choosing which. Cases 0 and 1 return a list of ContentCardEntity from content_cards,
 * case 2 returns one ContentMetadataEntity or null, and any other id returns one
 * WatchProgressEntity or null. The three strings are bound to placeholders 1 to 3 in order, and
 * what each one means depends on the case. Each branch prepares a statement with connection.c,
 * binds its values, looks up the column indexes, steps through the rows with p() and closes the
 * statement in finally.
 */
package app.database;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Room query lambdas; classId selects which query runs on the given connection.
public final class ContentQuery implements z7.c_2 {
    /**
     * ContentDao passes 0 from observeCards and 1 from queryCards. 2 selects metadata, and any
     * other value selects watch progress.
     */
    public final int classId;
    /**
     * In every case this is the sourceKey and is bound to placeholder 1.
     */
    public final String first;
    /**
     * This is categoryId in case 0, type in case 1, id in case 2 and profileKey otherwise.
     */
    public final String second;
    /**
     * This is type in case 0, the search text in case 1, type in case 2 and contentId otherwise.
     */
    public final String third;

    public ContentQuery(int classId, String first, String second, String third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0: {
                String sourceKey = this.first;
                String categoryId = this.second;
                String type = this.third;
                q3.b_2 connection = (q3.b_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Rows come out with the newest addedAtMs first, and title in ascending order
                // breaks ties.
                q3.d_2 statement = connection.c("\n        SELECT * FROM content_cards\n        WHERE sourceKey = ? AND categoryId = ? AND type = ?\n        ORDER BY addedAtMs DESC, title ASC\n        ");
                try {
                    // i takes the value and then the 1-based placeholder position, which must
                    // match the order of the ? marks in the SQL.
                    statement.i(sourceKey, 1);
                    statement.i(categoryId, 2);
                    statement.i(type, 3);
                    // N5.a_2.G0 gets the column name, and each index is worked out once before the
                    // row loop and then used for every row.
                    int sourceKeyIndex = N5.a_2.G0(statement, "sourceKey");
                    int idIndex = N5.a_2.G0(statement, "id");
                    int titleIndex = N5.a_2.G0(statement, "title");
                    int typeIndex = N5.a_2.G0(statement, "type");
                    int posterUrlIndex = N5.a_2.G0(statement, "posterUrl");
                    int categoryIdIndex = N5.a_2.G0(statement, "categoryId");
                    int yearIndex = N5.a_2.G0(statement, "year");
                    int ratingIndex = N5.a_2.G0(statement, "rating");
                    int streamExtIndex = N5.a_2.G0(statement, "streamExt");
                    int hasArchiveIndex = N5.a_2.G0(statement, "hasArchive");
                    int archiveDaysIndex = N5.a_2.G0(statement, "archiveDays");
                    int streamUrlIndex = N5.a_2.G0(statement, "streamUrl");
                    int epgChannelIdIndex = N5.a_2.G0(statement, "epgChannelId");
                    int addedAtMsIndex = N5.a_2.G0(statement, "addedAtMs");
                    int backdropUrlIndex = N5.a_2.G0(statement, "backdropUrl");
                    // If no rows match, the list stays empty and is returned as it is, never as
                    // null.
                    ArrayList cards = new ArrayList();
                    // p() moves to the next row. The loop ends when it returns false, so every
                    // matching row is read.
                    while (statement.p()) {
                        // n is checked before each nullable column, while sourceKey, id, title and
                        // type are read directly. hasArchive becomes true for any nonzero value,
                        // so 2 gives true and 0 gives false. year and archiveDays are narrowed
                        // from long to int.
                        cards.add(new ContentCardEntity(statement.j(sourceKeyIndex), statement.j(idIndex), statement.j(titleIndex), statement.j(typeIndex), statement.n(posterUrlIndex) ? null : statement.j(posterUrlIndex), statement.n(categoryIdIndex) ? null : statement.j(categoryIdIndex), statement.n(yearIndex) ? null : Integer.valueOf((int) statement.m(yearIndex)), statement.n(ratingIndex) ? null : Double.valueOf(statement.l(ratingIndex)), statement.n(streamExtIndex) ? null : statement.j(streamExtIndex), ((int) statement.m(hasArchiveIndex)) != 0, (int) statement.m(archiveDaysIndex), statement.n(streamUrlIndex) ? null : statement.j(streamUrlIndex), statement.n(epgChannelIdIndex) ? null : statement.j(epgChannelIdIndex), statement.m(addedAtMsIndex), statement.n(backdropUrlIndex) ? null : statement.j(backdropUrlIndex)));
                    }
                    return cards;
                } finally {
                    // finally closes the statement after the return and also when binding or
                    // mapping throws.
                    statement.close();
                }
            }
            case 1: {
                String sourceKey = this.first;
                String type = this.second;
                String query = this.third;
                q3.b_2 connection = (q3.b_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The search text is wrapped in % wildcards, so it matches anywhere in the title.
                // An empty string gives '%%', which matches every non-null title. A % or _ inside
                // the text also acts as a wildcard. At most 120 rows come back, sorted by title.
                q3.d_2 statement = connection.c("SELECT * FROM content_cards WHERE sourceKey = ? AND type = ? AND title LIKE '%' || ? || '%' ORDER BY title LIMIT 120");
                try {
                    statement.i(sourceKey, 1);
                    statement.i(type, 2);
                    // The search text goes to position 3, so ContentDao.queryCards must put it
                    // third in the ContentQuery.
                    statement.i(query, 3);
                    int sourceKeyIndex = N5.a_2.G0(statement, "sourceKey");
                    int idIndex = N5.a_2.G0(statement, "id");
                    int titleIndex = N5.a_2.G0(statement, "title");
                    int typeIndex = N5.a_2.G0(statement, "type");
                    int posterUrlIndex = N5.a_2.G0(statement, "posterUrl");
                    int categoryIdIndex = N5.a_2.G0(statement, "categoryId");
                    int yearIndex = N5.a_2.G0(statement, "year");
                    int ratingIndex = N5.a_2.G0(statement, "rating");
                    int streamExtIndex = N5.a_2.G0(statement, "streamExt");
                    int hasArchiveIndex = N5.a_2.G0(statement, "hasArchive");
                    int archiveDaysIndex = N5.a_2.G0(statement, "archiveDays");
                    int streamUrlIndex = N5.a_2.G0(statement, "streamUrl");
                    int epgChannelIdIndex = N5.a_2.G0(statement, "epgChannelId");
                    int addedAtMsIndex = N5.a_2.G0(statement, "addedAtMs");
                    int backdropUrlIndex = N5.a_2.G0(statement, "backdropUrl");
                    ArrayList cards = new ArrayList();
                    while (statement.p()) {
                        // This is the same mapping as case 0, so a change to the ContentCardEntity
                        // columns must be made in both places.
                        cards.add(new ContentCardEntity(statement.j(sourceKeyIndex), statement.j(idIndex), statement.j(titleIndex), statement.j(typeIndex), statement.n(posterUrlIndex) ? null : statement.j(posterUrlIndex), statement.n(categoryIdIndex) ? null : statement.j(categoryIdIndex), statement.n(yearIndex) ? null : Integer.valueOf((int) statement.m(yearIndex)), statement.n(ratingIndex) ? null : Double.valueOf(statement.l(ratingIndex)), statement.n(streamExtIndex) ? null : statement.j(streamExtIndex), ((int) statement.m(hasArchiveIndex)) != 0, (int) statement.m(archiveDaysIndex), statement.n(streamUrlIndex) ? null : statement.j(streamUrlIndex), statement.n(epgChannelIdIndex) ? null : statement.j(epgChannelIdIndex), statement.m(addedAtMsIndex), statement.n(backdropUrlIndex) ? null : statement.j(backdropUrlIndex)));
                    }
                    return cards;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                String sourceKey = this.first;
                String id = this.second;
                String type = this.third;
                q3.b_2 connection = (q3.b_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // LIMIT 1 means at most one metadata row is fetched.
                q3.d_2 statement = connection.c("SELECT * FROM content_metadata WHERE sourceKey = ? AND id = ? AND type = ? LIMIT 1");
                try {
                    statement.i(sourceKey, 1);
                    statement.i(id, 2);
                    statement.i(type, 3);
                    int sourceKeyIndex = N5.a_2.G0(statement, "sourceKey");
                    int idIndex = N5.a_2.G0(statement, "id");
                    int typeIndex = N5.a_2.G0(statement, "type");
                    int posterUrlIndex = N5.a_2.G0(statement, "posterUrl");
                    int backdropUrlIndex = N5.a_2.G0(statement, "backdropUrl");
                    int yearIndex = N5.a_2.G0(statement, "year");
                    int ratingIndex = N5.a_2.G0(statement, "rating");
                    int durationMsIndex = N5.a_2.G0(statement, "durationMs");
                    int plotIndex = N5.a_2.G0(statement, "plot");
                    int genresJsonIndex = N5.a_2.G0(statement, "genresJson");
                    int castJsonIndex = N5.a_2.G0(statement, "castJson");
                    int trailerUrlIndex = N5.a_2.G0(statement, "trailerUrl");
                    int updatedAtMsIndex = N5.a_2.G0(statement, "updatedAtMs");
                    int logoUrlIndex = N5.a_2.G0(statement, "logoUrl");
                    int certificationIndex = N5.a_2.G0(statement, "certification");
                    int imdbUrlIndex = N5.a_2.G0(statement, "imdbUrl");
                    int awardsIndex = N5.a_2.G0(statement, "awards");
                    int languageIndex = N5.a_2.G0(statement, "language");
                    int collectionIdIndex = N5.a_2.G0(statement, "collectionId");
                    int collectionNameIndex = N5.a_2.G0(statement, "collectionName");
                    // Stays null when no row matches, and the caller then gets null.
                    ContentMetadataEntity contentMetadataEntity = null;
                    // if, not while, because the query returns at most one row.
                    if (statement.p()) {
                        // genresJson and castJson are read without an n check, which matches the
                        // constructor's non-null checks on them. collectionId is narrowed from
                        // long to int.
                        contentMetadataEntity = new ContentMetadataEntity(statement.j(sourceKeyIndex), statement.j(idIndex), statement.j(typeIndex), statement.n(posterUrlIndex) ? null : statement.j(posterUrlIndex), statement.n(backdropUrlIndex) ? null : statement.j(backdropUrlIndex), statement.n(yearIndex) ? null : Integer.valueOf((int) statement.m(yearIndex)), statement.n(ratingIndex) ? null : Double.valueOf(statement.l(ratingIndex)), statement.n(durationMsIndex) ? null : Long.valueOf(statement.m(durationMsIndex)), statement.n(plotIndex) ? null : statement.j(plotIndex), statement.j(genresJsonIndex), statement.j(castJsonIndex), statement.n(trailerUrlIndex) ? null : statement.j(trailerUrlIndex), statement.m(updatedAtMsIndex), statement.n(logoUrlIndex) ? null : statement.j(logoUrlIndex), statement.n(certificationIndex) ? null : statement.j(certificationIndex), statement.n(imdbUrlIndex) ? null : statement.j(imdbUrlIndex), statement.n(awardsIndex) ? null : statement.j(awardsIndex), statement.n(languageIndex) ? null : statement.j(languageIndex), statement.n(collectionIdIndex) ? null : Integer.valueOf((int) statement.m(collectionIdIndex)), statement.n(collectionNameIndex) ? null : statement.j(collectionNameIndex));
                    }
                    return contentMetadataEntity;
                } finally {
                    statement.close();
                }
            }
            default: {
                String sourceKey = this.first;
                String profileKey = this.second;
                String contentId = this.third;
                q3.b_2 connection = (q3.b_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // When placeholder 4 is NULL, "? IS NULL" is true and the contentType comparison
                // makes no difference. ORDER BY updatedAtMs DESC with LIMIT 1 picks the most
                // recently updated row.
                q3.d_2 statement = connection.c("SELECT * FROM watch_progress WHERE sourceKey = ? AND profileKey = ? AND contentId = ? AND (? IS NULL OR contentType = ?) ORDER BY updatedAtMs DESC LIMIT 1");
                try {
                    statement.i(sourceKey, 1);
                    statement.i(profileKey, 2);
                    statement.i(contentId, 3);
                    // Both content type parameters are bound to null, so the type filter is skipped.
                    statement.f(4);
                    // Placeholder 5 only matters when placeholder 4 is non-null, so binding it to
                    // NULL here changes nothing.
                    statement.f(5);
                    int sourceKeyIndex = N5.a_2.G0(statement, "sourceKey");
                    int profileKeyIndex = N5.a_2.G0(statement, "profileKey");
                    int contentIdIndex = N5.a_2.G0(statement, "contentId");
                    int contentTypeIndex = N5.a_2.G0(statement, "contentType");
                    int seriesIdIndex = N5.a_2.G0(statement, "seriesId");
                    int positionMsIndex = N5.a_2.G0(statement, "positionMs");
                    int durationMsIndex = N5.a_2.G0(statement, "durationMs");
                    int completedIndex = N5.a_2.G0(statement, "completed");
                    int updatedAtMsIndex = N5.a_2.G0(statement, "updatedAtMs");
                    WatchProgressEntity watchProgressEntity = null;
                    if (statement.p()) {
                        // contentType is read with no null check. completed becomes true for any
                        // nonzero value, and positionMs and durationMs stay as longs.
                        watchProgressEntity = new WatchProgressEntity(statement.j(sourceKeyIndex), statement.j(profileKeyIndex), statement.j(contentIdIndex), statement.j(contentTypeIndex), statement.n(seriesIdIndex) ? null : statement.j(seriesIdIndex), statement.m(positionMsIndex), statement.m(durationMsIndex), ((int) statement.m(completedIndex)) != 0, statement.m(updatedAtMsIndex));
                    }
                    return watchProgressEntity;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
