/*
 * Composable bodies for three settings widgets, chosen by kind, which the constructor fixes. Kind
 * 0 shows an AsyncButton labelled from state and caches a LaunchEffectAction over the device
 * registrar. Kind 1 shows a button that is enabled only while state is false, with a cached
 * LaunchEffectAction over the session repository. Kind 2 reads strings and configuration from the
 * composition, picks layout metrics by orientation and hands every callback to
 * AppBackgroundContent. The fields are shared Object slots whose meaning changes with kind.
 */
package app.prefs;

import android.content.res.Configuration;

import E0.AndroidCompositionLocals_androidKt;

import app.account.AccountRegisteredDevice;
import app.locale.StringResources;
import app.sync.DeviceRegistrar;
import app.sync.SessionRepository;

public final class ContentLambda implements z7.e_2 {
    public final int kind;
    /**
     * Holds StringResources for kinds 0 and 1, but the onAdd action for kind 2.
     */
    public final Object strings;
    public final Object loader;
    public final Object source;
    public final Object extra;
    public final S.Y_2 state;
    /**
     * For kinds 0 and 1, stateA and stateB are state holders; for kind 2 they hold the onBack and
     * onFilter callbacks.
     */
    public final Object stateA;
    public final Object stateB;

    public ContentLambda(DeviceRegistrar source, AccountRegisteredDevice extra,
            kotlinx.coroutines.CoroutineScope loader,
            S.Y_2 state,
            S.Y_2 stateA, S.Y_2 stateB, StringResources strings) {
        this.kind = 0;
        this.strings = strings;
        this.loader = loader;
        this.source = source;
        this.extra = extra;
        this.state = state;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public ContentLambda(SessionRepository source, kotlinx.coroutines.CoroutineScope loader,
            S.Y_2 state, S.Y_2 stateA, S.Y_2 stateB,
            StringResources strings, z7.a_2 extra) {
        this.kind = 1;
        this.source = source;
        this.strings = strings;
        this.loader = loader;
        this.extra = extra;
        this.state = state;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Kind 2 reuses the slots as follows: strings holds onAdd, loader holds onSelect, source holds
     * onToggle, extra holds onClear, stateA holds onBack and stateB holds onFilter. The default
     * branch of k reads them back with the same mapping.
     */
    public ContentLambda(z7.a_2 onAdd, S.Y_2 state,
            z7.a_2 onSelect, z7.a_2 onToggle, z7.c_2 onClear,
            z7.a_2 onBack, z7.c_2 onFilter) {
        this.kind = 2;
        this.strings = onAdd;
        this.state = state;
        this.loader = onSelect;
        this.source = onToggle;
        this.extra = onClear;
        this.stateA = onBack;
        this.stateB = onFilter;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2) p1;
                // The low two mask bits equal 2 when no input changed, and the body is then
                // skipped if C() allows it; for example, a mask of 2 with C() true calls P().
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    boolean signedIn = ((Boolean) state.getValue()).booleanValue();
                    StringResources strings = (StringResources) this.strings;
                    // A true state selects the active label and a false state the inactive one.
                    String label = signedIn ? strings.getActive() : strings.getInactive();
                    composer.V(875742804);
                    kotlinx.coroutines.CoroutineScope loader = (kotlinx.coroutines.CoroutineScope) this.loader;
                    boolean changed1 = composer.h(loader);
                    DeviceRegistrar source = (DeviceRegistrar) this.source;
                    boolean changed2 = changed1 | composer.h(source);
                    AccountRegisteredDevice extra = (AccountRegisteredDevice) this.extra;
                    boolean changed3 = changed2 | composer.h(extra);
                    boolean changed4 = composer.h(strings) | changed3;
                    Object nextValue = composer.L();
                    // loader, source, extra and strings are the cache keys; the three state
                    // holders are not compared, so swapping only a holder reuses the old action.
                    if (changed4 || nextValue == S.l_2.a) {
                        S.Y_2 stateA = (S.Y_2) this.stateA;
                        S.Y_2 stateB = (S.Y_2) this.stateB;
                        S.Y_2 state = this.state;
                        StringResources strings1 = (StringResources) this.strings;
                        nextValue = new LaunchEffectAction(source, extra, loader, state,
                                stateA, stateB, strings1);
                        composer.f0(nextValue);
                    }
                    z7.a_2 onClick = (z7.a_2) nextValue;
                    composer.p(false);
                    app.components.AsyncButtonKt.AsyncButton(label, onClick, null,
                            app.glass.ButtonStyle.PRIMARY, false, 0, composer, 3072, 52);
                } else {
                    composer.P();
                }
                return k7.z_2.a;
            }
            case 1: {
                S.q_2 composer = (S.q_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    S.Q0_2 state = this.state;
                    // Enabled is the inverse of state, so the button turns disabled as soon as
                    // state becomes true.
                    boolean enabled = !((Boolean) state.getValue()).booleanValue();
                    composer.V(1821940262);
                    boolean changed1 = composer.h((SessionRepository) this.source);
                    StringResources strings = (StringResources) this.strings;
                    boolean changed2 = changed1 | composer.h(strings);
                    kotlinx.coroutines.CoroutineScope loader = (kotlinx.coroutines.CoroutineScope) this.loader;
                    boolean changed = changed2 | composer.h(loader) | composer.f((z7.a_2) this.extra);
                    Object nextValue = composer.L();
                    if (changed || nextValue == S.l_2.a) {
                        S.Y_2 stateA = (S.Y_2) this.stateA;
                        S.Y_2 stateB = (S.Y_2) this.stateB;
                        SessionRepository source = (SessionRepository) this.source;
                        StringResources strings1 = (StringResources) this.strings;
                        S.Y_2 state2 = this.state;
                        z7.a_2 extra = (z7.a_2) this.extra;
                        // The argument order differs from kind 0: repository, loader, stateA,
                        // stateB, state, strings, then extra.
                        nextValue = new LaunchEffectAction(source, loader, stateA, stateB,
                                state2, strings1, extra);
                        composer.f0(nextValue);
                    }
                    z7.a_2 onDismiss = (z7.a_2) nextValue;
                    composer.p(false);
                    P.e0_2.f(onDismiss, null, enabled,
                            null, null, null, null, null, null,
                            a0.f_2.b(416144030,
                                    new app.reward.ButtonContentLambda(strings, 5, state), composer),
                            composer, 805306368, 506);
                } else {
                    composer.P();
                }
                return k7.z_2.a;
            }
            default: {
                S.q_2 composer = (S.q_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    // Strings come from the composition here, not from the field, because in kind
                    // 2 the strings slot holds onAdd.
                    StringResources strings = (StringResources) composer.k(app.strings.LocalStringsKey.local);
                    Object configuration = composer.k(AndroidCompositionLocals_androidKt.a);
                    // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which selects the
                    // tighter metrics 12/8/6/4 instead of the portrait 20/16/10/8.
                    boolean landscape = ((Configuration) configuration).orientation
                            == 2;
                    SettingsLayoutMetrics metrics = landscape
                            ? new SettingsLayoutMetrics(12, 8, 6, 4)
                            : new SettingsLayoutMetrics(20, 16, 10, 8);
                    z7.a_2 onBack = (z7.a_2) this.stateA;
                    z7.c_2 onFilter = (z7.c_2) this.stateB;
                    z7.a_2 onAdd = (z7.a_2) this.strings;
                    S.Y_2 state = this.state;
                    z7.a_2 onSelect = (z7.a_2) this.loader;
                    z7.a_2 onToggle = (z7.a_2) this.source;
                    z7.c_2 onClear = (z7.c_2) this.extra;
                    // The first two arguments are null. The content is a wrapper around
                    // AppBackgroundContent that carries the metrics, the strings and the seven
                    // captured values.
                    app.ui.UiSupport.AvatarOrPlaceholder(null, null,
                            a0.f_2.b(-1806819870,
                                    new AppBackgroundContent(metrics, onAdd, strings, state, onSelect,
                                            onToggle, onClear, onBack, onFilter), composer),
                            (runtime.Composer) composer, 384, 3);
                } else {
                    composer.P();
                }
                return k7.z_2.a;
            }
        }
    }
}
