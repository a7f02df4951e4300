/*
 * Supplies the text inside the reward dialog's two text buttons. Kind 0 draws labels.closeLabel in
 * the theme's textSecondary colour, and any other kind draws labels.inspectLabel in bold with the
 * primary colour. RewardUnlockDialogContent builds one instance per button, kind 0 for close and 1
 * for inspect, and passes each through rememberComposableLambda as the TextButton content.
 */
package app.reward;

import app.theme.ZenleviaColors;
import androidx.compose.foundation.layout.RowScope;
import material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import app.strings.RewardLabels;
import app.theme.ZenleviaTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RewardButtonContent implements Function3 {
    /**
     * There is no range check: 0 selects the close text, and every other value, such as 1 or 5,
     * selects the inspect text.
     */
    public final int kind;
    public final RewardLabels labels;


    public RewardButtonContent(RewardLabels labels, int kind) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver scope must be non-null; the Kotlin intrinsic throws before any
                // composing starts.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

                // When the changed bits report nothing new and the composer may skip, the group is
                // skipped and the text from the previous composition stays.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RewardLabels labels = this.labels;
                    // The colour comes from the value currently provided through colorsLocal, so
                    // it follows theme changes.
                    long color = ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).textSecondary;
                    TextKt.Text(labels.closeLabel, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RewardLabels labels = this.labels;
                    long color = ((ZenleviaColors) composer.consume(ZenleviaTheme.colorsLocal)).primary;
                    // Only the inspect text sets a font weight; the close text keeps the default
                    // weight.
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextKt.Text(labels.inspectLabel, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
