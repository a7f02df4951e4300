/*
 * Draws the reward and account-recovery screens with Jetpack Compose, and adds a string helper for
 * error text and an abstract hook for decoding buffers. LoginGate reads the phase from the uiState
 * of SignOutViewModel and shows either LoginScreen or the recovery background. DismissableDialog
 * feeds ShownDialog, which keeps a visibility state per reward and opens a dialog. RewardCard
 * places RewardLabel, RewardTexts and a caller-supplied details block in a row or in a column.
 * Each composable widens its changed argument into a dirty mask with one three-bit field per
 * parameter, passes shifted slices of it to the composables it calls, and finally stores an object
 * built from its own arguments on the scope returned by composer.u().
 */
package app.rewards2;

import app.strings.LocalStringsKey;
import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import B0.L;

import M0.I_2;

import P.r2;

import S.Q0_2;
import S.R0_2;
import S.S_2;
import S.m0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.IndexedCallback;
import app.outline.GroupOutline;
import app.result.AppError;
import app.login.LoginScreenKt;
import app.profile.DialogContent;
import app.recompose.RecomposeBlock;
import app.auth.ui.DeviceRecoveryUiState;
import app.auth.ui.SignOutCoroutine;
import app.auth.ui.SignOutViewModel;
import app.references.BoundMethodReference;
import app.gamification.GamificationEntry;
import app.scaffold.ScaffoldAction;
import app.ui.background.RecoveryQuestionsBackgroundKt;
import app.reward.ComposeDispatchLambda;
import app.reward.ProfileScreenLambda;
import app.locale.StringResources;
import app.theme.ZenleviaTheme;

import java.nio.ByteBuffer;
import java.util.List;

import app.view.r0_2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import y.h0_2;
import y.i0_2;
import y.j0_2;

/**
 * The composables are static and need no instance; decode and the four abstract methods are for
 * subclasses to supply.
 */
