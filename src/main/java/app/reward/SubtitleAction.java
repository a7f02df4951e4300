/*
 * Bundles many small one-argument callbacks into one class: the constructor fixes a kind number
 * and a shared state holder, and each call to invoke picks its branch by that number. Most
 * branches reject a null string argument and write it into the holder. Others draw content and
 * then raise a Boolean flag, build a hidden SubtitleView, filter text down to digits, forward an
 * id to a function kept in the holder, or return a disposer for a DisposableEffect. b just
 * forwards to invoke, and any Throwable from a branch leaves unchanged.
 */
package app.reward;

import android.content.Context;
import android.view.View;

import androidx.media3.ui.SubtitleView;

import java.util.List;

import app.celebration.WebViewDisposer;
import app.navigation.MainNavigation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import strings.StringUtils;

public final class SubtitleAction implements Function1, z7.c_2 {
    /**
     * Branch selector, read on every invoke; values 0 to 21 have their own case, and any other
     * value falls through to the Boolean default.
     */
    public final int kind;
    /**
     * Every branch reads or writes this through getValue and setValue, so its value must suit the
     * branch: a Boolean for kinds 0, 14 and 16 and a Function1 for kind 13, or the casts throw
     * ClassCastException.
     */
    public final S.Y_2 state;

    /**
     * The state comes first and the kind second, the reverse of the field order.
     */
    public SubtitleAction(S.Y_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = 0;
            Unit unit = Unit.INSTANCE;
            S.Y_2 mutableState2 = this.state;
            switch (this.kind) {
                case 0: {
                    ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                    Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                    // Content is drawn before the flag is looked at, so the flag turns true only
                    // after this node's first draw pass; later passes find it already true and
                    // skip the write.
                    contentDrawScope.drawContent();
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 1: {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    View subtitleView = new SubtitleView(context, null);
                    // 8 is View.GONE, so the view takes no layout space until something makes it
                    // visible; the same instance is stored in the holder and returned, so other
                    // code can reach the view later.
                    subtitleView.setVisibility(8);
                    mutableState2.setValue(subtitleView);
                    return subtitleView;
                }
                case 2: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                case 3: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                case 4: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                case 5: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                case 6: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                case 7: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                case 8: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                case 9: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                case 10: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                case 11: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                case 12:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // The disposer gets the same holder, and it is returned as the result of the
                    // DisposableEffect block.
                    return new WebViewDisposer(mutableState2, 0);
                case 13: {
                    String eventId = (String) obj;
                    Intrinsics.checkNotNullParameter(eventId, "eventId");
                    ((Function1) mutableState2.getValue()).invoke(eventId);
                    return unit;
                }
                case 14: {
                    ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                    Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                    contentDrawScope.drawContent();
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 15: {
                    Boolean bool = (Boolean) obj;
                    // Unboxing a null Boolean here throws NullPointerException, which is this
                    // branch's only null check.
                    bool.booleanValue();
                    List list = MainNavigation.bottomTabs;
                    mutableState2.setValue(bool);
                    return unit;
                }
                case 16: {
                    ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                    Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                    contentDrawScope.drawContent();
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 17: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                case 18: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                case 19: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // keep only the digits, at most six of them
                    StringBuilder sb = new StringBuilder();
                    // Walks every character and appends only those Character.isDigit accepts, so
                    // "a1-b2 3" builds "123"; an empty input leaves the builder empty.
                    int length = text.length();
                    while (i < length) {
                        char ch = text.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                        i++;
                    }
                    // The filtered digits go through StringUtils.take with 6 before being stored,
                    // so the holder receives that result and never the raw input.
                    mutableState2.setValue(StringUtils.take(sb.toString(), 6));
                    return unit;
                }
                case 20: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                case 21: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState2.setValue(text);
                    return unit;
                }
                default: {
                    // Reached for any kind above 21 or below 0; as in kind 15, a null argument
                    // fails at the unboxing call below.
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    mutableState2.setValue(bool);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike reach the caller as they were, with no
            // wrapping exception around them.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * exception leave invoke without being declared. The method never returns normally; the throw
     * at the call site exists only so the compiler sees the catch block end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Callers cast it to the shrunk Function1 (z7.c_2) and call b.
    @Override
    public final Object b(Object obj) {
        // Shares every branch with invoke, so kind handling needs changing in one place only.
        return invoke(obj);
    }
}
