package browse;

import P.r2;
import app.locale.StringResources;
import app.strings.LocalStringsKey;

/**
 * Shared composable lambdas of the browse screens: searchLabel is the search field's label, the
 * current strings' search text.
 */
public final class BrowseComposables implements z7.e_2 {
    public static final a0.a_2 searchLabel = new a0.a_2(1425466871, new BrowseComposables(), false);

    @Override
    public final Object k(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return k7.z_2.a;
        }
        r2.a(((StringResources) composer.k(LocalStringsKey.LocalStrings)).getSearch(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return k7.z_2.a;
    }
}
