/*
 * Holds the arguments for one of three composable calls and replays them when k is run with a
 * composer argument. Each constructor fixes kind, so the constructor used decides which call runs.
 * Kind 0 draws a profile item, kind 1 shows a dialog through ComposableHelper, and kind 2 shows
 * the reward tickets dialog. The untyped subject and extra fields are cast back in k to the types
 * that constructor accepted.
 */
package app.profile;

import app.compose.ComposableHelper;
import app.loader.ListBuilders;
import app.rewards2.RewardTicketsDialogHolder;
import app.sync.LocalProfile;

public final class DialogComposable implements z7.e_2 {
    public final int kind;
    /**
     * Holds a LocalProfile for kind 0, a z7.e_2 for kind 1 and a z7.a_2 for kind 2. k casts it
     * back according to the kind that the same constructor set.
     */
    public final Object subject;
    public final String title;
    public final String subtitle;
    /**
     * An e0.o_2 for kinds 0 and 1 and a z7.c_2 for kind 2, cast back the same way as subject.
     */
    public final Object extra;
    /**
     * Every case ORs this with 1 and passes the S.d_2.b0 result as the last argument. A value of
     * 0, for example, becomes b0 of 1.
     */
    public final int changed;

    public DialogComposable(LocalProfile subject, String title, String subtitle, e0.o_2 extra, int changed) {
        this.kind = 0;
        this.subject = subject;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The default branch serves kind 2, the only value that the constructors set besides 0 and
        // 1.
        switch (this.kind) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) obj;
                    int flags = S.d_2.b0(this.changed | 1);
                    ListBuilders.ProfileItem((LocalProfile) this.subject, this.title, this.subtitle, (e0.o_2) this.extra,
                            composer, flags);
                    return k7.z_2.a;
                }
            case 1:
                {
                    S.q_2 composer = (S.q_2) obj;
                    int flags = S.d_2.b0(this.changed | 1);
                    ComposableHelper.showDialog(this.title, this.subtitle, (e0.o_2) this.extra, (z7.e_2) this.subject,
                            composer, flags);
                    return k7.z_2.a;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) obj;
                    int flags = S.d_2.b0(this.changed | 1);
                    RewardTicketsDialogHolder.RewardTicketsDialog(this.title, this.subtitle, (z7.a_2) this.subject,
                            (z7.c_2) this.extra, composer, flags);
                    return k7.z_2.a;
                }
        }
    }

    public DialogComposable(String title, String subtitle, e0.o_2 extra, z7.e_2 subject, int changed) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.subject = subject;
        this.changed = changed;
    }

    public DialogComposable(String title, String subtitle, z7.a_2 subject, z7.c_2 extra, int changed) {
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.subject = subject;
        this.extra = extra;
        this.changed = changed;
    }
}