public abstract class RewardScreenBase {
    /**
     * In changed and dirty, bits 1-3 hold onRecovered, bits 4-6 hold onBack and bits 7-9 hold the
     * view model. A field value of 4 or 32 is set when composer.h returns true, and 2 or 16 when
     * it returns false. Bit 0 of changed, together with composer.A(), decides whether the
     * signOutViewModel argument is used or a model is resolved from the ViewModelStoreOwner.
     */
    public static final void LoginGate(z7.a_2 onRecovered, z7.a_2 onBack, SignOutViewModel signOutViewModel, S.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onRecovered, "onRecovered");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(1603194103);
        int dirty;
        // Only fields that the caller left at zero are probed; a non-zero field in changed is kept
        // as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onRecovered) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // The view model field is always set to 0x80 and never probed, so it never counts as
        // changed in the test below.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        SignOutViewModel viewModel;
        // 0x93 keeps bit 0 and the low bit of each field, and 146 is 2|16|128. With changed = 0
        // and both probes false, dirty is 146 and the test matches; if composer.C() is also true,
        // only composer.P() runs and the passed view model is kept.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
            viewModel = signOutViewModel;
        } else {
            composer.R();
            int dirtyWithoutModel;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                // Clears bits 7 to 9, the view model field, so that only the callback fields are
                // passed on.
                dirtyWithoutModel = dirty & ~0x380;
                viewModel = signOutViewModel;
            } else {
                // Default argument: resolve the view model from the current ViewModelStoreOwner
                composer.W(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = F1.b_2.a(composer);
                // Without an owner there is no store to resolve the model from, so the call fails
                // here with an IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                E1.b_2 defaultCreationExtras = P5.e_2.H(viewModelStoreOwner);
                T8.a_2 scope = G8.a_2.a(composer);
                // Resolves SignOutViewModel by its class from the owner's store, using the owner's
                // default creation extras and the scope from G8.a_2.a; the result is then cast
                // back to SignOutViewModel.
                ViewModel resolved = l7.x_2.C(Reflection.getOrCreateKotlinClass(SignOutViewModel.class), viewModelStoreOwner.getViewModelStore(), defaultCreationExtras, scope, null);
                composer.p(false);
                viewModel = (SignOutViewModel) resolved;
                dirtyWithoutModel = dirty & ~0x380;
            }
            composer.q();
            // The phase switch below reads the current value of this holder.
            Q0_2 uiState = S.d_2.x(viewModel.uiState, composer);
            StringResources strings = (StringResources) composer.k(LocalStringsKey.LocalStrings);
            // The effect below is built from this delegate, not from onRecovered directly, and it
            // is rebuilt when composer.f returns true for the delegate.
            S.Y_2 currentOnRecovered$delegate = S.d_2.T(onRecovered, composer);
            // Passes on only the onBack field of the mask (0x70), together with the values false
            // and 1.
            v8.d_2.a(false, onBack, composer, dirtyWithoutModel & 0x70, 1);
            kotlin.Unit unit = k7.z_2.a;
            composer.V(-1159099141);
            // The cached SignOutCoroutine is rebuilt when composer.h or composer.f returns true,
            // or when the value read still equals the marker S.l_2.a. Otherwise the stored
            // instance is reused.
            boolean invalid = composer.h(viewModel) | composer.f(currentOnRecovered$delegate);
            Object effect = composer.L();
            S_2 empty = S.l_2.a;
            if (invalid || effect == empty) {
                effect = new SignOutCoroutine(viewModel, currentOnRecovered$delegate, null);
                composer.f0(effect);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            composer.p(false);
            // The key passed to S.d_2.e is the constant Unit instance; only the cached block can
            // differ between passes.
            S.d_2.e(composer, unit, effectBlock);
            // Ordinal 1 shows LoginScreen. Ordinals 0, 2, 3 and 4 fall through to the recovery
            // background. Any other ordinal closes its group and throws A1.x_2.
            int ordinal = ((DeviceRecoveryUiState) uiState.getValue()).phase.ordinal();
            content: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        composer.V(-1159095343);
                        composer.V(-1159094420);
                        boolean changedModel = composer.h(viewModel);
                        Object reference = composer.L();
                        if (changedModel || reference == empty) {
                            // Builds a reference bound to the completeAfterLogin method of
                            // viewModel, cached until composer.h returns true for a different
                            // model; it becomes the first argument of LoginScreen.
                            reference = new BoundMethodReference(0, viewModel, SignOutViewModel.class, "completeAfterLogin", "completeAfterLogin()V", 0, 16);
                            composer.f0(reference);
                        }
                        A7.i_2 completeReference = (A7.i_2) reference;
                        composer.p(false);
                        z7.a_2 onLoggedIn = (z7.a_2) completeReference;
                        composer.V(-1159092527);
                        // Both remaining callbacks are IndexedCallback(25) instances, created only
                        // when their value equals the marker and reused after that.
                        Object firstCallback = composer.L();
                        if (firstCallback == empty) {
                            firstCallback = new IndexedCallback(25);
                            composer.f0(firstCallback);
                        }
                        z7.a_2 firstAction = (z7.a_2) firstCallback;
                        // The value returned here is checked against the marker in the same way as
                        // the first callback.
                        Object secondCallback = GroupOutline.restartReplaceGroup(composer, false, -1159091407);
                        if (secondCallback == empty) {
                            secondCallback = new IndexedCallback(25);
                            composer.f0(secondCallback);
                        }
                        z7.a_2 secondAction = (z7.a_2) secondCallback;
                        composer.p(false);
                        // The title and message come from the StringResources read through
                        // LocalStringsKey.LocalStrings.
                        LoginScreenKt.LoginScreen(onLoggedIn, firstAction, secondAction, strings.loginTitle(), strings.loginMessage(), false, null, composer, 197040, 64);
                        composer.p(false);
                        break content;
                    }
                    if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        composer.V(-1159094416);
                        composer.p(false);
                        throw new A1.x_2(0);
                    }
                }
                composer.V(-1159076845);
                // ProfileScreenLambda is built with strings, onBack, the view model and the
                // uiState holder, then wrapped by a0.f_2.b under a fixed key and passed as the
                // background's content.
                RecoveryQuestionsBackgroundKt.RecoveryQuestionsBackground(2131230802, null, (kotlin.jvm.functions.Function3) a0.f_2.b(-1194606738, new ProfileScreenLambda(strings, onBack, viewModel, uiState, 8), composer), composer, 384);
                composer.p(false);
            }
        }
        // Runs on both the skipped path and the full path; the stored object holds onRecovered,
        // onBack, the view model in use and the original changed value.
        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RecomposeBlock(onRecovered, onBack, viewModel, changed, 10, false);
        }
    }

    /**
     * Bits 1-3 hold reward and bits 4-6 hold onDismiss. The method supplies a fixed onShown, an
     * IndexedCallback(25) created only once, and forwards everything to ShownDialog.
     */
    public static final void DismissableDialog(GamificationEntry reward, z7.a_2 onDismiss, S.q_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-1796937354);
        if ((changed & 6) == 0) {
            dirty = (composer.h(reward) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bits of both fields. The body runs unless the mask equals 18,
        // which is 2|16, and composer.C() also returns true.
        if ((dirty & 19) != 18 || !composer.C()) {
            composer.V(-1273053598);
            Object onShown = composer.L();
            if (onShown == S.l_2.a) {
                onShown = new IndexedCallback(25);
                composer.f0(onShown);
            }
            z7.a_2 onShownAction = (z7.a_2) onShown;
            composer.p(false);
            // Reshapes the mask for the three fields of ShownDialog. The reward bits stay at 0xe,
            // onDismiss moves from 0x70 up to 0x380, and 0x30 fills the onShown field. For
            // example, dirty 18 gives (144 & 0x380) = 128, plus 2, plus 48, which is 178.
            ShownDialog(reward, onShownAction, onDismiss, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.P();
        }
        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeDispatchLambda(reward, onDismiss, changed, 9);
        }
    }

    /**
     * Bits 1-3 hold reward, bits 4-6 hold onShown and bits 7-9 hold onDismiss. A Boolean visible
     * state is reset to false when composer.f returns true for the reward. A LocalDatabase block
     * is built from that state and the onShown delegate, keyed on the current value. A dialog is
     * then opened through l7.x_2.b, with DialogContent as its content.
     */
    public static final void ShownDialog(GamificationEntry reward, z7.a_2 onShown, z7.a_2 onDismiss, S.q_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onShown, "onShown");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-72177174);
        if ((changed & 6) == 0) {
            dirty = (composer.h(reward) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onShown) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 146 is 2|16|128 and 147 adds bit 0. The body is skipped only when all three fields read
        // unchanged, bit 0 is clear and composer.C() returns true.
        if ((dirty & 147) != 146 || !composer.C()) {
            composer.V(-1273047511);
            boolean rewardChanged = composer.f(reward);
            Object visibleState = composer.L();
            S_2 empty = S.l_2.a;
            // Creating the state again for a new reward makes each reward start with visible
            // false, even if the previous reward had set it to true.
            if (rewardChanged || visibleState == empty) {
                visibleState = S.d_2.P(Boolean.FALSE, S_2.p);
                composer.f0(visibleState);
            }
            S.Y_2 visible$delegate = (S.Y_2) visibleState;
            composer.p(false);
            S.Y_2 currentOnShown$delegate = S.d_2.T(onShown, composer);
            Boolean value = (Boolean) visible$delegate.getValue();
            // getClass() throws a NullPointerException if the state holds null, before the value
            // is used as the effect key.
            value.getClass();
            composer.V(-1273043850);
            // The block is rebuilt when either holder probes as changed; the Boolean value itself
            // is what is passed to S.d_2.e as the key.
            boolean invalid = composer.f(visible$delegate) | composer.f(currentOnShown$delegate);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new LocalDatabase(visible$delegate, currentOnShown$delegate, null);
                composer.f0(effect);
            }
            z7.e_2 effectBlock = (z7.e_2) effect;
            composer.p(false);
            S.d_2.e(composer, value, effectBlock);
            StringResources strings = (StringResources) composer.k(LocalStringsKey.LocalStrings);
            // The dialog gets the reward's title from AchievementUi.itemTitle, read with the same
            // composer.
            String rewardName = AchievementUi.itemTitle(reward, composer);
            // dirty >> 6 & 0xe moves the onDismiss field from bits 7-9 into the first slot,
            // because onDismiss is the first argument. For example, an unchanged 128 becomes 2;
            // 0x180 fills the third slot.
            l7.x_2.b(onDismiss, null, a0.f_2.b(898109107, new DialogContent(visible$delegate, rewardName, reward, strings, onDismiss), composer), composer,
                    dirty >> 6 & 0xe | 0x180, 2);
        } else {
            composer.P();
        }
        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RecomposeBlock(changed, 9, reward, onShown, onDismiss);
        }
    }

    /**
     * Nine fields of three bits each, from horizontal in bits 1-3 to details in bits 25-27. When
     * horizontal is true, the label sits beside a scrolling details column; otherwise the label,
     * texts and details are stacked in one scrolling column. Both branches use the one ScrollState
     * from p7.g_2.k.
     */
    public static final void RewardCard(boolean horizontal, int iconRes, String title, String status, String rarity, boolean hidden, boolean locked, long statusColor,
            a0.a_2 details, S.q_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(rarity, "rarity");
        composer.X(1865955719);
        if ((changed & 6) == 0) {
            dirty = (composer.g(horizontal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(iconRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(status) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.f(rarity) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(hidden) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(locked) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.e(statusColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(details) ? 67108864 : 33554432;
        }
        // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, the unchanged code of
        // every field. Adding bit 0 gives 38347923, so the body is skipped only when all nine
        // fields are unchanged and composer.C() returns true.
        if ((dirty & 38347923) == 38347922 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.foundation.ScrollState scrollState = p7.g_2.k(composer);
            y.w columnScope = y.w.a;
            e0.e_2 start = e0.b_2.v;
            e0.l_2 modifierCompanion = e0.l_2.b;
            if (horizontal) {
                // Label and details side by side
                composer.V(772968082);
                e0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                i0_2 rowMeasurePolicy = h0_2.b(y.j.a, e0.b_2.t, composer, 0);
                int rowKeyHash = composer.P;
                S.i0_2 rowLocals = composer.m();
                e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                D0.k_2.a.getClass();
                D0.i_2 constructor = D0.j.b;
                // Each layout node follows the same order: start it with composer.Z(), call
                // composer.l(constructor) when composer.O is true or composer.i0() otherwise, then
                // set the measure policy, the locals, the key hash and the modifier.
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                D0.h_2 setMeasurePolicy = D0.j.f;
                S.d_2.X(composer, rowMeasurePolicy, setMeasurePolicy);
                D0.h_2 setLocals = D0.j.e;
                S.d_2.X(composer, rowLocals, setLocals);
                D0.h_2 setCompositeKeyHash = D0.j.g;
                // The composite key hash is written only when composer.O is true or when the
                // stored value differs from composer.P.
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    l.d_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                D0.h_2 setModifier = D0.j.d;
                S.d_2.X(composer, rowMaterialized, setModifier);
                e0.o_2 labelFill = androidx.compose.foundation.layout.c_2.b(j0_2.a(1.0F), 1.0F);
                R0_2 localSpacing = ZenleviaTheme.dimensionsLocal;
                e0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.k(labelFill, ((ZenleviaDimensions) composer.k(localSpacing)).spacingMd);
                int labelShift = dirty >> 9;
                // Maps card fields onto the layout of RewardLabel. dirty >> 3 & 0x7e moves iconRes
                // and title down one field, and dirty >> 9 moves hidden, locked and statusColor
                // into bits 7-15. The modifier field stays zero because labelModifier is built
                // here.
                RewardLabel(iconRes, title, hidden, locked, statusColor, labelModifier, composer, dirty >> 3 & 0x7e | labelShift & 0x380 | labelShift & 0x1c00 | labelShift & 0xe000);
                // In this branch only the details column scrolls. It carries the tag
                // reward_preview_details and shares the row with the label.
                e0.o_2 detailsModifier = androidx.compose.foundation.layout.a_2.k(p7.g_2.p(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(j0_2.a(1.0F),
                        1.0F), "reward_preview_details"), scrollState), ((ZenleviaDimensions) composer.k(localSpacing)).spacingMd);
                y.v_2 columnMeasurePolicy = y.u_2.a(y.j.g(((ZenleviaDimensions) composer.k(localSpacing)).spacingMd), start, composer, 0);
                int columnKeyHash = composer.P;
                S.i0_2 columnLocals = composer.m();
                e0.o_2 columnMaterialized = e0.a_2.d(composer, detailsModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.X(composer, columnMeasurePolicy, setMeasurePolicy);
                S.d_2.X(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                    l.d_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                S.d_2.X(composer, columnMaterialized, setModifier);
                int textShift = dirty >> 6;
                // textShift moves title, status and rarity from bits 7-15 down to bits 1-9, and
                // dirty >> 12 moves statusColor to bits 10-12. 0x6000 fills the centered field,
                // because the value false is a constant.
                RewardTexts(title, status, rarity, statusColor, false, composer, textShift & 0x380 | (textShift & 0xe | 0x6000 | textShift & 0x70) | dirty >> 12 & 0x1c00);
                // dirty >> 21 & 0x70 puts the details field into the second slot; for example, an
                // unchanged 33554432 becomes 16.
                details.j(columnScope, composer, 6 | dirty >> 21 & 0x70);
                // The two composer.p(true) calls pair with the two composer.Z() node starts, and
                // composer.p(false) pairs with the composer.V group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Label, texts and details stacked in a scrolling column
                composer.V(773749747);
                // The whole column scrolls, is spaced by spacingMd and lines up its children with
                // e0.b_2.w.
                e0.o_2 scrolled = p7.g_2.p(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), scrollState);
                R0_2 localSpacing = ZenleviaTheme.dimensionsLocal;
                e0.o_2 padded = androidx.compose.foundation.layout.a_2.k(scrolled, ((ZenleviaDimensions) composer.k(localSpacing)).spacingMd);
                e0.e_2 centerHorizontally = e0.b_2.w;
                y.b_2 arrangementStart = y.j.a;
                y.v_2 columnMeasurePolicy = y.u_2.a(y.j.g(((ZenleviaDimensions) composer.k(localSpacing)).spacingMd), centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                S.i0_2 columnLocals = composer.m();
                e0.o_2 columnMaterialized = e0.a_2.d(composer, padded);
                D0.k_2.a.getClass();
                D0.i_2 constructor = D0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                D0.h_2 setMeasurePolicy = D0.j.f;
                S.d_2.X(composer, columnMeasurePolicy, setMeasurePolicy);
                D0.h_2 setLocals = D0.j.e;
                S.d_2.X(composer, columnLocals, setLocals);
                D0.h_2 setCompositeKeyHash = D0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                    l.d_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                D0.h_2 setModifier = D0.j.d;
                S.d_2.X(composer, columnMaterialized, setModifier);
                e0.o_2 labelModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                int shift3 = dirty >> 3;
                int shift9 = dirty >> 9;
                // Same field mapping as in the row branch, except that 0x30000 is set in the
                // modifier field.
                RewardLabel(iconRes, title, hidden, locked, statusColor, labelModifier, composer, shift3 & 0x70 | (shift3 & 0xe | 0x30000) | shift9 & 0x380 | shift9 & 0x1c00 | shift9 & 0xe000);
                int textShift = dirty >> 6;
                // centered is true here, so the texts use alignment value 3 and the column
                // alignment e0.b_2.w.
                RewardTexts(title, status, rarity, statusColor, true, composer, textShift & 0x380 | (textShift & 0xe | 0x6000 | textShift & 0x70) | dirty >> 12 & 0x1c00);
                e0.o_2 detailsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                        "reward_preview_details");
                y.g_2 spacedBy = y.j.g(((ZenleviaDimensions) composer.k(localSpacing)).spacingMd);
                // dirty >> 15 & 0x1c00 first puts the details field at bits 10-12. The later >> 6
                // & 0x70 moves it to bits 4-6, which matches dirty >> 21 & 0x70 in the row branch.
                int detailsFlags = dirty >> 15 & 0x1c00 | 6;
                y.v_2 detailsMeasurePolicy = y.u_2.a(spacedBy, start, composer, 0);
                int detailsKeyHash = composer.P;
                S.i0_2 detailsLocals = composer.m();
                e0.o_2 detailsMaterialized = e0.a_2.d(composer, detailsModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.X(composer, detailsMeasurePolicy, setMeasurePolicy);
                S.d_2.X(composer, detailsLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), detailsKeyHash)) {
                    l.d_2.t(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash);
                }
                S.d_2.X(composer, detailsMaterialized, setModifier);
                details.j(columnScope, composer, detailsFlags >> 6 & 0x70 | 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // RewardCardUpdate receives every argument together with the original changed value,
            // not the widened dirty mask.
            scopeUpdateScope.d = new RewardCardUpdate(horizontal, iconRes, title, status, rarity, hidden, locked, statusColor, details, changed);
        }
    }

    /**
     * Fields: iconRes in bits 1-3, title in 4-6, hidden in 7-9, locked in 10-12, statusColor in
     * 13-15 and modifier in 16-18. A RewardLabelContent lambda built from the first five values is
     * passed to y.c_2.a, along with the given modifier and e0.b_2.o.
     */
    public static final void RewardLabel(int iconRes, String title, boolean hidden, boolean locked, long statusColor, e0.o_2 modifier, S.q_2 composer, int changed) {
        int dirty;
        composer.X(332515058);
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(hidden) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(locked) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.e(statusColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, so every field is unchanged; 74899 adds bit 0.
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.P();
        } else {
            // dirty >> 15 & 0xe moves the modifier field into the first slot, because modifier is
            // the first argument of y.c_2.a.
            y.c_2.a(modifier, e0.b_2.o, false, a0.f_2.b(-939465508, new RewardLabelContent(iconRes, statusColor, title, hidden, locked), composer), composer,
                    dirty >> 15 & 0xe | 0xc30, 4);
        }
        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // ContentViewModel receives every argument together with the original changed value.
            scopeUpdateScope.d = new ContentViewModel(iconRes, title, hidden, locked, statusColor, modifier, changed);
        }
    }

    /**
     * Fields: title, status, rarity, statusColor and centered, in bits 1-15. Draws three lines in
     * a column spaced by spacingSm. The title carries the tag reward_preview_title and uses
     * textPrimary with the title style. The status uses statusColor with the body style, and the
     * rarity uses textSecondary with the caption style.
     */
    public static final void RewardTexts(String title, String status, String rarity, long statusColor, boolean centered, S.q_2 composer, int changed) {
        int dirty;
        composer.X(-526342262);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(status) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(rarity) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(statusColor) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.g(centered) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged code of all five fields.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            // Text alignment value: 3 when centered, 5 otherwise
            int textAlign;
            if (centered) {
                textAlign = 3;
            } else {
                textAlign = 5;
            }
            e0.l_2 modifierCompanion = e0.l_2.b;
            e0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // A centered column uses e0.b_2.w; otherwise it uses e0.b_2.v, the same start value
            // that RewardCard uses.
            e0.e_2 alignment = centered ? e0.b_2.w : e0.b_2.v;
            y.b_2 arrangementStart = y.j.a;
            y.v_2 columnMeasurePolicy = y.u_2.a(y.j.g(((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).spacingSm), alignment, composer, 0);
            int columnKeyHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, columnMeasurePolicy, D0.j.f);
            S.d_2.X(composer, columnLocals, D0.j.e);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                l.d_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            S.d_2.X(composer, columnMaterialized, D0.j.d);

            e0.o_2 titleModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "reward_preview_title");
            R0_2 localColors = ZenleviaTheme.colorsLocal;
            long titleColor = ((ZenleviaColors) composer.k(localColors)).textPrimary;
            R0_2 localTypography = ZenleviaTheme.extrasLocal;
            I_2 titleStyle = ((ZenleviaTypography) composer.k(localTypography)).title;
            // Title and status share the weight R0.y_2.r; the rarity line passes null as its
            // weight.
            R0.y_2 fontWeight = R0.y_2.r;
            // dirty & 0xe passes the title field straight through, because the text is the first
            // argument.
            r2.a(title, titleModifier, titleColor, 0L, null, fontWeight, null, 0L, null, new X0.i_2(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30030, 0, 64984);

            I_2 statusStyle = ((ZenleviaTypography) composer.k(localTypography)).body;
            // statusShift moves status from bits 4-6 to bits 1-3, and statusColor from bits 10-12
            // to bits 7-9, which are the text and color positions of r2.a.
            int statusShift = dirty >> 3;
            r2.a(status, null, statusColor, 0L, null, fontWeight, null, 0L, null, new X0.i_2(textAlign), 0L, 0, false, 0, 0, null, statusStyle, composer,
                    statusShift & 0xe | 0x30000 | statusShift & 0x380, 0, 64986);

            long rarityColor = ((ZenleviaColors) composer.k(localColors)).textSecondary;
            I_2 rarityStyle = ((ZenleviaTypography) composer.k(localTypography)).caption;
            // dirty >> 6 & 0xe moves the rarity field into the first slot. Its color comes from
            // the theme, so no color field is passed.
            r2.a(rarity, null, rarityColor, 0L, null, null, null, 0L, null, new X0.i_2(textAlign), 0L, 0, false, 0, 0, null, rarityStyle, composer,
                    dirty >> 6 & 0xe, 0, 65018);

            // Pairs with the single composer.Z() node start above.
            composer.p(true);
        }
        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RewardTextsUpdate(changed, statusColor, title, status, rarity, centered);
        }
    }

    /**
     * Fields: iconRes, hidden, locked, modifier and contentDescription, in bits 1-15; defaults
     * flags the arguments the caller left out. Inside a box aligned with e0.b_2.o, the icon is
     * drawn unless the reward is hidden. When hidden or locked is true, a lock image is drawn
     * after it, with a matching description.
     */
    public static final void RewardIcon(int iconRes, boolean hidden, boolean locked, e0.o_2 modifier, String contentDescription, S.q_2 composer, int changed, int defaults) {
        int dirty;
        composer.X(-1861983952);
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(hidden) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(locked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults: contentDescription was not passed
        int descriptionDefaulted = defaults & 16;
        String description;
        if (descriptionDefaulted != 0) {
            // When the description was left out, its field is set to 24576, with both bits on, and
            // it is never probed.
            dirty |= 24576;
            description = contentDescription;
        } else if ((changed & 24576) == 0) {
            description = contentDescription;
            dirty |= composer.f(contentDescription) ? 16384 : 8192;
        } else {
            description = contentDescription;
        }
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (descriptionDefaulted != 0) {
                // The left-out description becomes null only on the full path; on the skip path
                // the passed value is kept and stored below.
                description = null;
            }
            e0.g_2 center = e0.b_2.o;
            int modifierShift = dirty >> 9;
            B0.H_2 boxMeasurePolicy = y.o_2.e(center, false);
            int boxKeyHash = composer.P;
            S.i0_2 boxLocals = composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, boxMeasurePolicy, D0.j.f);
            S.d_2.X(composer, boxLocals, D0.j.e);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                l.d_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            S.d_2.X(composer, boxMaterialized, D0.j.d);
            composer.V(1564742345);
            L contentScale = B0.i_2.b;
            e0.l_2 modifierCompanion = e0.l_2.b;
            // A hidden reward never shows its icon. The icon is built from c_2.c with 1.0F and
            // gets 0.78F from H7.m_2.f when locked, 1.0F otherwise. For example, hidden=false with
            // locked=true draws the icon with 0.78F and then the lock.
            if (!hidden) {
                r0_2.a(y3.a_2.Q(iconRes, composer, dirty & 0xe), description,
                        H7.m_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), locked ? 0.78F : 1.0F), null, contentScale, 0.0F,
                        null, composer, modifierShift & 0x70 | 0x6000, 104);
            }
            composer.p(false);
            composer.V(1564754172);
            // hidden decides the lock's description first: hidden=true with locked=true uses
            // hiddenRewardDescription.
            if (hidden || locked) {
                q0.b_2 lockPainter = y3.a_2.Q(2131231377, composer, 0);
                String lockDescription;
                if (hidden) {
                    composer.V(1564759853);
                    lockDescription = ((StringResources) composer.k(LocalStringsKey.LocalStrings)).hiddenRewardDescription();
                    composer.p(false);
                } else {
                    composer.V(1564761741);
                    lockDescription = ((StringResources) composer.k(LocalStringsKey.LocalStrings)).lockedRewardDescription();
                    composer.p(false);
                }
                // The lock image carries the tag reward_lock and is built from c_2.c with 0.78F.
                r0_2.a(lockPainter, lockDescription,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 0.78F),
                        "reward_lock"), null, contentScale, 0.0F, null, composer, 24960, 104);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // GuideUtils receives the description after any replacement by null, together with the
            // original changed and defaults values.
            scopeUpdateScope.d = new GuideUtils(iconRes, hidden, locked, modifier, description, changed, defaults);
        }
    }

    /**
     * The two local-folder messages both map to strings.localFolderUnavailableMessage(). Any other
     * non-null message is returned as it is, and a null message returns fallback. For example,
     * local-folder-access-lost gives the text from strings, while null gives fallback.
     */
    public static final String errorMessage(AppError errorState, StringResources strings, String fallback) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        String message = errorState.getMessage();
        if (!Intrinsics.areEqual(message, "local-folder-access-lost") && !Intrinsics.areEqual(message, "local-folder-unavailable")) {
            if (message != null) {
                fallback = message;
            }
        } else {
            fallback = strings.localFolderUnavailableMessage();
        }
        return fallback;
    }

    public M1.L decode(x2.a_2 inputBuffer) {
        ByteBuffer buffer = inputBuffer.m;
        // getClass() throws a NullPointerException when the input holds no buffer.
        buffer.getClass();
        // The checked condition is that the buffer sits at position 0 and is backed by an array
        // with array offset 0; the result of that check is passed to N5.a_2.y.
        N5.a_2.y(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        // Passes the same buffer it checked, inputBuffer.m, to the subclass.
        return decodeBuffer(inputBuffer, buffer);
    }

    public abstract List filterItems(String str, List list);

    /**
     * decode calls this after the layout check, with inputBuffer.m as byteBuffer.
     */
    public abstract M1.L decodeBuffer(x2.a_2 inputBuffer, ByteBuffer byteBuffer);

    public abstract void reportError(Throwable th);

    public abstract void handle(ScaffoldAction action);
}
