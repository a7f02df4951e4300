/*
 * Captures the arguments of one of two screen-level composable calls and replays them in k with
 * the composer argument. Kind 0, set by the first constructor, calls ListBuilders.ProfileScreen
 * with a profile, an account source, a showcase title, a UI state and four callbacks. Kind 1, set
 * by the second constructor, passes a content type, a string and a mix of callbacks to o7.f_2.e.
 * The fields are loosely typed so both shapes can share them, and k casts each one back.
 */
package app.profile;

import app.account.AccountSource;
import com.obnerex.shared.domain.model.ContentType;
import achievements.ShowcaseTitle;
import app.loader.ListBuilders;
import app.rewards2.UiState;
import app.sync.LocalProfile;

public final class ScreenComposable implements z7.e_2 {
    public final int kind;
    public final Object item;
    public final Object source;
    public final Object firstExtra;
    public final Object secondExtra;
    public final z7.a_2 onFirst;
    public final z7.a_2 onSecond;
    public final z7.a_2 onThird;
    /**
     * Typed as kotlin.Function because it is a z7.a_2 in kind 0 and a z7.c_2 in kind 1.
     */
    public final kotlin.Function lastCallback;
    public final int changed;

    public ScreenComposable(LocalProfile item, AccountSource source, ShowcaseTitle firstExtra, UiState secondExtra,
            z7.a_2 onFirst, z7.a_2 onSecond, z7.a_2 onThird, z7.a_2 lastCallback, int changed) {
        this.kind = 0;
        this.item = item;
        this.source = source;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.lastCallback = lastCallback;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    S.q_2 p1 = (S.q_2) obj;
                    // Both branches OR changed with 1 before S.d_2.b0, so a changed value of 0
                    // reaches the call as b0 of 1.
                    int flags = S.d_2.b0(this.changed | 1);
                    ListBuilders.ProfileScreen((LocalProfile) this.item, (AccountSource) this.source,
                            (ShowcaseTitle) this.firstExtra, (UiState) this.secondExtra, this.onFirst, this.onSecond,
                            this.onThird, (z7.a_2) this.lastCallback, p1, flags);
                    return k7.z_2.a;
                }
            default:
                {
                    S.q_2 p1 = (S.q_2) obj;
                    int flags = S.d_2.b0(this.changed | 1);
                    // onThird goes last, after lastCallback, which matches the parameter order of
                    // the second constructor.
                    o7.f_2.e((ContentType) this.item, (String) this.source, this.onFirst, this.onSecond,
                            (z7.c_2) this.firstExtra, (z7.c_2) this.secondExtra, (z7.c_2) this.lastCallback, this.onThird,
                            p1, flags);
                    return k7.z_2.a;
                }
        }
    }

    public ScreenComposable(ContentType item, String source, z7.a_2 onFirst, z7.a_2 onSecond, z7.c_2 firstExtra,
            z7.c_2 secondExtra, z7.c_2 lastCallback, z7.a_2 onThird, int changed) {
        this.kind = 1;
        this.item = item;
        this.source = source;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.lastCallback = lastCallback;
        this.onThird = onThird;
        this.changed = changed;
    }
}
