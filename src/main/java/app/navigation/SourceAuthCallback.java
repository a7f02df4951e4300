/*
 * Holds a back-stack entry and a variant, and when invoked writes to that entry's saved state
 * under fixed keys, returning Unit and reading nothing back.
 */
package app.navigation;

import nav.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SourceAuthCallback implements Function0 {
    public final int variant;
    public final NavBackStackEntry backStackEntry;

    public SourceAuthCallback(NavBackStackEntry backStackEntry, int variant) {
        this.variant = variant;
        this.backStackEntry = backStackEntry;
    }

    // Variant 0 clears the picked folder; any other variant resets the source re-auth results.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Writing null under picked_folder replaces the path that NavCallbacks variant 1
                // stores there; e takes the value first and the key second.
                backStackEntry.getSavedStateHandle().e(null, "picked_folder");
                return Unit.INSTANCE;
            default:
                {
                    NavBackStackEntry entry = backStackEntry;
                    entry.getSavedStateHandle().e(Boolean.FALSE, "sourceReauthComplete");
                    entry.getSavedStateHandle().d("sourceReauthProfile");
                    entry.getSavedStateHandle().d("sourceReauthAccount");
                    return Unit.INSTANCE;
                }
        }
    }
}
