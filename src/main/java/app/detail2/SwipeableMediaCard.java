/*
 * Renders a media detail screen from a DetailUiState held in a state object, using values captured
 * when the instance is built. j reads the state again at each decision point and picks one of
 * three outcomes: content for loading, an error message, or the full detail layout. The full
 * layout stacks a backdrop, a title row with favourite and share icon buttons, ratings, plot, play
 * buttons, an optional extra action, cast, collection and related rows, and, for non-movie types,
 * seasons and episodes. Each click handler is kept in the composer's slot and rebuilt only when
 * one of its inputs changes. Every layout node follows the same sequence: read the key hash and
 * local map, create or reuse the node, then set the policy, local map, key hash and modifier.
 */
package app.detail2;

import app.reward.ActionHandler;
import app.reward.RewardUnlockActions;

import app.epg.sync.ScreenActionTask;

import app.player.PlaybackArgsHolder;

import app.profile.InvokeCallback;

import app.detail.DetailComposablesKt;

import app.glass.ButtonStyle;
import app.glass.IconDimens;

import app.locale.StringResources;

import app.strings.LocalStringsKey;

import app.theme.DbUtils;

import app.components.AsyncButtonKt;

import com.obnerex.shared.domain.model.ContentType;

import app.handlers.FunctionWrapper;

import app.listeners.StateCallback;

import B0.H_2;

import M0.I_2;

import P.r1_2;
import P.r2;

import R0.y_2;

import S.P0_2;
import S.Q0_2;
import S.R0_2;
import S.S_2;
import S.Y_2;
import S.i0_2;

import android.content.Context;

import com.obnerex.shared.domain.model.Episode;
import com.obnerex.shared.domain.model.WatchProgress;

import java.util.List;

import k7.z_2;

import kotlin.jvm.internal.Intrinsics;
import l0.M;
import l0.V_2;

import r0.G_2;

import y.h0_2;
import y.j0_2;

/**
 * Holds the callbacks and context its creator passes in; none are checked or copied, and j reads
 * them without changing them.
 */
public final class SwipeableMediaCard implements z7.f_2 {
    /**
     * Passed into several handlers: favourite toggle, play, restart, season content and
     * per-episode clicks.
     */
    public final DetailViewModel $actions;
    /**
     * Nullable; when null the extra ghost action button is left out entirely.
     */
    public final String $actionLabel;
    public final Context $context;
    public final z7.a_2 $onPlay;
    public final PlaybackArgsHolder $navigator;
    /**
     * Shared by the collection row and the related row as their item click callback.
     */
    public final z7.c_2 $onEpisodeClick;
    public final z7.c_2 $onLabelClick;
    /**
     * Given to the cast content handler, not to the favourite icon, whose toggle is built from
     * $actions instead.
     */
    public final z7.c_2 $onToggleFavorite;
    /**
     * Compared against ContentType.MOVIE; any other value adds the season and episode sections.
     */
    public final ContentType $mediaType;
    /**
     * Read through getValue at each use rather than once, so every branch sees the current
     * DetailUiState.
     */
    public final Y_2 $state$delegate;

