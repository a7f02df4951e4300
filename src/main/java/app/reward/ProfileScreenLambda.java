/*
 * Renders one of eleven composable bodies behind a single three-argument function object: a
 * preset/custom avatar picker (two variants), a labelled option sheet, a level and XP header that
 * adapts to width, reward and profile list items, a device recovery status block, a categories
 * drawer and a folder-access status screen. The int kind, fixed at construction, picks the body
 * that j runs, and four untyped fields carry that body's inputs, cast when used. Every body
 * null-checks its layout scope, reads the changed flags, and either runs only composer.P() or
 * emits its UI; all return unit. Layout nodes are emitted by one repeated open/write/close
 * sequence on the composer, and click or content lambdas are cached through composer.L() and
 * composer.f0, keyed on their inputs. Kinds 7 to 9 run in private methods; the rest run inline in
 * j.
 */
package app.reward;

import app.locale.StringResources;
import app.sync.LocalProfile;

import P.r1_2;
import P.r2;

import S.Q0_2;
import S.R0_2;

import java.util.Arrays;
import java.util.List;

import app.view.r0_2;
import kotlin.jvm.internal.Intrinsics;

/* Composable content lambdas; {@link #kind} selects which body runs. */
public final class ProfileScreenLambda implements z7.f_2 {
    /**
     * Chooses the body j runs: 0 to 9 each have their own branch and any other value runs the
     * folder-status default. The field is final, so one instance always renders the same body.
     */
    public final int kind;
    /**
     * Per kind: a z.r_2 whose real field feeds the list (0), StringResources (1, 4, 8 and
     * default), LocalProfile (2 and 5), a Dashboard (3), the d.i_2 picker launcher (6 and 7) and
     * the z.r_2 passed to the drawer list (9).
     */
    public final Object viewModel;
    /**
     * Per kind: LevelPathProjection (0), the list of label/value pairs (1), a String shown beside
     * the profile (2), StringResources (3), the edit-profile callback (4), LevelProgress (5), the
     * custom-avatar path state (6 and 7), the go-back callback (8), the drawer entries list (9)
     * and the folder launcher (default).
     */
    public final Object selectedAvatar;
    /**
     * Per kind: an S.c0_2 state (0), the z7.c_2 select callback (1), LevelProgress (2), a z7.a_2
     * callback (3 and 4), StringResources (5 and 7), the S.c0_2 avatar index state (6), the S.Y_2
     * recovery state (8), the z7.c_2 select callback (9) and the Boolean failure flag state
     * (default).
     */
    public final Object resources;
    /**
     * Per kind: LevelPathStage (0), the currently chosen Integer, which may be null (1),
     * StringResources (2 and 6), an S.Y_2 state (3), a z7.a_2 callback (4), a ShowcaseTitle that
     * may be null (5), the S.Y_2 avatar index state (7), a SignOutViewModel (8), the selected key
     * String (9) and the back callback (default).
     */
    public final Object avatarIndex;

    /**
     * Builds kind 6 directly. Its third argument lands in resources and its fourth in avatarIndex,
     * the reverse of the five-argument constructor, which stores its third in avatarIndex and its
     * fourth in resources; kind 6 reads the index state from resources and the strings from
     * avatarIndex to match.
     */
    public ProfileScreenLambda(d.i_2 vm, S.Y_2 selectedAvatarState, S.c0_2 avatarIndexState, StringResources strings) {
        this.kind = 6;
        this.viewModel = vm;
        this.selectedAvatar = selectedAvatarState;
        this.resources = avatarIndexState;
        this.avatarIndex = strings;
    }

