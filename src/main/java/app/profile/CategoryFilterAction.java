/*
 * A no-argument action with two behaviours picked by the constructor used: the first clears a
 * selection state and then passes a profile's id to a callback, the second starts a category
 * visibility update for a profile store on a coroutine scope.
 */
package app.profile;

import com.obnerex.shared.domain.model.Category;

import coroutines.CoroutineLaunchers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.sync.LocalProfile;

import runtime.MutableState2;

import kotlinx.coroutines.CoroutineScope;

import app.midnight.ProfileStore;

import app.prefs.CategoryVisibilityUpdate;

public final class CategoryFilterAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object callback;
    public final Object item;
    public final Object category;

    public CategoryFilterAction(boolean enabled, Function1 callback, LocalProfile item, MutableState2 category) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.item = item;
        this.category = category;
    }

    public CategoryFilterAction(CoroutineScope callback, ProfileStore item, Category category, boolean enabled) {
        this.kind = 1;
        this.callback = callback;
        this.item = item;
        this.category = category;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When disabled the action does nothing; when enabled the selection is cleared
                // before the callback runs, so the state is already null by the time the callback
                // is called.
                if (this.enabled) {
                    ((MutableState2) this.category).setValue(null);
                    String id = ((LocalProfile) this.item).id;
                    ((Function1) this.callback).invoke(id);
                }
                return Unit.INSTANCE;
            default:
                {
                    // Here enabled is not a guard: it is passed into the update as the value to
                    // apply, and the update is handed to the given scope to run.
                    CategoryVisibilityUpdate update = new CategoryVisibilityUpdate((ProfileStore) this.item, (Category) this.category, this.enabled, null);
                    CoroutineLaunchers.launch((CoroutineScope) this.callback, null, null, update, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
