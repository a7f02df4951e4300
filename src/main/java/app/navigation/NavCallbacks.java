/*
 * Packs many navigation callbacks into one class: each instance keeps navController and a variant
 * number, and invoke switches on that number to decide how to read its argument and what to do.
 * Most variants build a route string, detail/TYPE/ID, person/ID or a profile_settings query, and
 * hand it to MainNavigation through navigateWhenResumed or navigateToRoute. Variant 0 instead
 * fills an options object, variant 1 writes a picked folder back into saved state, and variant 2
 * forwards a finished route. The argument's type depends on the variant, so a caller passing the
 * wrong type fails at the cast.
 */
package app.navigation;

import b3.l_2.SavedStateHandle;
import nav.NavBackStackEntry;

import app.util.ComposeHelper;
import com.obnerex.shared.domain.model.ContentType;

import b3.T_2;

import com.obnerex.shared.domain.model.ContentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NavCallbacks implements z7.c_2 {
    /**
     * Values 0 to 11 each have their own case; any other value falls to default, which behaves
     * like 10.
     */
    public final int variant;
    public final b3.C_2 navController;

    public NavCallbacks(b3.C_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * b forwards to invoke, so both entry points act the same for a given variant.
     */
    @Override
    public final Object b(Object o) {
        return invoke(o);
    }

    // The variant selects which navigation callback this instance stands for.
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        b3.C_2 navController = this.navController;
        switch (variant) {
            case 0:
                {
                    // Variant 0 changes the options object it receives in place and returns Unit:
                    // d comes from the graph of navController.h(), f and g from a new T_2 whose b
                    // is set true, and b and c are set true.
                    b3.G_2 options = (b3.G_2) o;
                    Intrinsics.checkNotNullParameter(options, "$this$navigateSafely");
                    int graphMarker = b3.z_2.x;
                    options.d = I3.f_2.Y(navController.h()).p;
                    options.f = false;
                    T_2 popUpTo = new T_2();
                    popUpTo.b = true;
                    options.f = popUpTo.a;
                    options.g = popUpTo.b;
                    options.b = true;
                    options.c = true;
                    return unit;
                }
            case 1:
                {
                    String path = (String) o;
                    Intrinsics.checkNotNullParameter(path, "path");
                    // The path is stored under picked_folder on the entry from j() before
                    // navController.o() runs; if j() or its handle is null, the write is skipped
                    // but o() still runs. SourceAuthCallback variant 0 later writes null under the
                    // same key.
                    NavBackStackEntry previousEntry = navController.j();
                    if (previousEntry != null) {
                        SavedStateHandle handle = previousEntry.getSavedStateHandle();
                        if (handle != null) {
                            handle.e(path, "picked_folder");
                        }
                    }
                    navController.o();
                    return unit;
                }
            case 2:
                {
                    String route = (String) o;
                    Intrinsics.checkNotNullParameter(route, "route");
                    // Variant 2 takes a finished route string and always passes
                    // NavOptionsAction(18) with it.
                    MainNavigation.navigateWhenResumed(navController, route, new NavOptionsAction(18));
                    return unit;
                }
            case 3:
                {
                    // Variants 3, 4 and 5 have identical bodies: a MOVIE card with id 42 opens
                    // detail/MOVIE/42 via navigateWhenResumed, matching the graph's
                    // detail/{type}/{id} template.
                    ContentCard card = (ContentCard) o;
                    Intrinsics.checkNotNullParameter(card, "card");
                    ContentType type = card.type;
                    Intrinsics.checkNotNullParameter(type, "type");
                    String id = card.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    MainNavigation.navigateWhenResumed(navController, ComposeHelper.concat("detail/", type.name(), "/", id));
                    return unit;
                }
            case 4:
                {
                    ContentCard card = (ContentCard) o;
                    Intrinsics.checkNotNullParameter(card, "card");
                    ContentType type = card.type;
                    Intrinsics.checkNotNullParameter(type, "type");
                    String id = card.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    MainNavigation.navigateWhenResumed(navController, ComposeHelper.concat("detail/", type.name(), "/", id));
                    return unit;
                }
            case 5:
                {
                    ContentCard card = (ContentCard) o;
                    Intrinsics.checkNotNullParameter(card, "card");
                    ContentType type = card.type;
                    Intrinsics.checkNotNullParameter(type, "type");
                    String id = card.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    MainNavigation.navigateWhenResumed(navController, ComposeHelper.concat("detail/", type.name(), "/", id));
                    return unit;
                }
            case 6:
                {
                    ContentCard card = (ContentCard) o;
                    Intrinsics.checkNotNullParameter(card, "card");
                    ContentType type = card.type;
                    Intrinsics.checkNotNullParameter(type, "type");
                    String id = card.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // Variants 6 and 8 build the same detail string but go through navigateToRoute
                    // and use plain concatenation.
                    MainNavigation.navigateToRoute(navController, "detail/" + type.name() + "/" + id);
                    return unit;
                }
            case 7:
                // The Integer is unboxed and appended, e.g. 12 gives person/12; a null argument
                // fails at unboxing.
                MainNavigation.navigateToRoute(navController, "person/" + ((Integer) o).intValue());
                return unit;
            case 8:
                {
                    ContentCard card = (ContentCard) o;
                    Intrinsics.checkNotNullParameter(card, "card");
                    ContentType type = card.type;
                    Intrinsics.checkNotNullParameter(type, "type");
                    String id = card.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    MainNavigation.navigateToRoute(navController, "detail/" + type.name() + "/" + id);
                    return unit;
                }
            case 9:
                {
                    String profileId = (String) o;
                    Intrinsics.checkNotNullParameter(profileId, "id");
                    StringBuilder sb = new StringBuilder("profile_settings");
                    // A blank id such as "" or "  " leaves bare profile_settings; otherwise p1
                    // gives profile_settings?profileId=p1&sourceOnly=false. Variant 11 repeats
                    // this exactly.
                    if (!StringsKt.isBlank(profileId)) {
                        sb.append("?profileId=");
                        sb.append(profileId);
                        sb.append("&sourceOnly=false");
                    }
                    MainNavigation.navigateWhenResumed(navController, sb.toString());
                    return unit;
                }
            case 10:
                {
                    String profileId = (String) o;
                    Intrinsics.checkNotNullParameter(profileId, "id");
                    StringsKt.isBlank(profileId);
                    // Variant 10 always adds both query values with sourceOnly=true, e.g. p1 gives
                    // profile_settings?profileId=p1&sourceOnly=true.
                    MainNavigation.navigateWhenResumed(navController, "profile_settings?profileId=" + profileId + "&sourceOnly=true");
                    return unit;
                }
            case 11:
                {
                    String profileId = (String) o;
                    Intrinsics.checkNotNullParameter(profileId, "id");
                    StringBuilder sb = new StringBuilder("profile_settings");
                    if (!StringsKt.isBlank(profileId)) {
                        sb.append("?profileId=");
                        sb.append(profileId);
                        sb.append("&sourceOnly=false");
                    }
                    MainNavigation.navigateWhenResumed(navController, sb.toString());
                    return unit;
                }
            default:
                {
                    // Default covers 12 and every other number, building the same sourceOnly=true
                    // route as variant 10.
                    String profileId = (String) o;
                    Intrinsics.checkNotNullParameter(profileId, "id");
                    StringsKt.isBlank(profileId);
                    MainNavigation.navigateWhenResumed(navController, "profile_settings?profileId=" + profileId + "&sourceOnly=true");
                    return unit;
                }
        }
    }
}
