/*
 * Two composable bodies, chosen by kind, share one target object. Kind 0 treats the target as a
 * LocalProfile and draws a line built from a localized prefix, the profile name and a localized
 * suffix. Any other kind treats the target as the MainActivity and applies the app theme. To do
 * that it obtains a ProfileStore from a scope, collects both its theme flow and a flow fed by a
 * MidnightReceiver, and passes both current values to ApplyTheme.
 */
package app.profile;

import S.Q0_2;
import S.R0_2;

import P.r2;

import android.content.Context;

import app.zenlevia.ui.ComposableLambdas;
import app.strings.LocalStringsKey;
import app.locale.StringResources;
import app.midnight.Filter;
import app.midnight.MidnightReceiver;
import app.midnight.ProfileStore;
import app.settings.SettingItem;
import app.sync.LocalProfile;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;

import com.obnerex.mobile.MainActivity;
import kotlin.jvm.internal.Reflection;

public final class ScreenContentComposable implements z7.e_2 {
    public final int kind;
    /**
     * A LocalProfile for kind 0 and a MainActivity for any other kind, cast accordingly in k.
     */
    public final Object target;

    public ScreenContentComposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) obj;
                    // Skip when the composer reports that nothing changed.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        R0_2 stringsLocal = LocalStringsKey.strings;
                        String labelPrefix = ((StringResources) composer.k(stringsLocal)).getQuote();
                        LocalProfile profile = (LocalProfile) this.target;
                        String labelSuffix = ((StringResources) composer.k(stringsLocal)).getDeleteProfileConfirmSuffix();
                        // The text is combined through S.m_2.o and S.m_2.l from the prefix, the
                        // profile name and the suffix, in that order. Only the text and the
                        // secondary color are set, and 131066 is passed as the last int.
                        r2.a(S.m_2.l(S.m_2.o(labelPrefix), profile.name, labelSuffix), null,
                                ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return k7.z_2.a;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) obj;
                    // The same low-two-bit skip test as in kind 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The two W calls here and the two p(false) calls after the lookup
                        // surround the ProfileStore retrieval. The same pattern, with V and
                        // p(false), wraps the flow creation below, so edits between them should
                        // keep that pairing intact.
                        composer.W(414512006);
                        T8.a_2 scope = G8.a_2.a(composer);
                        Q0_2 parameters = S.d_2.T(null, composer);
                        composer.W(855641119);
                        boolean invalid = composer.f(null) | composer.f(scope);
                        Object viewModel = composer.L();
                        S.S_2 empty = S.l_2.a;
                        // A new ProfileStore is requested only when f reports true for the null
                        // key or for the scope, or when L returns the value held in empty. The
                        // result is stored with f0 so that later passes get it back from L.
                        if (invalid || viewModel == empty) {
                            kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(ProfileStore.class);
                            z7.a_2 parametersFactory = (z7.a_2) parameters.getValue();
                            Q8.a_2 parametersHolder;
                            // If there is no parameters factory, or its c() yields null, the
                            // holder falls back to N8.c_2.m().
                            if (parametersFactory == null
                                    || (parametersHolder = (Q8.a_2) parametersFactory.c()) == null) {
                                parametersHolder = N8.c_2.m();
                            }
                            viewModel = scope.c(kClass, parametersHolder, null);
                            composer.f0(viewModel);
                        }
                        composer.p(false);
                        composer.p(false);
                        // The theme value reads as Filter.TRUE_BLACK until the store's flow
                        // provides one, and the scheduled flag below reads as false in the same
                        // way.
                        Q0_2 currentThemeName = SettingItem.collectAsState(((ProfileStore) viewModel).themeFlow(),
                                Filter.TRUE_BLACK, composer, 48);
                        composer.V(1919466123);
                        Object scheduleFlow = composer.L();
                        // The MidnightReceiver flow is built only on the pass where L still
                        // returns empty. It is then stored with f0, so later passes reuse it
                        // instead of creating another receiver.
                        if (scheduleFlow == empty) {
                            Context applicationContext = ((MainActivity) this.target).getApplicationContext();
                            MidnightReceiver receiver = new MidnightReceiver(applicationContext, null);
                            scheduleFlow = P7.K.g(new P7.c_2(receiver, o7.j.k, -2, O7.a_2.SUSPEND));
                            composer.f0(scheduleFlow);
                        }
                        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) scheduleFlow;
                        composer.p(false);
                        Q0_2 isScheduledDark = SettingItem.collectAsState(flow, Boolean.FALSE, composer,
                                0);
                        // ApplyTheme receives the current theme, the boolean flag and
                        // ComposableLambdas.secondaryLambda, with 384 as the int argument.
                        ZenleviaTheme.ApplyTheme((Filter) currentThemeName.getValue(),
                                (Boolean) isScheduledDark.getValue(), ComposableLambdas.secondaryLambda, composer, 384);
                    }
                    return k7.z_2.a;
                }
        }
    }
}
