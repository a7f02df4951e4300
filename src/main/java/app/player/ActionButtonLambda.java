/*
 * Supplies the content of two composable slots that each render one text label, with kind choosing
 * which runs when invoke gets a scope, a Composer and the changed bits. Kind 0 shows a resume or
 * play-from-start label in the theme's primary colour. Kind 1 shows the action label in the error
 * colour when active and in the secondary text colour otherwise. Both read colours through the
 * composer from ZenleviaTheme.colorsLocal, so invoke must run inside composition.
 */
package app.player;

import androidx.compose.runtime.Composer;
import app.locale.StringResources;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionButtonLambda implements Function3 {
    /**
     * Set only by the constructors: 0 from the (boolean, StringResources) form and 1 from the
     * (StringResources, boolean) form, so argument order alone picks the branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean active;
    public final /* synthetic */ StringResources title;

    public /* synthetic */ ActionButtonLambda(StringResources strings, boolean active) {
        this.kind = 1;
        this.title = strings;
        this.active = active;
    }

    public /* synthetic */ ActionButtonLambda(boolean active, StringResources strings) {
        this.kind = 0;
        this.active = active;
        this.title = strings;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // When the changed bits equal 16 under mask 17 and the composer is skipping,
                // nothing is emitted and the composer jumps to the end of this group; otherwise
                // the label is rebuilt.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.active;
                    StringResources strings = this.title;
                    // For example, active true gives getResumeWatching() and active false gives
                    // getPlayFromStart().
                    String resumeLabel = z ? strings.getResumeWatching() : strings.getPlayFromStart();
                    P.r2.a(resumeLabel, null, ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).primary, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String actionLabel = this.title.getActionLabel();
                    long color;
                    if (this.active) {
                        // Each branch opens its own replaceable group with a distinct key, so when
                        // active flips between recompositions Compose replaces the group rather
                        // than matching one colour read against the other.
                        composer2.startReplaceableGroup(-1644805656);
                        color = ((ZenleviaColors) composer2.consume(ZenleviaTheme.colorsLocal)).error;
                    } else {
                        composer2.startReplaceableGroup(-1644804592);
                        color = ((ZenleviaColors) composer2.consume(ZenleviaTheme.colorsLocal)).textSecondary;
                    }
                    composer2.endReplaceableGroup();
                    P.r2.a(actionLabel, null, color, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
        }
    }
}