    /**
     * Body for kind 7: a FlowRow of preset avatar tiles followed by one tile for a custom image.
     * It mirrors kind 6, but reads the index from an S.Y_2 in avatarIndex via getValue(), takes
     * strings from resources, builds E4.A_2 with (id, index state, path state) and tags the
     * launcher callback 1.
     */
    private final Object avatarPicker(Object receiver, Object composerArg, Object changedArg) {
        y.N flowScope = (y.N) receiver;
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        // Runs the body unless changed & 0x11 equals 16 and composer.C() is true, in which case
        // only composer.P() runs. For changed 16 the masked value is 16, so composer.C() decides;
        // for changed 17 it is 17 and the body runs.
        if ((changed & 0x11) != 16 || !composer.C()) {
            composer.V(1030231977);
            // Tiles come from P5.e_2.L(ICON_IDS); the loop runs while avatarIds.m holds and takes
            // each id from avatarIds.a(). Each id both loads its painter through
            // IconResources.iconAt and is compared with the stored index.
            F7.f_2 avatarIds = P5.e_2.L(app.profile.IconResources.ICON_IDS).iterator();
            S.S_2 emptyMarker = S.l_2.a;
            e0.l_2 fillModifier = e0.l_2.b;
            // The index state comes from avatarIndex and the custom path state from selectedAvatar
            // in this kind.
            S.Y_2 indexState = (S.Y_2) this.avatarIndex;
            S.Y_2 pathState = (S.Y_2) this.selectedAvatar;
            while (avatarIds.m) {
                int id = avatarIds.a();
                // A preset tile counts as selected only when no custom path is stored and the
                // index equals its id. With path null and index 2, tile 2 gets the 3-wide primary
                // border and the others the 1-wide outline; once any path is set, no preset tile
                // is highlighted.
                boolean isSelected = (String) pathState.getValue() == null
                        && ((Number) indexState.getValue()).intValue() == id;
                q0.b_2 painter = y3.a_2.Q(app.profile.IconResources.iconAt(id), composer, 0);
                // The content description is built from "Avatar " and id + 1, so the tile with id
                // 0 passes 1.
                String description = l.d_2.n("Avatar ", id + 1);
                B0.L contentScale = B0.i_2.a;
                e0.o_2 sized = androidx.compose.foundation.layout.c_2.l(fillModifier, 64);
                E.d_2 shape = E.e_2.a;
                e0.o_2 clipped = v8.d_2.k(sized, shape);
                float borderWidth = isSelected ? (float) 3 : 1;
                long borderColor;
                // Each color branch opens its own composer.V group with a distinct key, and the
                // composer.p(false) after the if closes whichever one ran.
                if (isSelected) {
                    composer.V(-382367516);
                    borderColor = ((app.theme.ZenleviaColors) composer.k(app.theme.ZenleviaTheme.colorsLocal)).primary;
                } else {
                    composer.V(-382366396);
                    borderColor = ((app.theme.ZenleviaColors) composer.k(app.theme.ZenleviaTheme.colorsLocal)).outline;
                }
                composer.p(false);
                e0.o_2 bordered = app.view.S_2.f(clipped, borderWidth, borderColor, shape);
                composer.V(-382359452);
                // The click handler is reused from composer.L() unless composer.d(id) reports a
                // change or the slot holds the S.l_2.a marker; then a new E4.A_2 over id and both
                // states is built and stored with composer.f0. Only id is checked as a key here.
                boolean changedId = composer.d(id);
                Object remembered = composer.L();
                if (changedId || remembered == emptyMarker) {
                    remembered = new E4.A_2(id, indexState, pathState);
                    composer.f0(remembered);
                }
                z7.a_2 onClick = (z7.a_2) remembered;
                composer.p(false);
                r0_2.a(painter, description, androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7), null,
                        contentScale, 0.0F, null, composer, 24576, 104);
            }
            // Closes the composer.V(1030231977) group opened before the loop, so that group spans
            // every preset tile.
            composer.p(false);
            // The custom tile is highlighted exactly when a path is stored, so whenever a path
            // exists it is the only tile with the thick primary border.
            boolean hasCustomAvatar = (String) pathState.getValue() != null;
            e0.o_2 sized = androidx.compose.foundation.layout.c_2.l(fillModifier, 64);
            E.d_2 shape = E.e_2.a;
            e0.o_2 clipped = v8.d_2.k(sized, shape);
            R0_2 colorsLocal = app.theme.ZenleviaTheme.colorsLocal;
            e0.o_2 background = androidx.compose.foundation.a_2.b(clipped, ((app.theme.ZenleviaColors) composer.k(colorsLocal)).surfaceCard,
                    l0.M.a_3);
            float borderWidth = hasCustomAvatar ? (float) 3 : 1;
            long borderColor;
            if (hasCustomAvatar) {
                composer.V(1030279813);
                borderColor = ((app.theme.ZenleviaColors) composer.k(colorsLocal)).primary;
            } else {
                composer.V(1030280933);
                borderColor = ((app.theme.ZenleviaColors) composer.k(colorsLocal)).outline;
            }
            composer.p(false);
            e0.o_2 bordered = app.view.S_2.f(background, borderWidth, borderColor, shape);
            composer.V(1030284946);
            // The picker launcher is the d.i_2 held in viewModel for this kind.
            d.i_2 launcher = (d.i_2) this.viewModel;
            boolean changedLauncher = composer.h(launcher);
            Object remembered = composer.L();
            // Cached like the preset handlers but keyed on the launcher through composer.h; the
            // E4.B_2 gets tag 1 here, while kind 6 passes 0 and the default body 2.
            if (changedLauncher || remembered == emptyMarker) {
                remembered = new E4.B_2(launcher, 1);
                composer.f0(remembered);
            }
            z7.a_2 onPickFromGalleryClick = (z7.a_2) remembered;
            composer.p(false);
            e0.o_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, onPickFromGalleryClick, 7);
            // Emits the box that hosts the custom tile. Every node here follows the same sequence:
            // read composer.P as key, composer.m() and the materialized modifier, call
            // composer.Z(), then composer.l(constructor) when composer.O is true or composer.i0()
            // otherwise, and write policy, local map and modifier through S.d_2.X with the D0.j
            // setters f, e and d.
            B0.H_2 boxPolicy = y.o_2.e(e0.b_2.o, false);
            int boxKey = composer.P;
            S.i0_2 boxLocalMap = composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, clickable);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, boxPolicy, D0.j.f);
            S.d_2.X(composer, boxLocalMap, D0.j.e);
            D0.h_2 setCompositeKey = D0.j.g;
            // l.d_2.t is called with the key only when composer.O is true or composer.L() holds a
            // different value; a matching stored key skips the call.
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                l.d_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            S.d_2.X(composer, boxMaterialized, D0.j.d);
            StringResources strings = (StringResources) resources;
            // With a custom path the box shows N8.c_2.b given the current index, the path and the
            // avatar description in a full-size clipped modifier; without one it shows the
            // z3.x_2.K() icon tinted textSecondary with the same description.
            if (hasCustomAvatar) {
                composer.V(1032878226);
                int index = ((Number) indexState.getValue()).intValue();
                String path = (String) pathState.getValue();
                String description = strings.getAvatar();
                N8.c_2.b(index, 0, composer,
                        v8.d_2.k(androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F), shape), path,
                        description);
                composer.p(false);
            } else {
                composer.V(1033214824);
                P.b0_2.b(z3.x_2.K(), strings.getAvatar(), null, ((app.theme.ZenleviaColors) composer.k(colorsLocal)).textSecondary, composer, 0, 4);
                composer.p(false);
            }
            // Closes the box node; nodes here end with composer.p(true), while composer.V groups
            // end with composer.p(false).
            composer.p(true);
        } else {
            composer.P();
        }
        return k7.z_2.a;
    }

    /**
     * Body for kind 8: a padded column describing device recovery. Title and controls depend on
     * the phase in the S.Y_2 state held in resources; strings come from viewModel, the go-back
     * callback from selectedAvatar and the retry target from avatarIndex.
     */
    private final Object profileHeader(Object receiver, Object composerArg, Object changedArg) {
        y.r_2 boxScope = (y.r_2) receiver;
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ZenleviaImageBackground");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 fillModifier = e0.l_2.b;
            e0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F), 24);
            e0.e_2 centerHorizontally = e0.b_2.w;
            y.v_2 columnPolicy = y.u_2.a(y.j.e, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            S.i0_2 columnLocalMap = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, columnPolicy, D0.j.f);
            S.d_2.X(composer, columnLocalMap, D0.j.e);
            D0.h_2 setCompositeKey = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                l.d_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            S.d_2.X(composer, columnMaterialized, D0.j.d);
            // The state is read separately for the title and for each branch test, so each
            // decision sees the value current at its own read.
            Q0_2 statusState = (S.Y_2) resources;
            app.auth.ui.ReauthMessage status = ((app.auth.ui.DeviceRecoveryUiState) statusState.getValue()).phase;
            app.auth.ui.ReauthMessage licenseRequired = app.auth.ui.ReauthMessage.LICENSE_ASSIGNMENT_REQUIRED;
            StringResources strings = (StringResources) this.viewModel;
            // LICENSE_ASSIGNMENT_REQUIRED shows getNoActiveLicense(); every other phase, ERROR
            // included, shows getDeviceVerificationRequired().
            String title = status == licenseRequired ? strings.getNoActiveLicense() : strings.getDeviceVerificationRequired();
            long titleColor = C7.a_2.E(composer).textPrimary;
            M0.I_2 titleStyle = C7.a_2.L(composer).headline;
            r2.a(title, null, titleColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65498);
            float spacing = 16;
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(fillModifier, spacing));
            // Three outcomes: license required adds a hint and a go-back button; ERROR adds a
            // failure message in the error color and a retry button; any other phase shows a
            // progress indicator with a reconnecting message and no button.
            if (((app.auth.ui.DeviceRecoveryUiState) statusState.getValue()).phase == licenseRequired) {
                composer.V(1851902212);
                r2.a(strings.getSecurityReverifyHint(), null, C7.a_2.E(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, C7.a_2.L(composer).body, composer, 0, 0, 65530);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(fillModifier, spacing));
                String buttonLabel = strings.getGoBack();
                app.glass.ButtonStyle style = app.glass.ButtonStyle.PRIMARY;
                e0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0F);
                // The go-back button uses the z7.a_2 from selectedAvatar as passed, without the
                // caching the retry button goes through.
                z5.e_2.E(buttonLabel, (z7.a_2) selectedAvatar, buttonModifier, style, false, 0, composer, 3456, 48);
                composer.p(false);
            } else if (((app.auth.ui.DeviceRecoveryUiState) statusState.getValue()).phase == app.auth.ui.ReauthMessage.ERROR) {
                composer.V(1852572618);
                r2.a(strings.getDeviceVerifyFailed(), null, C7.a_2.E(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, C7.a_2.L(composer).body, composer, 0, 0, 65530);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(fillModifier, spacing));
                String buttonLabel = strings.getRetry();
                composer.V(1168151421);
                app.auth.ui.SignOutViewModel statusModel = (app.auth.ui.SignOutViewModel) this.avatarIndex;
                boolean changedModel = composer.h(statusModel);
                Object remembered = composer.L();
                if (changedModel || remembered == S.l_2.a) {
                    // Retry is a C4.f_2 bound to the SignOutViewModel from avatarIndex and naming
                    // its retry() method; it is rebuilt only when composer.h reports the model
                    // changed or the slot holds the S.l_2.a marker, and is then used as both
                    // A7.i_2 and z7.a_2.
                    C4.f_2 retryReference = new C4.f_2(0, statusModel, app.auth.ui.SignOutViewModel.class, "retry", "retry()V", 0, 17);
                    composer.f0(retryReference);
                    remembered = retryReference;
                }
                A7.i_2 onRetry = (A7.i_2) remembered;
                composer.p(false);
                app.glass.ButtonStyle style = app.glass.ButtonStyle.PRIMARY;
                e0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0F);
                z5.e_2.E(buttonLabel, (z7.a_2) onRetry, buttonModifier, style, false, 0, composer, 3456, 48);
                composer.p(false);
            } else {
                composer.V(1853154798);
                r1_2.a(null, C7.a_2.E(composer).primary, 0.0F, 0L, 0, composer, 0, 29);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(fillModifier, spacing));
                r2.a(strings.getDeviceReconnecting(), null, C7.a_2.E(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, C7.a_2.L(composer).body, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        }
        return k7.z_2.a;
    }

    /**
     * Body for kind 9: a drawer sheet with a bold categories title, padded 20 and 18, over a list
     * whose state is the z.r_2 in viewModel and whose items come from an ActionLambda2 with tag
     * 16.
     */
    private final Object drawerSheet(Object receiver, Object composerArg, Object changedArg) {
        y.w columnScope = (y.w) receiver;
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDrawerSheet");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // Unlike the other bodies, the strings here come from composer.k(app.strings.LocalStringsKey.instance) rather than
            // from a field.
            String title = ((StringResources) composer.k(app.strings.LocalStringsKey.instance)).getCategories();
            long titleColor = ((app.theme.ZenleviaColors) composer.k(app.theme.ZenleviaTheme.colorsLocal)).textPrimary;
            M0.I_2 titleStyle = ((app.theme.ZenleviaTypography) composer.k(app.theme.ZenleviaTheme.extrasLocal)).title;
            R0.y_2 bold = R0.y_2.r;
            e0.l_2 companion = e0.l_2.b;
            r2.a(title, androidx.compose.foundation.layout.a_2.l(companion, 20, 18), titleColor, 0L, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65496);
            e0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            y.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, app.glass.Spacing.screenBottomPadding, 7);
            composer.V(-193142447);
            List entries = (List) this.selectedAvatar;
            boolean changedEntries = composer.h(entries);
            String selectedKey = (String) this.avatarIndex;
            boolean changedAny = changedEntries | composer.f(selectedKey);
            z7.c_2 onSelect = (z7.c_2) resources;
            boolean changedAll = changedAny | composer.f(onSelect);
            Object remembered = composer.L();
            // Rebuilt when the entries list, the selected key or the callback reports a change, or
            // on the marker value; the flags are joined with non-short-circuit |, so every key is
            // compared on each pass.
            if (changedAll || remembered == S.l_2.a) {
                remembered = new ActionLambda2(entries, selectedKey, onSelect, 16);
                composer.f0(remembered);
            }
            z7.c_2 content = (z7.c_2) remembered;
            composer.p(false);
            app.view.S_2.d(modifier, (z.r_2) viewModel, contentPadding, false, null, null, null, false, content, composer, 6,
                    248);
        }
        return k7.z_2.a;
    }

    /**
     * Dispatches on kind. Kinds 0, 3, 4 and 5 are $this$item bodies, 1 is a bottom sheet and 2 a
     * BoxWithConstraints body. Kinds 6 and 7 are FlowRow avatar pickers, 8 and 9 delegate to the
     * private methods, and any other value runs the ZenleviaAppBackground body. Locals of the
     * same names shadow the fields below.
     */
    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        // Shared by the inline branches: the S.l_2.a marker that cached slots are compared
        // against, the e0.l_2.b base modifier and the unit result every branch returns.
        S.S_2 emptyMarker = S.l_2.a;
        e0.l_2 fillModifier = e0.l_2.b;
        kotlin.Unit unit = k7.z_2.a;
        // Fields are copied once into locals of the same names; the inline branches use these,
        // while the private bodies read the fields directly.
        Object resources = this.resources;
        Object avatarIndex = this.avatarIndex;
        Object selectedAvatar = this.selectedAvatar;
        Object viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Kind 0: same skip test as the other bodies; otherwise a list is emitted
                    // through app.view.S_2.e.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        R0_2 spacingLocal = app.theme.ZenleviaTheme.dimensionsLocal;
                        y.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(
                                ((app.theme.ZenleviaDimensions) composer.k(spacingLocal)).spacingXs, ((app.theme.ZenleviaDimensions) composer.k(spacingLocal)).spacingXs, 5);
                        y.b_2 startArrangement = y.j.a;
                        y.g_2 spacedArrangement = y.j.g(((app.theme.ZenleviaDimensions) composer.k(spacingLocal)).spacingSm);
                        composer.V(491067451);
                        app.gamification.LevelPathProjection screenState = (app.gamification.LevelPathProjection) selectedAvatar;
                        boolean changedState = composer.h(screenState);
                        app.gamification.LevelPathStage actions = (app.gamification.LevelPathStage) avatarIndex;
                        boolean changedAny = changedState | composer.h(actions);
                        S.c0_2 intState = (S.c0_2) resources;
                        boolean changedAll = changedAny | composer.f(intState);
                        Object remembered = composer.L();
                        // The item content, an ActionLambda2 with tag 0 over the projection, the
                        // stage and the int state, is rebuilt only when one of the three reports a
                        // change or the slot holds the marker.
                        if (changedAll || remembered == emptyMarker) {
                            remembered = new ActionLambda2(screenState, actions, intState, 0);
                            composer.f0(remembered);
                        }
                        z7.c_2 content = (z7.c_2) remembered;
                        composer.p(false);
                        // The list reads the real field of the z.r_2 in viewModel; padding uses
                        // spacingXs twice and items are spaced by spacingSm.
                        app.view.S_2.e(null, ((z.r_2) viewModel).real, contentPadding, false, spacedArrangement, null, null, false,
                                content, composer, 0, 233);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a sheet listing label/value options under a bold caption title from
                    // getSleepTimer(), ending with a 24-high spacer.
                    y.w columnScope = (y.w) receiver;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        e0.l_2 companion = e0.l_2.b;
                        e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        float horizontalPadding = 16;
                        float verticalPadding = 8;
                        // The values 16 and 8 are reused below: 8 for the title padding, the row
                        // clip shape and the row padding, 16 for the label's start padding.
                        e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding,
                                verticalPadding);
                        y.v_2 columnPolicy = y.u_2.a(y.j.c, e0.b_2.v, composer, 0);
                        int columnKey = composer.P;
                        S.i0_2 columnLocalMap = composer.m();
                        e0.o_2 columnMaterialized = e0.a_2.d(composer, paddedModifier);
                        D0.k_2.a.getClass();
                        D0.i_2 constructor = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, columnPolicy, D0.j.f);
                        S.d_2.X(composer, columnLocalMap, D0.j.e);
                        D0.h_2 setCompositeKey = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            l.d_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        S.d_2.X(composer, columnMaterialized, D0.j.d);
                        String title = ((StringResources) viewModel).getSleepTimer();
                        long titleColor = ((app.theme.ZenleviaColors) composer.k(app.theme.ZenleviaTheme.colorsLocal)).textSecondary;
                        M0.I_2 titleStyle = ((app.theme.ZenleviaTypography) composer.k(app.theme.ZenleviaTheme.extrasLocal)).caption;
                        R0.y_2 bold = R0.y_2.r;
                        r2.a(title, androidx.compose.foundation.layout.a_2.o(companion, verticalPadding, 0.0F, 0.0F,
                                verticalPadding, 6), titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 196608, 0, 65496);
                        composer.V(-521416999);
                        // The code reads each label from option.k and its Integer value from
                        // option.l. An empty list leaves only the title and the spacer.
                        for (k7.j option : (List<k7.j>) selectedAvatar) {
                            String label = (String) option.k;
                            Integer optionValue = (Integer) option.l;
                            // Intrinsics.areEqual treats two nulls as equal, so with avatarIndex
                            // null the option whose value is null is marked selected; with
                            // avatarIndex 15, options whose value equals 15 are.
                            boolean isSelected = Intrinsics.areEqual(optionValue, (Integer) avatarIndex);
                            e0.o_2 rowModifier = v8.d_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                                    E.e_2.a(verticalPadding));
                            composer.V(-974831849);
                            z7.c_2 onSelect = (z7.c_2) resources;
                            boolean changedSelect = composer.f(onSelect) | composer.f(optionValue);
                            Object remembered = composer.L();
                            if (changedSelect || remembered == emptyMarker) {
                                // Each row's click handler is an ActionHandler with tag 6 wrapping
                                // the select callback and this option's value, cached per row and
                                // rebuilt when either changes.
                                remembered = new ActionHandler(onSelect, 6, optionValue);
                                composer.f0(remembered);
                            }
                            z7.a_2 onClick = (z7.a_2) remembered;
                            composer.p(false);
                            e0.o_2 clickableRow = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.f(rowModifier, false, null, onClick, 7),
                                    verticalPadding, 14);
                            e0.f_2 centerVertically = e0.b_2.u;
                            y.i0_2 rowPolicy = y.h0_2.b(y.j.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            S.i0_2 rowLocalMap = composer.m();
                            e0.o_2 rowMaterialized = e0.a_2.d(composer, clickableRow);
                            D0.k_2.a.getClass();
                            D0.i_2 rowConstructor = D0.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.X(composer, rowPolicy, D0.j.f);
                            S.d_2.X(composer, rowLocalMap, D0.j.e);
                            D0.h_2 rowSetCompositeKey = D0.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                                l.d_2.t(rowKey, composer, rowKey, rowSetCompositeKey);
                            }
                            S.d_2.X(composer, rowMaterialized, D0.j.d);
                            r0.f_2 icon = N5.a_2.F0();
                            composer.V(1215558885);
                            // Selected rows tint the icon primary and others use l0.u_2.f; the
                            // label repeats the choice with primary and weight R0.y_2.r when
                            // selected, textPrimary and R0.y_2.o otherwise.
                            long iconTint = isSelected ? ((app.theme.ZenleviaColors) composer.k(app.theme.ZenleviaTheme.colorsLocal)).primary : l0.u_2.f;
                            composer.p(false);
                            P.b0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 20), iconTint,
                                    composer, 432, 0);
                            long labelColor;
                            if (isSelected) {
                                composer.V(1215567530);
                                labelColor = ((app.theme.ZenleviaColors) composer.k(app.theme.ZenleviaTheme.colorsLocal)).primary;
                            } else {
                                composer.V(1215568654);
                                labelColor = ((app.theme.ZenleviaColors) composer.k(app.theme.ZenleviaTheme.colorsLocal)).textPrimary;
                            }
                            composer.p(false);
                            M0.I_2 labelStyle = ((app.theme.ZenleviaTypography) composer.k(app.theme.ZenleviaTheme.extrasLocal)).body;
                            R0.y_2 labelWeight = isSelected ? R0.y_2.r : R0.y_2.o;
                            r2.a(label, androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 0.0F,
                                    0.0F, 0.0F, 14), labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 48, 0, 65496);
                            // Closes the row node; after the loop composer.p(false) closes the
                            // V(-521416999) group around all rows, and the final composer.p(true)
                            // closes the column.
                            composer.p(true);
                        }
                        composer.p(false);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 24));
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    y.t_2 constraintsScope = (y.t_2) receiver;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // When changed & 6 is zero, 4 is added if composer.f(constraintsScope) is
                    // true, else 2; the result masked with 0x13 must equal 18 for the skip.
                    // Changed 16 with f false gives 18, so composer.C() decides; with f true it
                    // gives 20, masked 16, and the body runs; changed 0 gives 2 or 4 and runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        // Float.compare against 340 picks the layout: a value from
                        // constraintsScope.c() below 340 takes the stacked branch, 340 or more the
                        // single row. For 320 compare is negative; for 340 it is 0 and the row
                        // layout runs.
                        int compare = Float.compare(constraintsScope.c(), 340);
                        e0.f_2 centerVertically = e0.b_2.u;
                        app.progression.LevelProgress summary = (app.progression.LevelProgress) resources;
                        StringResources strings = (StringResources) avatarIndex;
                        if (compare < 0) {
                            // Stacked layout: a column spaced by spacingMd holding a row with
                            // P5.e_2.i at 68 and the name block, then a row with P5.e_2.q at 72
                            // beside a details column.
                            composer.V(-353513879);
                            y.b_2 startArrangement = y.j.a;
                            y.g_2 columnArrangement = y.j.g(C7.a_2.G(composer).spacingMd);
                            e0.e_2 start = e0.b_2.v;
                            y.v_2 columnPolicy = y.u_2.a(columnArrangement, start, composer, 0);
                            int columnKey = composer.P;
                            S.i0_2 columnLocalMap = composer.m();
                            e0.o_2 columnMaterialized = e0.a_2.d(composer, fillModifier);
                            D0.k_2.a.getClass();
                            D0.i_2 constructor = D0.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            // The D0.j setters and constructor are held in locals here because the
                            // three nested nodes reuse them.
                            D0.h_2 setMeasurePolicy = D0.j.f;
                            S.d_2.X(composer, columnPolicy, setMeasurePolicy);
                            D0.h_2 setLocalMap = D0.j.e;
                            S.d_2.X(composer, columnLocalMap, setLocalMap);
                            D0.h_2 setCompositeKey = D0.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                                l.d_2.t(columnKey, composer, columnKey, setCompositeKey);
                            }
                            D0.h_2 setModifier = D0.j.d;
                            S.d_2.X(composer, columnMaterialized, setModifier);
                            e0.o_2 firstRowModifier = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0F);
                            y.i0_2 firstRowPolicy = y.h0_2.b(y.j.g(C7.a_2.G(composer).spacingMd), centerVertically, composer,
                                    48);
                            int firstRowKey = composer.P;
                            S.i0_2 firstRowLocalMap = composer.m();
                            e0.o_2 firstRowMaterialized = e0.a_2.d(composer, firstRowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.X(composer, firstRowPolicy, setMeasurePolicy);
                            S.d_2.X(composer, firstRowLocalMap, setLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), firstRowKey)) {
                                l.d_2.t(firstRowKey, composer, firstRowKey, setCompositeKey);
                            }
                            S.d_2.X(composer, firstRowMaterialized, setModifier);
                            LocalProfile profile = (LocalProfile) viewModel;
                            P5.e_2.i(profile, 68, composer, 48);
                            // The level title is tierLabel(summary.tier) from
                            // getSettingsDefaults(), the same lookup kind 5 uses when its level is
                            // null.
                            String levelTitle = strings.getSettingsDefaults().tierLabel(summary.tier);
                            e0.o_2 weighted = y.j0_2.a(1.0F);
                            P5.e_2.l(profile, (String) selectedAvatar, levelTitle, weighted, composer, 0);
                            // Closes the first row before the second opens, so the two rows are
                            // siblings inside the column.
                            composer.p(true);
                            e0.o_2 secondRowModifier = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0F);
                            y.i0_2 secondRowPolicy = y.h0_2.b(y.j.g(C7.a_2.G(composer).spacingMd), centerVertically,
                                    composer, 48);
                            int secondRowKey = composer.P;
                            S.i0_2 secondRowLocalMap = composer.m();
                            e0.o_2 secondRowMaterialized = e0.a_2.d(composer, secondRowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.X(composer, secondRowPolicy, setMeasurePolicy);
                            S.d_2.X(composer, secondRowLocalMap, setLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), secondRowKey)) {
                                l.d_2.t(secondRowKey, composer, secondRowKey, setCompositeKey);
                            }
                            S.d_2.X(composer, secondRowMaterialized, setModifier);
                            P5.e_2.q(summary, 72, composer, 48, 0);
                            e0.o_2 detailsModifier = y.j0_2.a(1.0F);
                            y.v_2 detailsPolicy = y.u_2.a(y.j.g(C7.a_2.G(composer).spacingXs), start, composer, 0);
                            int detailsKey = composer.P;
                            S.i0_2 detailsLocalMap = composer.m();
                            e0.o_2 detailsMaterialized = e0.a_2.d(composer, detailsModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.X(composer, detailsPolicy, setMeasurePolicy);
                            S.d_2.X(composer, detailsLocalMap, setLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), detailsKey)) {
                                l.d_2.t(detailsKey, composer, detailsKey, setCompositeKey);
                            }
                            S.d_2.X(composer, detailsMaterialized, setModifier);
                            // Joins getTotalXp(), a space and summary.xpBase: with "XP" and 1200
                            // the label reads "XP 1200".
                            String summaryLabel = strings.getTotalXp() + " " + summary.xpBase;
                            long labelColor = C7.a_2.E(composer).textPrimary;
                            M0.I_2 labelStyle = C7.a_2.L(composer).body;
                            r2.a(summaryLabel, null, labelColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, labelStyle, composer, 196608, 0, 65498);
                            // The format string gets one argument: xpEnd - xpStart passed with 0L
                            // through C7.a_2.o. For xpStart 1000 and xpEnd 1500 the difference is
                            // 500 before that call.
                            r2.a(String.format(strings.getXpToNextLevelFormat(),
                                    Arrays.copyOf(new Object[]{Long.valueOf(C7.a_2.o(summary.xpEnd - summary.xpStart, 0L))}, 1)),
                                    null, C7.a_2.E(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, C7.a_2.L(composer).caption, composer, 0, 0, 65530);
                            // Closes innermost first: the details column, the second row, the
                            // outer column; the composer.p(false) then closes the V(-353513879)
                            // group.
                            composer.p(true);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Wide layout: one row with P5.e_2.i at 78, the weighted name block
                            // and P5.e_2.q passed 0.0F and 2 instead of the fixed 72;
                            // composer.p(true) closes the row and composer.p(false) the
                            // V(-351481333) group.
                            composer.V(-351481333);
                            e0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0F);
                            y.b_2 startArrangement = y.j.a;
                            y.i0_2 rowPolicy = y.h0_2.b(y.j.g(((app.theme.ZenleviaDimensions) composer.k(app.theme.ZenleviaTheme.dimensionsLocal)).spacingMd), centerVertically,
                                    composer, 48);
                            int rowKey = composer.P;
                            S.i0_2 rowLocalMap = composer.m();
                            e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                            D0.k_2.a.getClass();
                            D0.i_2 constructor = D0.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.X(composer, rowPolicy, D0.j.f);
                            S.d_2.X(composer, rowLocalMap, D0.j.e);
                            D0.h_2 setCompositeKey = D0.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                                l.d_2.t(rowKey, composer, rowKey, setCompositeKey);
                            }
                            S.d_2.X(composer, rowMaterialized, D0.j.d);
                            LocalProfile profile = (LocalProfile) viewModel;
                            P5.e_2.i(profile, 78, composer, 48);
                            String levelTitle = strings.getSettingsDefaults().tierLabel(summary.tier);
                            e0.o_2 weighted = y.j0_2.a(1.0F);
                            P5.e_2.l(profile, (String) selectedAvatar, levelTitle, weighted, composer, 0);
                            P5.e_2.q(summary, 0.0F, composer, 0, 2);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 3: with no recentRewards only ticketsEmptyText() is shown;
                        // otherwise a list tagged "profile_reward_showcase" renders the rewards
                        // through a cached ActionLambda2 with tag 8.
                        app.gamification.Dashboard showcase = (app.gamification.Dashboard) viewModel;
                        if (showcase.recentRewards.isEmpty()) {
                            composer.V(-1356171599);
                            r2.a(((StringResources) selectedAvatar).ticketsEmptyText(), null, ((app.theme.ZenleviaColors) composer.k(app.theme.ZenleviaTheme.colorsLocal)).textSecondary, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((app.theme.ZenleviaTypography) composer.k(app.theme.ZenleviaTheme.extrasLocal)).body, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.V(-1355876696);
                            e0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(fillModifier,
                                    "profile_reward_showcase");
                            R0_2 spacingLocal = app.theme.ZenleviaTheme.dimensionsLocal;
                            y.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F,
                                    ((app.theme.ZenleviaDimensions) composer.k(spacingLocal)).spacingXs, 1);
                            y.b_2 startArrangement = y.j.a;
                            y.g_2 spacedArrangement = y.j.g(((app.theme.ZenleviaDimensions) composer.k(spacingLocal)).spacingSm);
                            composer.V(-43727312);
                            boolean changedShowcase = composer.h(showcase);
                            S.Y_2 state = (S.Y_2) avatarIndex;
                            boolean changedAny = changedShowcase | composer.f(state);
                            z7.a_2 callback = (z7.a_2) resources;
                            boolean changedAll = changedAny | composer.f(callback);
                            Object remembered = composer.L();
                            // The content is rebuilt when the dashboard, the S.Y_2 state or the
                            // callback reports a change, or on the marker value.
                            if (changedAll || remembered == emptyMarker) {
                                remembered = new ActionLambda2(showcase, state, callback, 8);
                                composer.f0(remembered);
                            }
                            z7.c_2 content = (z7.c_2) remembered;
                            composer.p(false);
                            app.view.S_2.e(taggedModifier, null, contentPadding, false, spacedArrangement, null, null, false,
                                    content, composer, 6, 234);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 4: a column spaced by spacingMd with a bold headline from
                        // getProfile(), a full-width primary edit-profile button calling the
                        // selectedAvatar callback, and a nested block below.
                        y.b_2 startArrangement = y.j.a;
                        y.v_2 columnPolicy = y.u_2.a(y.j.g(((app.theme.ZenleviaDimensions) composer.k(app.theme.ZenleviaTheme.dimensionsLocal)).spacingMd), e0.b_2.v, composer,
                                0);
                        int columnKey = composer.P;
                        S.i0_2 columnLocalMap = composer.m();
                        e0.o_2 columnMaterialized = e0.a_2.d(composer, fillModifier);
                        D0.k_2.a.getClass();
                        D0.i_2 constructor = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, columnPolicy, D0.j.f);
                        S.d_2.X(composer, columnLocalMap, D0.j.e);
                        D0.h_2 setCompositeKey = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            l.d_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        S.d_2.X(composer, columnMaterialized, D0.j.d);
                        StringResources strings = (StringResources) viewModel;
                        String title = strings.getProfile();
                        long titleColor = ((app.theme.ZenleviaColors) composer.k(app.theme.ZenleviaTheme.colorsLocal)).textPrimary;
                        M0.I_2 titleStyle = ((app.theme.ZenleviaTypography) composer.k(app.theme.ZenleviaTheme.extrasLocal)).headline;
                        r2.a(title, null, titleColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65498);
                        String buttonLabel = strings.getEditProfile();
                        e0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0F);
                        app.glass.ButtonStyle style = app.glass.ButtonStyle.PRIMARY;
                        z5.e_2.E(buttonLabel, (z7.a_2) selectedAvatar, buttonModifier, style, false, 0, composer, 3456,
                                48);
                        // The nested block is a ComposeScreenLambda with tag 2 over the strings
                        // and the callbacks from avatarIndex and resources, wrapped by a0.f_2.b
                        // under key 1178510580 and placed full width by y.c_2.a.
                        y.c_2.a(androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0F), null, false,
                                a0.f_2.b(1178510580, new ComposeScreenLambda(strings, (z7.a_2) avatarIndex, (z7.a_2) resources, 2),
                                        composer), composer, 3078, 6);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    z.b_2 itemScope = (z.b_2) receiver;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 5: strings sit in resources, the LevelProgress in selectedAvatar
                        // and a ShowcaseTitle, possibly null, in avatarIndex.
                        StringResources strings = (StringResources) resources;
                        app.progression.LevelProgress summary = (app.progression.LevelProgress) selectedAvatar;
                        achievements.ShowcaseTitle level = (achievements.ShowcaseTitle) avatarIndex;
                        // A non-null level takes its title from M2().showcaseTitle(level.id). With null, the
                        // title comes from M2().e(summary.tier), the same call case 2 uses.
                        String title = level != null ? strings.getSettingsDefaults().showcaseTitle(level.id) : strings.getSettingsDefaults().tierLabel(summary.tier);
                        // P5.e_2.k gets the LocalProfile from viewModel, the summary and the
                        // resolved title.
                        P5.e_2.k((LocalProfile) viewModel, summary, title, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: the avatar picker made by the four-argument constructor; it differs
                    // from kind 7 in which fields hold its values and in the type of its index
                    // state.
                    y.N flowScope = (y.N) receiver;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    // When the skip test fails the whole body runs and returns from inside the if;
                    // otherwise control falls through to composer.P().
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        composer.V(145961677);
                        F7.f_2 avatarIds = P5.e_2.L(app.profile.IconResources.ICON_IDS).iterator();
                        // Here the index is an S.c0_2 from resources read with g(), while kind 7
                        // reads an S.Y_2 from avatarIndex via getValue().
                        S.c0_2 indexState = (S.c0_2) resources;
                        Q0_2 pathState = (S.Y_2) selectedAvatar;
                        while (avatarIds.m) {
                            int id = avatarIds.a();
                            boolean isSelected = (String) pathState.getValue() == null && indexState.g() == id;
                            q0.b_2 painter = y3.a_2.Q(app.profile.IconResources.iconAt(id), composer, 0);
                            String description = l.d_2.n("Avatar ", id + 1);
                            B0.L contentScale = B0.i_2.a;
                            e0.o_2 sized = androidx.compose.foundation.layout.c_2.l(fillModifier, 64);
                            E.d_2 shape = E.e_2.a;
                            e0.o_2 clipped = v8.d_2.k(sized, shape);
                            float borderWidth = isSelected ? (float) 3 : 1;
                            long borderColor;
                            if (isSelected) {
                                composer.V(1694932488);
                                borderColor = ((app.theme.ZenleviaColors) composer.k(app.theme.ZenleviaTheme.colorsLocal)).primary;
                            } else {
                                composer.V(1694933608);
                                borderColor = ((app.theme.ZenleviaColors) composer.k(app.theme.ZenleviaTheme.colorsLocal)).outline;
                            }
                            composer.p(false);
                            e0.o_2 bordered = app.view.S_2.f(clipped, borderWidth, borderColor, shape);
                            composer.V(1694940552);
                            boolean changedId = composer.d(id);
                            Object remembered = composer.L();
                            if (changedId || remembered == emptyMarker) {
                                // This E4.A_2 receives the index state, id, the path state and 0,
                                // a different argument order from kind 7's (id, index state, path
                                // state).
                                remembered = new E4.A_2(indexState, id, pathState, 0);
                                composer.f0(remembered);
                            }
                            z7.a_2 onClick = (z7.a_2) remembered;
                            composer.p(false);
                            r0_2.a(painter, description, androidx.compose.foundation.a_2.f(bordered, false, null,
                                    onClick, 7), null, contentScale, 0.0F, null, composer, 24576, 104);
                        }
                        composer.p(false);
                        boolean hasCustomAvatar = (String) pathState.getValue() != null;
                        e0.o_2 sized = androidx.compose.foundation.layout.c_2.l(fillModifier, 64);
                        E.d_2 shape = E.e_2.a;
                        e0.o_2 clipped = v8.d_2.k(sized, shape);
                        R0_2 colorsLocal = app.theme.ZenleviaTheme.colorsLocal;
                        e0.o_2 background = androidx.compose.foundation.a_2.b(clipped,
                                ((app.theme.ZenleviaColors) composer.k(colorsLocal)).surfaceCard, l0.M.a_3);
                        float borderWidth = hasCustomAvatar ? (float) 3 : 1;
                        long borderColor;
                        if (hasCustomAvatar) {
                            composer.V(146009513);
                            borderColor = ((app.theme.ZenleviaColors) composer.k(colorsLocal)).primary;
                        } else {
                            composer.V(146010633);
                            borderColor = ((app.theme.ZenleviaColors) composer.k(colorsLocal)).outline;
                        }
                        composer.p(false);
                        e0.o_2 bordered = app.view.S_2.f(background, borderWidth, borderColor, shape);
                        composer.V(146014646);
                        d.i_2 launcher = (d.i_2) viewModel;
                        boolean changedLauncher = composer.h(launcher);
                        Object remembered = composer.L();
                        if (changedLauncher || remembered == emptyMarker) {
                            // Tag 0 for this launcher callback; kind 7 passes 1 and the default
                            // body 2.
                            remembered = new E4.B_2(launcher, 0);
                            composer.f0(remembered);
                        }
                        z7.a_2 onPickFromGalleryClick = (z7.a_2) remembered;
                        composer.p(false);
                        e0.o_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null,
                                onPickFromGalleryClick, 7);
                        B0.H_2 boxPolicy = y.o_2.e(e0.b_2.o, false);
                        int boxKey = composer.P;
                        S.i0_2 boxLocalMap = composer.m();
                        e0.o_2 boxMaterialized = e0.a_2.d(composer, clickable);
                        D0.k_2.a.getClass();
                        D0.i_2 constructor = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, boxPolicy, D0.j.f);
                        S.d_2.X(composer, boxLocalMap, D0.j.e);
                        D0.h_2 setCompositeKey = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                            l.d_2.t(boxKey, composer, boxKey, setCompositeKey);
                        }
                        S.d_2.X(composer, boxMaterialized, D0.j.d);
                        // Strings sit in avatarIndex for this kind, matching the four-argument
                        // constructor's mapping.
                        StringResources strings = (StringResources) avatarIndex;
                        if (hasCustomAvatar) {
                            composer.V(1004668910);
                            int index = indexState.g();
                            String path = (String) pathState.getValue();
                            String description = strings.getAvatar();
                            N8.c_2.b(index, 0, composer,
                                    v8.d_2.k(androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F), shape),
                                    path, description);
                            composer.p(false);
                        } else {
                            composer.V(1005005508);
                            P.b0_2.b(z3.x_2.K(), strings.getAvatar(), null, ((app.theme.ZenleviaColors) composer.k(colorsLocal)).textSecondary, composer,
                                    0, 4);
                            composer.p(false);
                        }
                        composer.p(true);
                        return unit;
                    }
                    // Reached only when the skip test holds.
                    composer.P();
                    return unit;
                }
            // Kinds 7 to 9 run in private methods that read the fields directly rather than the
            // locals above.
            case 7:
                return avatarPicker(receiver, composerArg, changedArg);
            case 8:
                return profileHeader(receiver, composerArg, changedArg);
            case 9:
                return drawerSheet(receiver, composerArg, changedArg);
            default:
                {
                    // Default: a folder-access status screen, a column padded 20 and spaced 16
                    // holding a header row with a back button and two text lines, then a status
                    // message and, after a failure only, a select-folder button.
                    y.r_2 boxScope = (y.r_2) receiver;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ZenleviaAppBackground");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        e0.o_2 padded = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F), 20);
                        y.g_2 columnArrangement = y.j.g(16);
                        e0.e_2 start = e0.b_2.v;
                        y.v_2 columnPolicy = y.u_2.a(columnArrangement, start, composer, 6);
                        int columnKey = composer.P;
                        S.i0_2 columnLocalMap = composer.m();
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
                        S.d_2.X(composer, columnPolicy, setMeasurePolicy);
                        D0.h_2 setLocalMap = D0.j.e;
                        S.d_2.X(composer, columnLocalMap, setLocalMap);
                        D0.h_2 setCompositeKey = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            l.d_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        D0.h_2 setModifier = D0.j.d;
                        S.d_2.X(composer, columnMaterialized, setModifier);
                        e0.f_2 centerVertically = e0.b_2.u;
                        y.i0_2 rowPolicy = y.h0_2.b(y.j.g(12), centerVertically, composer, 54);
                        int rowKey = composer.P;
                        S.i0_2 rowLocalMap = composer.m();
                        e0.o_2 rowMaterialized = e0.a_2.d(composer, fillModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, rowPolicy, setMeasurePolicy);
                        S.d_2.X(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            l.d_2.t(rowKey, composer, rowKey, setCompositeKey);
                        }
                        S.d_2.X(composer, rowMaterialized, setModifier);
                        r0.f_2 logoPainter = z3.x_2.L();
                        StringResources strings = (StringResources) viewModel;
                        String logoDescription = strings.getBack();
                        // The back control draws z3.x_2.L() with getBack() as its description and
                        // calls the z7.a_2 from avatarIndex.
                        C7.a_2.a(logoPainter, (z7.a_2) avatarIndex, null, false, logoDescription, composer, 0);
                        y.v_2 textColumnPolicy = y.u_2.a(y.j.c, start, composer, 0);
                        int textColumnKey = composer.P;
                        S.i0_2 textColumnLocalMap = composer.m();
                        e0.o_2 textColumnMaterialized = e0.a_2.d(composer, fillModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, textColumnPolicy, setMeasurePolicy);
                        S.d_2.X(composer, textColumnLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnKey)) {
                            l.d_2.t(textColumnKey, composer, textColumnKey, setCompositeKey);
                        }
                        S.d_2.X(composer, textColumnMaterialized, setModifier);
                        String titleText = strings.getSelectFolder();
                        R0_2 colorsLocal = app.theme.ZenleviaTheme.colorsLocal;
                        long titleColor = ((app.theme.ZenleviaColors) composer.k(colorsLocal)).primary;
                        R0_2 typographyLocal = app.theme.ZenleviaTheme.extrasLocal;
                        r2.a(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((app.theme.ZenleviaTypography) composer.k(typographyLocal)).title, composer, 0, 0, 65530);
                        r2.a(strings.getDeviceVideoFolders(), null, ((app.theme.ZenleviaColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((app.theme.ZenleviaTypography) composer.k(typographyLocal)).caption, composer, 0,
                                0, 65530);
                        // Closes the text column, then the header row.
                        composer.p(true);
                        composer.p(true);
                        // The state must hold a non-null Boolean: each read unboxes it, which
                        // throws NullPointerException on null. It is read three times, for the
                        // text, the color and the button.
                        Q0_2 flagState = (S.Y_2) resources;
                        // true selects getFolderAccessFailed() in the error color; false selects
                        // getSystemFolderPickerOpening() in textSecondary.
                        String statusText = ((Boolean) flagState.getValue()).booleanValue() ? strings.getFolderAccessFailed()
                                : strings.getSystemFolderPickerOpening();
                        long statusColor;
                        if ((Boolean) flagState.getValue()) {
                            composer.V(-1473720021);
                            statusColor = ((app.theme.ZenleviaColors) composer.k(colorsLocal)).error;
                        } else {
                            composer.V(-1473718957);
                            statusColor = ((app.theme.ZenleviaColors) composer.k(colorsLocal)).textSecondary;
                        }
                        composer.p(false);
                        r2.a(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((app.theme.ZenleviaTypography) composer.k(typographyLocal)).body, composer, 0, 0, 65530);
                        // The V(-1473715609) group is opened whether or not the flag is set, so
                        // the composer.p(false) after the if always has a group to close.
                        composer.V(-1473715609);
                        if ((Boolean) flagState.getValue()) {
                            String label = strings.getSelectFolder();
                            composer.V(-1473711521);
                            d.i_2 launcher = (d.i_2) selectedAvatar;
                            boolean changedLauncher = composer.h(launcher);
                            Object remembered = composer.L();
                            if (changedLauncher || remembered == emptyMarker) {
                                // The button's handler is an E4.B_2 with tag 2 over the launcher
                                // from selectedAvatar, cached until composer.h reports the
                                // launcher changed.
                                remembered = new E4.B_2(launcher, 2);
                                composer.f0(remembered);
                            }
                            z7.a_2 onClick = (z7.a_2) remembered;
                            composer.p(false);
                            // Shown only when the flag is true, labelled getSelectFolder() and
                            // styled SECONDARY.
                            z5.e_2.E(label, onClick, null, app.glass.ButtonStyle.SECONDARY, false, 0, composer, 3072, 52);
                        }
                        composer.p(false);
                        // Closes the outer column.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: the third argument goes to avatarIndex and the fourth to resources, so
     * callers must order arguments by the slots the chosen kind casts; a non-null value of the
     * wrong type throws ClassCastException when j runs that body.
     */
    public ProfileScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        viewModel = first;
        selectedAvatar = second;
        avatarIndex = third;
        resources = fourth;
    }
}
