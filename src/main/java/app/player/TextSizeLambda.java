/*
 * Re-runs one of two composables with a stored font size and stored flags, with kind fixed by
 * which constructor built it. Kind 0 passes the size and a Function0 to
 * ComposeUtils.showScaleButton; kind 1 passes a LegalDocument and the size to
 * ListBuilders.showLegalDocument.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.mediainfo.ComposeUtils;
import app.loader.ListBuilders;
import app.account.LegalDocument;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextSizeLambda implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Holds a Function0 when kind is 0 and a LegalDocument when kind is 1; each branch casts it to
     * the type its constructor stored.
     */
    public final /* synthetic */ Object content;
    public final /* synthetic */ float fontSize;
    public final /* synthetic */ int flags;

    public TextSizeLambda(float fontSize, Function0 content, int flags) {
        this.kind = 0;
        this.fontSize = fontSize;
        this.content = content;
        this.flags = flags;
    }

    public TextSizeLambda(LegalDocument content, float fontSize, int flags) {
        this.kind = 1;
        this.content = content;
        this.fontSize = fontSize;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is ignored; or-ing 1 into the stored flags forces the restarted
                // call to recompose.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUtils.showScaleButton(this.fontSize, (Function0) this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ListBuilders.showLegalDocument((LegalDocument) this.content, this.fontSize, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