    /**
     * Stores each argument as given; the parameter order differs from the field order, so callers
     * must match this signature rather than the field list.
     */
    public SwipeableMediaCard(Y_2 state, String actionLabel, z7.c_2 onEpisodeClick, ContentType mediaType, DetailViewModel actions, Context context, PlaybackArgsHolder navigator, z7.a_2 onPlay, z7.c_2 onLabelClick, z7.c_2 onToggleFavorite) {
        this.$state$delegate = state;
        this.$actionLabel = actionLabel;
        this.$onEpisodeClick = onEpisodeClick;
        this.$mediaType = mediaType;
        this.$actions = actions;
        this.$context = context;
        this.$navigator = navigator;
        this.$onPlay = onPlay;
        this.$onLabelClick = onLabelClick;
        this.$onToggleFavorite = onToggleFavorite;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        S.q_2 $composer = (S.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The body is skipped only when the change bits masked with 17 equal exactly 16 and
        // $composer.C() is true; for example $changed 16 gives 16 and can skip, while 17 or 0
        // always runs the full body.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            e0.l_2 modifierCompanion = e0.l_2.b;
            // The outer box fills the available size (fraction 1.0) and is painted with the theme
            // background colour, so loading, error and content states all share that background.
            e0.o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    DbUtils.s8MaterialColors($composer).background, M.a_3);
            H_2 boxPolicy = y.o_2.e(e0.b_2.k, false);
            // The key hash and local map are read before the node is emitted because they are
            // written onto that node just afterwards.
            int boxKeyHash = $composer.P;
            i0_2 boxLocalMap = $composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d($composer, boxModifier);
            D0.i_2 nodeConstructor = D0.j.b;
            $composer.Z();
            // When $composer.O is true a fresh node is created with nodeConstructor; otherwise the
            // existing node is reused. The same branch repeats for every layout below.
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j.f;
            S.d_2.X($composer, boxPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j.e;
            S.d_2.X($composer, boxLocalMap, setLocalMap);
            D0.h_2 setKeyHash = D0.j.g;
            // The key hash is written only for a new node or when the stored value differs from
            // boxKeyHash, so an unchanged node skips the write on later passes.
            if ($composer.O || !Intrinsics.areEqual($composer.L(), boxKeyHash)) {
                l.d_2.t(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X($composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The same state object is shared with the share, cast and season handlers, so they
            // see the state object itself rather than a snapshot.
            Q0_2 state = this.$state$delegate;
            boolean loading = ((DetailUiState) state.getValue()).loading;
            e0.g_2 center = e0.b_2.o;
            // Loading wins over error: a state with loading true and a non-null error still shows
            // only the loading content, and the detail layout appears only when both are clear.
            if (loading) {
                $composer.V(-284120196);
                long primary = DbUtils.s8MaterialColors($composer).primary;
                // The loading content is placed at the box centre in the theme primary colour; no
                // other state field is read in this branch.
                r1_2.a(boxScope.a(modifierCompanion, center), primary, 0.0F, 0L, 0, $composer, 0, 28);
                $composer.p(false);
            } else if (((DetailUiState) state.getValue()).error != null) {
                $composer.V(-283927314);
                // The error value is combined with the localized errorFormat string through
                // S.m_2.h, so the wording comes from StringResources, not from the error itself.
                String errorText = S.m_2.h(((StringResources) $composer.k(LocalStringsKey.LocalStrings)).errorFormat(), ((DetailUiState) state.getValue()).error);
                long errorColor = DbUtils.s8MaterialColors($composer).onSurface;
                // The error text is centred in the box with 40 of padding and drawn in the
                // onSurface colour.
                r2.a(errorText, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, center), 40), errorColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131064);
                $composer.p(false);
            } else {
                $composer.V(1791972384);
                // The detail column fills the width and gets IconDimens.SmallSize of padding on
                // one side, so the last section keeps that gap.
                e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(p7.g_2.p(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F), p7.g_2.k($composer)), 0.0F, 0.0F, 0.0F, IconDimens.SmallSize, 7);
                y.d_2 top = y.j.c;
                e0.e_2 horizontalAlignment = e0.b_2.v;
                y.v_2 columnPolicy = y.u_2.a(top, horizontalAlignment, $composer, 0);
                int columnKeyHash = $composer.P;
                i0_2 columnLocalMap = $composer.m();
                e0.o_2 columnMaterialized = e0.a_2.d($composer, columnModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.i0();
                }
                S.d_2.X($composer, columnPolicy, setMeasurePolicy);
                S.d_2.X($composer, columnLocalMap, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                    l.d_2.t(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                S.d_2.X($composer, columnMaterialized, setModifier);
                // The backdrop sits above the padded content column, so it is not indented by the
                // 20 and 16 padding applied next.
                DetailComposablesKt.backdropImage(((DetailUiState) state.getValue()).posterUrl, ((DetailUiState) state.getValue()).backdropUrl, ((DetailUiState) state.getValue()).title, $composer, 0);
                e0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                        20, 16);
                // Shared spacing of 12 between the content column's sections, reused later for the
                // cast content spacing.
                float sectionSpacing = 12;
                // Sections in the content column are separated by sectionSpacing and aligned with
                // the same horizontal alignment as the outer column.
                y.v_2 contentPolicy = y.u_2.a(y.j.g(sectionSpacing), horizontalAlignment, $composer, 6);
                int contentKeyHash = $composer.P;
                i0_2 contentLocalMap = $composer.m();
                e0.o_2 contentMaterialized = e0.a_2.d($composer, contentModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.i0();
                }
                S.d_2.X($composer, contentPolicy, setMeasurePolicy);
                S.d_2.X($composer, contentLocalMap, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), contentKeyHash)) {
                    l.d_2.t(contentKeyHash, $composer, contentKeyHash, setKeyHash);
                }
                S.d_2.X($composer, contentMaterialized, setModifier);
                y.w columnScope = y.w.a;
                e0.o_2 titleRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                // The title row spans the full width; the title and the icon row are its two
                // children.
                y.i0_2 titleRowPolicy = h0_2.b(y.j.g, e0.b_2.u, $composer, 54);
                int titleRowKeyHash = $composer.P;
                i0_2 titleRowLocalMap = $composer.m();
                e0.o_2 titleRowMaterialized = e0.a_2.d($composer, titleRowModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.i0();
                }
                S.d_2.X($composer, titleRowPolicy, setMeasurePolicy);
                S.d_2.X($composer, titleRowLocalMap, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), titleRowKeyHash)) {
                    l.d_2.t(titleRowKeyHash, $composer, titleRowKeyHash, setKeyHash);
                }
                S.d_2.X($composer, titleRowMaterialized, setModifier);
                String title = ((DetailUiState) state.getValue()).title;
                long titleColor = DbUtils.s8MaterialColors($composer).onBackground;
                I_2 titleStyle = DbUtils.s8Typography($composer).titleStyle;
                y_2 fontWeight = y_2.r;
                // The title uses the theme title style with fontWeight y_2.r and the onBackground
                // colour.
                r2.a(title, j0_2.a(1.0F), titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608,
                        0, 65496);
                y.g_2 iconSpacing = y.j.g(4);
                e0.f_2 verticalAlignment = e0.b_2.t;
                // Icons in this row are spaced 4 apart.
                y.i0_2 iconRowPolicy = h0_2.b(iconSpacing, verticalAlignment, $composer, 6);
                int iconRowKeyHash = $composer.P;
                i0_2 iconRowLocalMap = $composer.m();
                e0.o_2 iconRowMaterialized = e0.a_2.d($composer, modifierCompanion);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.i0();
                }
                S.d_2.X($composer, iconRowPolicy, setMeasurePolicy);
                S.d_2.X($composer, iconRowLocalMap, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), iconRowKeyHash)) {
                    l.d_2.t(iconRowKeyHash, $composer, iconRowKeyHash, setKeyHash);
                }
                S.d_2.X($composer, iconRowMaterialized, setModifier);
                r0.f_2 favIcon;
                // A favourite item uses the icon from l7.x_2.q(); otherwise the outlined icon is
                // used.
                if (((DetailUiState) state.getValue()).isFavorite) {
                    favIcon = l7.x_2.q();
                } else {
                    // Outlined favorite icon, built once and cached
                    favIcon = v8.l_2.a;
                    // The vector is built on the first non-favourite pass and stored in v8.l_2.a;
                    // every later pass reuses that stored icon.
                    if (favIcon == null) {
                        r0.e_2 builder = new r0.e_2("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tintBlendMode = G_2.a;
                        V_2 fill = new V_2(l0.u_2.b);
                        P0_2 path = new P0_2(5);
                        path.r(16.5F, 3.0F);
                        path.l(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                        path.k(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                        path.k(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                        path.l(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                        path.p(12.0F, 21.35F);
                        path.q(1.45F, -1.32F);
                        path.k(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                        path.k(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                        path.j();
                        path.r(12.1F, 18.55F);
                        path.q(-0.1F, 0.1F);
                        path.q(-0.1F, -0.1F);
                        path.k(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                        path.k(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                        path.l(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                        path.o(1.87F);
                        path.k(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                        path.l(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                        path.l(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                        path.j();
                        // The path is added to the builder with a fill of l0.u_2.b before build,
                        // so the colour is fixed inside the vector.
                        r0.e_2.a(builder, path.k, fill);
                        favIcon = builder.b();
                        v8.l_2.a = favIcon;
                    }
                }
                $composer.V(-1700246396);
                DetailViewModel actions = this.$actions;
                boolean actionsChanged = $composer.h(actions);
                Object rememberedToggle = $composer.L();
                S_2 emptyMarker = S.l_2.a;
                // The toggle wrapper is rebuilt only when actions reports a change or the stored
                // value is still the empty marker; otherwise the stored instance is reused, so the
                // icon button gets the same handler across passes.
                if (actionsChanged || rememberedToggle == emptyMarker) {
                    // The wrapper is tagged 16 and captures only actions, so toggling does not
                    // read the current isFavorite flag here.
                    rememberedToggle = new FunctionWrapper(16, actions);
                    $composer.f0(rememberedToggle);
                }
                z7.a_2 onToggle = (z7.a_2) rememberedToggle;
                $composer.p(false);
                R0_2 localStrings = LocalStringsKey.LocalStrings;
                // The content description comes from favoriteDescription, looked up through the
                // LocalStrings key, which is cached in localStrings for later lookups.
                DbUtils.iconButton(favIcon, onToggle, null, false, ((StringResources) $composer.k(localStrings)).favoriteDescription(), $composer, 0);
                // Outlined share icon, built once and cached
                r0.f_2 shareIcon = l7.x_2.d;
                // Same build-once pattern as the favourite icon, cached in l7.x_2.d.
                if (shareIcon == null) {
                    r0.e_2 builder = new r0.e_2("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int tintBlendMode = G_2.a;
                    V_2 fill = new V_2(l0.u_2.b);
                    P0_2 path = new P0_2(5);
                    path.r(18.0F, 16.08F);
                    path.l(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                    path.p(8.91F, 12.7F);
                    path.l(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                    path.u(-0.04F, -0.47F, -0.09F, -0.7F);
                    path.q(7.05F, -4.11F);
                    path.l(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                    path.l(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.u(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.u(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.l(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                    path.p(8.04F, 9.81F);
                    path.k(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                    path.l(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.u(1.34F, 3.0F, 3.0F, 3.0F);
                    path.l(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                    path.q(7.12F, 4.16F);
                    path.l(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.l(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                    path.u(2.92F, -1.31F, 2.92F, -2.92F);
                    path.l(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                    path.j();
                    path.r(18.0F, 4.0F);
                    path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.u(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.u(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.u(0.45F, -1.0F, 1.0F, -1.0F);
                    path.j();
                    path.r(6.0F, 13.0F);
                    path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.u(0.45F, -1.0F, 1.0F, -1.0F);
                    path.u(1.0F, 0.45F, 1.0F, 1.0F);
                    path.u(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.j();
                    path.r(18.0F, 20.02F);
                    path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.u(0.45F, -1.0F, 1.0F, -1.0F);
                    path.u(1.0F, 0.45F, 1.0F, 1.0F);
                    path.u(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.j();
                    r0.e_2.a(builder, path.k, fill);
                    // The chained assignment stores the built vector in the static cache and in
                    // the local at once, so this pass and later passes use the same instance.
                    shareIcon = l7.x_2.d = builder.b();
                }
                $composer.V(-1700236202);
                boolean stateChanged = $composer.f(state);
                Context context = this.$context;
                // Single | rather than || so both change checks run on every pass, keeping each
                // input's recorded value current.
                boolean shareChanged = stateChanged | $composer.h(context);
                Object rememberedShare = $composer.L();
                if (shareChanged || rememberedShare == emptyMarker) {
                    // The share handler captures the context and the state object, tagged 22, and
                    // is rebuilt if either changes.
                    rememberedShare = new ActionHandler(context, 22, state);
                    $composer.f0(rememberedShare);
                }
                z7.a_2 onShare = (z7.a_2) rememberedShare;
                $composer.p(false);
                DbUtils.iconButton(shareIcon, onShare, null, false, ((StringResources) $composer.k(localStrings)).shareDescription(), $composer, 0);
                // The first close ends the icon row and the second ends the title row; dropping
                // one would nest the following sections inside the row.
                $composer.p(true);
                $composer.p(true);
                DetailComposablesKt.ratingsLine((DetailUiState) state.getValue(), $composer, 0);
                String plot = ((DetailUiState) state.getValue()).plot;
                // A plot that is null, or for which I7.q_2.I1 returns true, is turned into null so
                // that nothing is drawn for it.
                if (plot == null || I7.q_2.I1(plot)) {
                    plot = null;
                }
                $composer.V(1419781072);
                if (plot != null) {
                    // The plot is drawn in bodyLarge and the onSurface colour.
                    r2.a(plot, null, DbUtils.s8MaterialColors($composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null,
                            DbUtils.s8Typography($composer).bodyLarge, $composer, 0, 3120, 55290);
                }
                $composer.p(false);
                e0.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                float itemSpacing = 8;
                // Buttons in this row are spaced 8 apart.
                y.i0_2 buttonRowPolicy = h0_2.b(y.j.g(itemSpacing), verticalAlignment, $composer, 6);
                int buttonRowKeyHash = $composer.P;
                i0_2 buttonRowLocalMap = $composer.m();
                e0.o_2 buttonRowMaterialized = e0.a_2.d($composer, buttonRowModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.i0();
                }
                S.d_2.X($composer, buttonRowPolicy, setMeasurePolicy);
                S.d_2.X($composer, buttonRowLocalMap, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), buttonRowKeyHash)) {
                    l.d_2.t(buttonRowKeyHash, $composer, buttonRowKeyHash, setKeyHash);
                }
                S.d_2.X($composer, buttonRowMaterialized, setModifier);
                $composer.V(927909146);
                // When canPlay is false the row stays empty: neither the play button nor the
                // restart button is added.
                boolean canPlay = ((DetailUiState) state.getValue()).canPlay;
                PlaybackArgsHolder navigator = this.$navigator;
                z7.a_2 onPlay = this.$onPlay;
                if (canPlay) {
                    // Resume mode depends only on whether resumePositionMs is non-null; a stored
                    // position of 0 still counts as resume.
                    boolean hasResume = ((DetailUiState) state.getValue()).resumePositionMs != null;
                    String playLabel;
                    if (hasResume) {
                        $composer.V(927914114);
                        String resumeLabel = ((StringResources) $composer.k(localStrings)).resumeLabel();
                        Long resumePositionMs = ((DetailUiState) state.getValue()).resumePositionMs;
                        // The label joins the localized resume text with the formatted position in
                        // brackets; for example "Resume" and a formatDuration result of "12:34"
                        // give "Resume (12:34)". The 0L fallback only applies if the position is
                        // null when read a second time.
                        playLabel = resumeLabel + " (" + DetailComposablesKt.formatDuration(resumePositionMs != null ? resumePositionMs.longValue() : 0L) + ")";
                    } else {
                        $composer.V(927917905);
                        playLabel = ((StringResources) $composer.k(localStrings)).playLabel();
                    }
                    $composer.p(false);
                    ButtonStyle playStyle = ButtonStyle.PRIMARY;
                    e0.o_2 playModifier = j0_2.a(1.0F);
                    $composer.V(927922167);
                    // hasResume is part of the change check, so moving between play and resume
                    // rebuilds the handler with the new flag.
                    boolean playChanged = $composer.h(navigator) | $composer.h(actions) | $composer.g(hasResume) | $composer.f(onPlay);
                    Object rememberedPlay = $composer.L();
                    if (playChanged || rememberedPlay == emptyMarker) {
                        // The handler receives the navigator, actions, the resume flag and the
                        // onPlay callback, so one handler covers both play and resume.
                        rememberedPlay = new PlayClickHandler(navigator, actions, hasResume, onPlay);
                        $composer.f0(rememberedPlay);
                    }
                    z7.a_2 onPlayClick = (z7.a_2) rememberedPlay;
                    $composer.p(false);
                    // The play button fills the space left in the row and uses the primary style.
                    AsyncButtonKt.AsyncButton(playLabel, onPlayClick, playModifier, playStyle, false, 0, $composer, 3072, 48);
                    // The restart button appears only together with a resume position, beside the
                    // play button.
                    if (hasResume) {
                        String restartLabel = ((StringResources) $composer.k(localStrings)).restartLabel();
                        e0.o_2 restartModifier = j0_2.a(1.0F);
                        $composer.V(927940607);
                        boolean restartChanged = $composer.h(navigator) | $composer.h(actions) | $composer.f(onPlay);
                        Object rememberedRestart = $composer.L();
                        if (restartChanged || rememberedRestart == emptyMarker) {
                            // The restart handler takes the same navigator, actions and onPlay as
                            // play, but not the resume flag, tagged 9.
                            rememberedRestart = new RewardUnlockActions(navigator, actions, onPlay, 9);
                            $composer.f0(rememberedRestart);
                        }
                        z7.a_2 onRestart = (z7.a_2) rememberedRestart;
                        $composer.p(false);
                        app.theme.MaterialStyleKt.materialGhostButton(restartLabel, onRestart, restartModifier, $composer, 0);
                    }
                }
                $composer.p(false);
                $composer.p(true);
                $composer.V(1419851281);
                String actionLabel = this.$actionLabel;
                // The button always shows defaultActionLabel; the actionLabel value itself only
                // reaches onLabelClick through the callback.
                if (actionLabel != null) {
                    String defaultActionLabel = ((StringResources) $composer.k(localStrings)).defaultActionLabel();
                    ButtonStyle labelStyle = ButtonStyle.GHOST;
                    e0.o_2 labelModifier = columnScope.a(modifierCompanion, true);
                    $composer.V(927968527);
                    z7.c_2 onLabelClick = this.$onLabelClick;
                    // The handler is rebuilt when the callback or the label text changes, so a new
                    // label is never sent through a stale callback.
                    boolean labelChanged = $composer.f(onLabelClick) | $composer.f(actionLabel);
                    Object rememberedLabel = $composer.L();
                    if (labelChanged || rememberedLabel == emptyMarker) {
                        rememberedLabel = new InvokeCallback(1, actionLabel, onLabelClick);
                        $composer.f0(rememberedLabel);
                    }
                    z7.a_2 onLabel = (z7.a_2) rememberedLabel;
                    $composer.p(false);
                    AsyncButtonKt.AsyncButton(defaultActionLabel, onLabel, labelModifier, labelStyle, false, 0, $composer, 3072, 48);
                }
                $composer.p(false);
                $composer.V(1419866001);
                // The cast section, its title included, is left out when the cast list is empty.
                if (!((DetailUiState) state.getValue()).cast.isEmpty()) {
                    y.v_2 castPolicy = y.u_2.a(y.j.g(itemSpacing), horizontalAlignment, $composer, 6);
                    int castKeyHash = $composer.P;
                    i0_2 castLocalMap = $composer.m();
                    e0.o_2 castMaterialized = e0.a_2.d($composer, modifierCompanion);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.i0();
                    }
                    S.d_2.X($composer, castPolicy, setMeasurePolicy);
                    S.d_2.X($composer, castLocalMap, setLocalMap);
                    if ($composer.B() || !Intrinsics.areEqual($composer.L(), castKeyHash)) {
                        l.d_2.t(castKeyHash, $composer, castKeyHash, setKeyHash);
                    }
                    S.d_2.X($composer, castMaterialized, D0.j.d());
                    // The heading comes from castTitle and is drawn in bodyMedium.
                    r2.a(((StringResources) $composer.k(LocalStringsKey.getLocalStrings())).castTitle(), null, DbUtils.s8MaterialColors($composer).onSurface, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, DbUtils.s8Typography($composer).bodyMedium, $composer, 0, 0, 65530);
                    y.g_2 castSpacing = y.j.g(sectionSpacing);
                    $composer.V(927985912);
                    boolean castStateChanged = $composer.f(state);
                    z7.c_2 onToggleFavorite = this.$onToggleFavorite;
                    boolean castChanged = castStateChanged | $composer.f(onToggleFavorite);
                    Object rememberedCast = $composer.L();
                    if (castChanged || rememberedCast == emptyMarker) {
                        // The cast content captures the state object and onToggleFavorite, tagged
                        // 7, and is rebuilt when either changes.
                        rememberedCast = new StateCallback(state, 7, onToggleFavorite);
                        $composer.f0(rememberedCast);
                    }
                    z7.c_2 castContent = (z7.c_2) rememberedCast;
                    $composer.s();
                    // The cast content is laid out with spacing 12 (sectionSpacing).
                    app.view.S_2.e(null, null, null, false, castSpacing, null, null, false, castContent, $composer, 24576, 239);
                    $composer.r();
                }
                $composer.s();
                $composer.V(1419893126);
                // Collection, related, season and episode sections read the state through
                // DetailComposablesKt.currentState rather than getValue.
                boolean noCollection = DetailComposablesKt.currentState(state).collectionCards.isEmpty();
                z7.c_2 onEpisodeClick = this.$onEpisodeClick;
                if (!noCollection) {
                    String collectionName = DetailComposablesKt.currentState(state).collectionName;
                    $composer.V(1419896712);
                    // With no collection name the row title falls back to the localized fallback
                    // title; a non-null name is used as is, even if blank.
                    String rowTitle = collectionName == null ? ((StringResources) $composer.k(LocalStringsKey.getLocalStrings())).getFallbackTitle() : collectionName;
                    $composer.s();
                    DetailComposablesKt.titledRow(rowTitle, DetailComposablesKt.currentState(state).collectionCards, onEpisodeClick, $composer, 0);
                }
                $composer.s();
                $composer.V(1419904965);
                // The related row appears only with at least one related card and shares
                // onEpisodeClick with the collection row.
                if (!DetailComposablesKt.currentState(state).relatedCards.isEmpty()) {
                    DetailComposablesKt.titledRow(((StringResources) $composer.k(LocalStringsKey.getLocalStrings())).relatedTitle(), DetailComposablesKt.currentState(state).relatedCards, onEpisodeClick, $composer, 0);
                }
                $composer.s();
                $composer.V(1419916870);
                ContentType movie = ContentType.MOVIE;
                // Only MOVIE skips this block; every other content type gets the season and
                // episode sections.
                if (this.$mediaType != movie) {
                    $composer.V(1419918210);
                    // Season content needs more than one season: with exactly one, nothing is
                    // emitted for it and the episode list still follows.
                    if (DetailComposablesKt.currentState(state).seasons.size() > 1) {
                        y.g_2 seasonSpacing = y.j.g(itemSpacing);
                        $composer.V(1419921842);
                        boolean seasonsChanged = $composer.f(state) | $composer.h(actions);
                        Object rememberedSeasons = $composer.L();
                        if (seasonsChanged || rememberedSeasons == emptyMarker) {
                            // The season content captures the state and actions, tagged 8, and is
                            // rebuilt if either changes.
                            rememberedSeasons = new StateCallback(state, 8, actions);
                            $composer.f0(rememberedSeasons);
                        }
                        z7.c_2 seasonsContent = (z7.c_2) rememberedSeasons;
                        $composer.s();
                        app.view.S_2.e(null, null, null, false, seasonSpacing, null, null, false, seasonsContent, $composer, 24576, 239);
                    }
                    $composer.s();
                    y.v_2 episodesPolicy = y.u_2.a(y.j.g(itemSpacing), horizontalAlignment, $composer, 6);
                    int episodesKeyHash = S.d_2.I($composer);
                    i0_2 episodesLocalMap = $composer.y();
                    e0.o_2 episodesMaterialized = e0.a_2.d($composer, modifierCompanion);
                    D0.i_2 episodesConstructor = D0.j.a();
                    $composer.Z();
                    if ($composer.B()) {
                        $composer.l(episodesConstructor);
                    } else {
                        $composer.i0();
                    }
                    S.d_2.X($composer, episodesPolicy, D0.j.c());
                    S.d_2.X($composer, episodesLocalMap, D0.j.e());
                    D0.h_2 episodesSetKeyHash = D0.j.b();
                    if ($composer.B() || !Intrinsics.areEqual($composer.L(), episodesKeyHash)) {
                        l.d_2.t(episodesKeyHash, $composer, episodesKeyHash, episodesSetKeyHash);
                    }
                    S.d_2.X($composer, episodesMaterialized, D0.j.d());
                    $composer.V(928052188);
                    // Episodes keep the order of the episodes list and each gets its own stored
                    // handler.
                    for (Episode episode : (List<Episode>) DetailComposablesKt.currentState(state).episodes) {
                        // Progress is looked up by episode.id and passed through unchanged, so
                        // episodeItem receives whatever the lookup gives for episodes without an
                        // entry.
                        WatchProgress progress = (WatchProgress) DetailComposablesKt.currentState(state).episodeProgress.get(episode.id);
                        $composer.V(-1700044975);
                        // The episode is part of the change check, so each episode's handler is
                        // rebuilt when that episode object changes.
                        boolean episodeChanged = $composer.h(navigator) | $composer.h(actions) | $composer.f(episode) | $composer.f(onPlay);
                        Object rememberedEpisode = $composer.L();
                        if (episodeChanged || rememberedEpisode == emptyMarker) {
                            // Each click handler captures its own episode along with the
                            // navigator, actions and onPlay.
                            rememberedEpisode = new ScreenActionTask(navigator, actions, episode, onPlay);
                            $composer.f0(rememberedEpisode);
                        }
                        z7.a_2 onEpisode = (z7.a_2) rememberedEpisode;
                        $composer.s();
                        DetailComposablesKt.episodeItem(episode, progress, onEpisode, $composer, 0);
                    }
                    $composer.s();
                    $composer.r();
                }
                $composer.s();
                // A final element built with size 24 is added after all sections, giving the
                // content a trailing gap.
                y.o_2.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24), $composer, 6);
                $composer.r();
                $composer.r();
                $composer.s();
            }
            // Closes the outer box opened at the start; it runs after the loading, error or
            // content branch.
            $composer.r();
        }
        // The same z_2.a value is returned whether the body was skipped or drawn.
        return z_2.a;
    }
}
