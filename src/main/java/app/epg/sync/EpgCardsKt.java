/*
 * Renders program-guide pieces with androidx Compose: a channel card, a channel's program list, a
 * preview tile, a header row, a single program row, and a screen that joins a drawer with player
 * content. Each function first folds its arguments into a dirty bitmask built from the caller's
 * changed value. It then either takes the skip branch at composer.P() or emits nested layout
 * nodes, each opened with composer.Z() and set up through the same sequence of S.d_2.X calls.
 * Every function ends by storing an object in restartScope.d that holds its arguments and the
 * caller's changed mask. Program times go through the shared timeFormat, and the screen function
 * draws its state from ChannelViewModel and an injected PlaybackArgsHolder.
 */
package app.epg.sync;

import app.epg.guide.ProgramListRecompose;
import app.locale.StringResources;
import app.player.PlaybackArgsHolder;
import app.strings.LocalStringsKey;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;
import app.theme.ZenleviaTypography;

import B0.H_2;
import B0.L;

import M0.I_2;

import P.U0_2;
import P.V_2;
import P.b0_2;
import P.r1_2;
import P.r2;

import S.P0_2;
import S.Q0_2;
import S.R0_2;
import S.S_2;
import S.m0_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import l0.M;

import y.d0_2;
import y.h0_2;
import y.i0_2;
import y.j0_2;

/**
 * All members are static. Each composable takes an S.q_2 composer and an int changed mask as its
 * last two parameters and returns nothing, drawing through the composer instead.
 */
public abstract class EpgCardsKt {
    /**
     * "HH:mm" is a 24-hour pattern, for example 21:05; the stored clock format sets its pattern
     * (SettingsRepository: "hh:mm a" for 12 Hour, 09:05 PM). One instance is shared by every programRow
     * call, and its locale and time zone are fixed when the class loads.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public static final void channelProgramCard(ContentCard content, boolean isSelected, EpgProgram currentProgram,
            z7.a_2 onClick, e0.o_2 modifier, S.q_2 composer, int changed) {
        composer.X(-254325121);
        int dirty;
        // Each parameter owns a slot of changed, tested with the masks 6, 0x30, 0x180, 0xc00 and
        // 0x6000 in argument order. When the caller left a slot at zero, the parameter is checked
        // here. The slot gets the higher value (4, 32, 256, 2048, 16384) if the check returns true
        // and the lower one (2, 16, 128, 1024, 8192) if it returns false. A non-zero slot from the
        // caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(currentProgram) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when the masked value equals 9362, which is 2 + 16 + 128 + 1024
        // + 8192 with bit 0 clear, and composer.C() also returns true. That means every one of the
        // five slots holds its lower value. If isSelected differs, its slot holds 32 instead of
        // 16, the sum no longer matches, and the card is drawn again.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.C()) {
            composer.P();
        } else {
            E.d_2 shape = E.e_2.a(app.ui.ThemeAccess.dimensions(composer).radiusMd);
            e0.o_2 clipped = v8.d_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), shape);
            long background;
            // Selection changes only the background colour: surfaceFocused when selected,
            // surfaceCard otherwise. The radiusMd shape is the same in both cases.
            if (isSelected) {
                composer.V(-5030855);
                background = app.ui.ThemeAccess.colors(composer).surfaceFocused;
            } else {
                composer.V(-5029514);
                background = app.ui.ThemeAccess.colors(composer).surfaceCard;
            }
            composer.p(false);
            j3.a_2 rectangle = M.a_3;
            // The row modifier builds on the caller's modifier in a fixed order: c_2.e with 1.0,
            // the radiusMd shape, the chosen background, the onClick wrapper, then layout.a_2.k
            // with 10. Reordering these changes which area each of them covers.
            e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangle), false, null, onClick, 7), 10);
            e0.f_2 centerVertically = e0.b_2.u;
            // The row's children are the logo box, then the text column with weight 1, then the
            // optional archive icon, spaced by y.j.g(12) and aligned with e0.b_2.u.
            i0_2 rowPolicy = h0_2.b(y.j.g(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            S.i0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j.f;
            S.d_2.X(composer, rowPolicy, setPolicy);
            D0.h_2 setLocals = D0.j.e;
            S.d_2.X(composer, rowLocals, setLocals);
            D0.h_2 setCompositeHash = D0.j.g;
            // l.d_2.t runs only when composer.O is true or composer.L() returns a value not equal
            // to rowHash. The same guard recurs for every nested node in this file, each with its
            // own hash read from composer.P just before.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                l.d_2.t(rowHash, composer, rowHash, setCompositeHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X(composer, rowMaterialized, setModifier);
            e0.l_2 base = e0.l_2.b;
            // The logo box uses c_2.l with 44, the circular E.e_2.a shape and a surfaceFocused
            // background. It holds either the channel image or a placeholder icon.
            e0.o_2 logoModifier = androidx.compose.foundation.a_2.b(v8.d_2.k(androidx.compose.foundation.layout.c_2.l(base, 44),
                    E.e_2.a), app.ui.ThemeAccess.colors(composer).surfaceFocused, rectangle);
            H_2 logoPolicy = y.o_2.e(e0.b_2.o, false);
            int logoHash = composer.P;
            S.i0_2 logoLocals = composer.m();
            e0.o_2 logoMaterialized = e0.a_2.d(composer, logoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, logoPolicy, setPolicy);
            S.d_2.X(composer, logoLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), logoHash)) {
                l.d_2.t(logoHash, composer, logoHash, setCompositeHash);
            }
            S.d_2.X(composer, logoMaterialized, setModifier);
            String logoUrl = content.posterUrl;
            // The image is used only when posterUrl is non-null and I7.q_2.I1 returns false for
            // it; a null posterUrl short-circuits before I1 is called. Otherwise H7.m_2.v() is
            // drawn tinted with textSecondary and a null description.
            if (logoUrl != null && !I7.q_2.I1(logoUrl)) {
                composer.V(1875973193);
                L contentScale = B0.i_2.b;
                e0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                String title = content.title;
                N5.a_2.b(content.posterUrl, title, imageModifier, contentScale, composer, 1573248);
                composer.p(false);
            } else {
                composer.V(1876244381);
                b0_2.b(H7.m_2.v(), null, null, app.ui.ThemeAccess.colors(composer).textSecondary, composer, 48, 4);
                composer.p(false);
            }
            composer.p(true);
            e0.o_2 textModifier = j0_2.a(1.0F);
            y.v_2 columnPolicy = y.u_2.a(y.j.g(2), e0.b_2.v, composer, 6);
            int columnHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, columnPolicy, setPolicy);
            S.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                l.d_2.t(columnHash, composer, columnHash, setCompositeHash);
            }
            S.d_2.X(composer, columnMaterialized, setModifier);
            long titleColor = app.ui.ThemeAccess.colors(composer).textPrimary;
            I_2 titleStyle = app.ui.ThemeAccess.typography(composer).body;
            R0.y_2 bold = R0.y_2.r;
            // The channel title uses the body style with the weight R0.y_2.r, the same weight
            // programRow gives the current program's title and time.
            r2.a(content.title, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 196608, 3120, 55258);
            composer.V(891825882);
            // The second line appears only when currentProgram is not null. Its text is built by
            // appending currentProgram.title to the builder that S.m_2.o returns for the localized
            // now prefix, and it is drawn in caption style with textSecondary.
            if (currentProgram != null) {
                r2.a(S.m_2.o(((StringResources) composer.k(LocalStringsKey.LocalStrings)).getNowPrefix())
                        .append(currentProgram.title).toString(), null, app.ui.ThemeAccess.colors(composer).textSecondary, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, app.ui.ThemeAccess.typography(composer).caption, composer, 0,
                        3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-236920894);
            // When hasArchive is true, the icon from A3.t_2.u() is drawn at c_2.l 18 with the
            // localized archive description in textSecondary. programRow draws the same icon for
            // playable rows, but tinted primary.
            if (content.hasArchive) {
                r0.f_2 archiveIcon = A3.t_2.u();
                String description = ((StringResources) composer.k(LocalStringsKey.LocalStrings)).getArchiveSupported();
                long tint = app.ui.ThemeAccess.colors(composer).textSecondary;
                b0_2.b(archiveIcon, description, androidx.compose.foundation.layout.c_2.l(base, 18), tint, composer, 384, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // The object stored in restartScope.d captures the original arguments and the caller's
        // changed value, not dirty. When composer.u() returns null, nothing is stored.
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChannelCardRecompose(content, isSelected, currentProgram, onClick, modifier, changed);
        }
    }

    /**
     * Shows a channel heading and, under it, either a single indicator for the selected state or
     * the channel's programs ordered by ProgramComparator. The sorted list, the scroll effect and
     * the item-content object are each cached and rebuilt only when their own keys report a
     * change. Any new value passed into ProgramListContent therefore also has to join the
     * itemsChanged key, or the cached object keeps the old one.
     */
    public static final void contentRow(ContentCard content, List rowContents, boolean isSelected, z7.c_2 onItemClick,
            z7.c_2 selectedContent, e0.o_2 modifier, S.q_2 composer, int changed) {
        composer.X(-138468142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(rowContents) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selectedContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // There are six slots here, so the unchanged pattern is 2 + 16 + 128 + 1024 + 8192 + 65536
        // = 74898, and the mask 0x12493 adds bit 0. Any slot holding its higher value breaks the
        // match and the body runs.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            e0.o_2 filled = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float verticalPadding = 8;
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.l(filled, 12, verticalPadding);
            y.v_2 columnPolicy = y.u_2.a(y.j.c, e0.b_2.v, composer, 0);
            int columnHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, padded);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j.f;
            S.d_2.X(composer, columnPolicy, setPolicy);
            D0.h_2 setLocals = D0.j.e;
            S.d_2.X(composer, columnLocals, setLocals);
            D0.h_2 setCompositeHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                l.d_2.t(columnHash, composer, columnHash, setCompositeHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X(composer, columnMaterialized, setModifier);
            composer.V(507669113);
            // The heading joins content.title and the localized suffix through S.m_2.h. It is
            // drawn in body style with the weight R0.y_2.r, read here directly from
            // ZenleviaTheme's locals rather than through ThemeAccess.
            String heading = S.m_2.h(content.title,
                    ((StringResources) composer.k(LocalStringsKey.LocalStrings)).getAuteurFlowSuffix());
            R0_2 localColors = ZenleviaTheme.colorsLocal;
            long headingColor = ((ZenleviaColors) composer.k(localColors)).textPrimary;
            I_2 headingStyle = ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).body;
            r2.a(heading, null, headingColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    headingStyle, composer, 196608, 3120, 55258);
            e0.l_2 base = e0.l_2.b;
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, verticalPadding));
            composer.V(-953444550);
            // While isSelected is true, rowContents is not read, sorted or cached. The row shows
            // only a full-width box holding r1_2.a at c_2.l 28 in the theme's primary colour.
            if (isSelected) {
                e0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                H_2 boxPolicy = y.o_2.e(e0.b_2.o, false);
                int boxHash = composer.P;
                S.i0_2 boxLocals = composer.m();
                e0.o_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.X(composer, boxPolicy, setPolicy);
                S.d_2.X(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    l.d_2.t(boxHash, composer, boxHash, setCompositeHash);
                }
                S.d_2.X(composer, boxMaterialized, setModifier);
                long indicatorColor = ((ZenleviaColors) composer.k(localColors)).primary;
                r1_2.a(androidx.compose.foundation.layout.c_2.l(base, 28), indicatorColor, 0.0F, 0L, 0, composer, 6, 28);
                A.b_2.t(composer, true, false, false);
            } else {
                composer.p(false);
                // now is read once each time this branch runs and is handed whole to
                // ProgramListContent, so every item built from that object receives the same
                // instant.
                long now = System.currentTimeMillis();
                composer.V(-953434064);
                boolean listChanged = composer.f(rowContents);
                Object sortedCached = composer.L();
                S_2 empty = S.l_2.a;
                // The sorted list is recomputed only when composer.f(rowContents) returns true or
                // the slot still holds the empty value S.l_2.a. It is then written back with
                // composer.f0; otherwise the list stored earlier is reused.
                if (listChanged || sortedCached == empty) {
                    sortedCached = l7.l_2.W0(rowContents, new ProgramComparator());
                    composer.f0(sortedCached);
                }
                List sortedPrograms = (List) sortedCached;
                composer.p(false);
                z.r_2 listState = z.s_2.a(composer);
                composer.V(-953422777);
                // The scroll effect depends on both the sorted list and listState. Using | instead
                // of || makes both checks run on every pass, whichever one reports a change.
                boolean scrollKeysChanged = composer.h(sortedPrograms) | composer.f(listState);
                Object scrollCached = composer.L();
                if (scrollKeysChanged || scrollCached == empty) {
                    scrollCached = new ScrollToCurrentProgram(sortedPrograms, listState, null);
                    composer.f0(scrollCached);
                }
                z7.e_2 scrollEffect = (z7.e_2) scrollCached;
                composer.p(false);
                // Re-run the scroll effect whenever the channel or its program list changes
                S.d_2.g(content.id, sortedPrograms, scrollEffect, composer);
                y.g_2 itemSpacing = y.j.g(6);
                d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 16, 7);
                composer.V(-953405953);
                // The cached item content is rebuilt when the list check or the now check returns
                // true, when the onItemClick slot (0x1c00) is exactly 2048, or when the
                // selectedContent slot (0xe000) is exactly 16384. Because now comes from the clock
                // each time, it differs from the previous pass whenever a millisecond or more has
                // elapsed.
                boolean itemsChanged = composer.h(sortedPrograms) | composer.e(now) | (dirty & 0x1c00) == 2048
                        | (dirty & 0xe000) == 16384;
                Object itemsCached = composer.L();
                if (itemsChanged || itemsCached == empty) {
                    itemsCached = new ProgramListContent(sortedPrograms, now, onItemClick, selectedContent, 0);
                    composer.f0(itemsCached);
                }
                z7.c_2 listContent = (z7.c_2) itemsCached;
                composer.p(false);
                // The same listState object goes both to ScrollToCurrentProgram and to
                // app.view.S_2.d, which ties the effect to this list. The list also gets item
                // spacing 6 and the padding from layout.a_2.c(0, 16, 7).
                app.view.S_2.d(null, listState, contentPadding, false, itemSpacing, null, null, false, listContent, composer,
                        24960, 233);
                composer.p(false);
            }
            composer.p(true);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgramListRecompose(content, rowContents, isSelected, onItemClick, selectedContent,
                    modifier, changed);
        }
    }

    /**
     * Builds the channel screen. It resolves a ChannelViewModel from the current store owner,
     * obtains a PlaybackArgsHolder from an injection scope, reads uiState and finds the selected
     * channel. All of this goes to U0_2.c as a GuideSectionLambda and a ContentScreen. onPlay and
     * onBack reach only ContentScreen, while GuideSectionLambda gets the drawer, view model, scope
     * and state.
     */
    public static final void playerScreen(z7.a_2 onPlay, z7.a_2 onBack, S.q_2 composer, int changed) {
        // Both callbacks are checked before composer.X is called, so a null argument throws from
        // Intrinsics.checkNotNullParameter, naming the parameter.
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(-1610623036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here the test is inverted: the body runs unless both slots hold their lower values (2 +
        // 16 = 18 under mask 0x13) and composer.C() returns true. For example, if onBack's check
        // returns true, the value becomes 2 + 32 = 34, and 34 & 0x13 is 2, not 18, so the body
        // runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.C()) {
            composer.W(-1614864554);
            e0_2 storeOwner = F1.b_2.a(composer);
            // Without a store owner there is nothing to resolve the view model from, so this
            // throws IllegalStateException rather than going on with null.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 extras = P5.e_2.H(storeOwner);
            T8.a_2 viewModelScope = G8.a_2.a(composer);
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChannelViewModel.class);
            androidx.lifecycle.d0_2 viewModelStore = storeOwner.g();
            Object selected = null;
            // l7.x_2.C receives the class, the owner's store from storeOwner.g(), the extras from
            // P5.e_2.H and the scope. Its result is cast to ChannelViewModel, so a result of
            // another type fails with ClassCastException at the cast.
            Y_2 resolved = l7.x_2.C(viewModelClass, viewModelStore, extras, viewModelScope, null);
            composer.p(false);
            ChannelViewModel viewModel = (ChannelViewModel) resolved;
            composer.W(414512006);
            T8.a_2 injectScope = G8.a_2.a(composer);
            Q0_2 parameters = S.d_2.T(null, composer);
            composer.W(855641119);
            // The injected holder is cached under the keys null and injectScope. The null key is
            // the same on every pass, so only injectScope or an empty slot can trigger a new
            // lookup through injectScope.c.
            boolean injectChanged = composer.f(null) | composer.f(injectScope);
            Object injected = composer.L();
            S_2 empty = S.l_2.a;
            if (injectChanged || injected == empty) {
                kotlin.reflect.KClass holderClass = Reflection.getOrCreateKotlinClass(PlaybackArgsHolder.class);
                injectScope.getClass();
                z7.a_2 parametersFactory = (z7.a_2) parameters.getValue();
                Q8.a_2 parameterHolder;
                // A missing parameters factory, or one whose c() returns null, falls back to
                // N8.c_2.m() as the parameter holder.
                if (parametersFactory == null || (parameterHolder = (Q8.a_2) parametersFactory.c()) == null) {
                    parameterHolder = N8.c_2.m();
                }
                injected = injectScope.c(holderClass, parameterHolder, null);
                composer.f0(injected);
            }
            composer.p(false);
            composer.p(false);
            PlaybackArgsHolder playbackArgs = (PlaybackArgsHolder) injected;
            // The loop below reads uiState.getValue() for the channel list and again on each step
            // for selectedChannelId.
            S.Y_2 uiState = (S.Y_2) A3.t_2.l(viewModel.uiState, composer);
            V_2 drawerState = U0_2.e(composer);
            Object scopeCached = composer.L();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((S.x_2) (scopeCached == empty ? S.m_2.d(S.d_2.B(composer), composer)
                    : scopeCached)).k;
            // This is a linear scan for the first channel whose id matches selectedChannelId under
            // Intrinsics.areEqual. An empty channel list, or no match, leaves selectedCard null. That null is
            // passed to the player content as it is.
            Iterator iterator = ((ChannelUiState) uiState.getValue()).channels.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((ContentCard) next).id, ((ChannelUiState) uiState.getValue()).selectedChannelId)) {
                    selected = next;
                    break;
                }
            }
            ContentCard selectedCard = (ContentCard) selected;
            // drawerOpen is read once here and passed as a plain boolean to v8.d_2.a together with
            // closeDrawer, so that call sees a later drawer change only when this function body
            // runs again.
            boolean drawerOpen = drawerState.c();
            composer.V(-1715268368);
            // closeDrawer is rebuilt only when the scope or drawerState check returns true or the
            // slot is empty. CloseDrawerAction captures both, so it always works on this drawer
            // from this scope.
            boolean closeChanged = composer.h(coroutineScope) | composer.f(drawerState);
            Object closeCached = composer.L();
            if (closeChanged || closeCached == empty) {
                closeCached = new CloseDrawerAction(coroutineScope, drawerState, 0);
                composer.f0(closeCached);
            }
            z7.a_2 closeDrawer = (z7.a_2) closeCached;
            composer.p(false);
            // Back closes the drawer while it is open
            v8.d_2.a(drawerOpen, closeDrawer, composer, 0, 0);
            // drawerState goes to U0_2.c directly and also into both lambdas. ContentScreen
            // additionally receives the view model, the scope, the possibly null selectedCard,
            // playbackArgs and both callbacks.
            U0_2.c(a0.f_2.b(-180987125, new GuideSectionLambda(drawerState, viewModel, coroutineScope, uiState, 0), composer),
                    null, drawerState, false, 0L,
                    a0.f_2.b(-1642916250, new ContentScreen(uiState, onBack, coroutineScope, drawerState, viewModel,
                            selectedCard, playbackArgs, onPlay), composer), composer, 196614);
        } else {
            composer.P();
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Only onPlay, onBack and changed are stored, so nothing resolved in the body (view
            // model, holder, scope) is kept in this object.
            restartScope.d = new PlayerScreenRecompose(onPlay, onBack, changed, 0);
        }
    }

    /**
     * Draws a preview tile for a content card. With a card, it shows an image or placeholder under
     * a gradient overlay, a bottom row with the live badge and title, and a fullscreen icon. With
     * null, it shows only a localized prompt. The click wrapper receives content != null as its
     * boolean argument, where the other cards in this file pass false.
     */
    public static final void playerPreview(ContentCard content, z7.a_2 onClick, e0.o_2 modifier, S.q_2 composer,
            int changed) {
        composer.X(1552354174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // There are three slots, so the unchanged pattern is 2 + 16 + 128 = 146 under mask 0x93.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            // The tile background is l0.u_2.b, held as black. The same value later fills the
            // fullscreen icon path and is the base of the gradient's last stop.
            e0.o_2 clipped = v8.d_2.k(modifier, E.e_2.a(app.ui.ThemeAccess.dimensions(composer).radiusMd));
            long black = l0.u_2.b;
            j3.a_2 rectangle = M.a_3;
            e0.o_2 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, black,
                    rectangle), content != null, null, onClick, 6);
            e0.g_2 topStart = e0.b_2.k;
            H_2 boxPolicy = y.o_2.e(topStart, false);
            int boxHash = composer.P;
            S.i0_2 boxLocals = composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j.f;
            S.d_2.X(composer, boxPolicy, setPolicy);
            D0.h_2 setLocals = D0.j.e;
            S.d_2.X(composer, boxLocals, setLocals);
            D0.h_2 setCompositeHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                l.d_2.t(boxHash, composer, boxHash, setCompositeHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e0.g_2 center = e0.b_2.o;
            e0.l_2 base = e0.l_2.b;
            if (content != null) {
                composer.V(-1272011469);
                // Prefer the poster image and fall back to the logo; blank URLs count as missing
                String imageUrl = content.posterUrl;
                // Both steps of this labelled block read content.posterUrl. The first keeps the
                // value and leaves the block when it is non-null and I1 returns false. Otherwise
                // the second reads the same field again and applies the same test, so imageUrl
                // ends as posterUrl or null. For example, a null posterUrl gives null in both
                // reads, and the placeholder is shown.
                resolveImage: {
                    if (imageUrl != null) {
                        if (I7.q_2.I1(imageUrl)) {
                            imageUrl = null;
                        }
                        if (imageUrl != null) {
                            break resolveImage;
                        }
                    }
                    imageUrl = content.posterUrl;
                    if (imageUrl == null || I7.q_2.I1(imageUrl)) {
                        imageUrl = null;
                    }
                }
                // When a URL remains, N5.a_2.b fills the box with it and uses content.title as the
                // description. Otherwise H7.m_2.v() is drawn at c_2.l 48, aligned through boxScope
                // with center and tinted textSecondary.
                if (imageUrl != null) {
                    composer.V(-1271897947);
                    L contentScale = B0.i_2.b;
                    e0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    N5.a_2.b(imageUrl, content.title, imageModifier, contentScale, composer, 1573248);
                    composer.p(false);
                } else {
                    composer.V(-1271631533);
                    r0.f_2 placeholderIcon = H7.m_2.v();
                    long tint = app.ui.ThemeAccess.colors(composer).textSecondary;
                    b0_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.l(boxScope.a(base, center), 48),
                            tint, composer, 48, 0);
                    composer.p(false);
                }
                e0.o_2 overlayModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                // Gradient stops: transparent down to 60%, then shaded to the bottom edge
                k7.j[] stops = new k7.j[2];
                Float firstStop = 0.6F;
                long transparent = l0.u_2.f;
                l0.u_2 transparentColor = new l0.u_2(transparent);
                stops[0] = new k7.j(firstStop, transparentColor);
                Float lastStop = 1.0F;
                long shade = l0.u_2.b(0.75F, black);
                l0.u_2 shadeColor = new l0.u_2(shade);
                stops[1] = new k7.j(lastStop, shadeColor);
                y.o_2.a(androidx.compose.foundation.a_2.a(overlayModifier, j5.m_2.j(stops)), composer, 6);
                // The info row is placed with e0.b_2.q through boxScope and padded by 8. It spaces
                // its children by 6, and its children are the badge first, then the title.
                e0.o_2 bottomStart = boxScope.a(base, e0.b_2.q);
                float padding = 8;
                e0.o_2 infoModifier = androidx.compose.foundation.layout.a_2.k(bottomStart, padding);
                e0.f_2 centerVertically = e0.b_2.u;
                float badgeSpacing = 6;
                i0_2 infoPolicy = h0_2.b(y.j.g(badgeSpacing), centerVertically, composer, 54);
                int infoHash = composer.P;
                S.i0_2 infoLocals = composer.m();
                e0.o_2 infoMaterialized = e0.a_2.d(composer, infoModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.X(composer, infoPolicy, setPolicy);
                S.d_2.X(composer, infoLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), infoHash)) {
                    l.d_2.t(infoHash, composer, infoHash, setCompositeHash);
                }
                S.d_2.X(composer, infoMaterialized, setModifier);
                // The badge is a box with radiusSm corners in the live colour, holding the
                // localized live text in onPrimary caption with weight R0.y_2.r. programRow builds
                // the same badge for the current program, with the same values 6 and 2.
                e0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        v8.d_2.k(base, E.e_2.a(app.ui.ThemeAccess.dimensions(composer).radiusSm)), app.ui.ThemeAccess.colors(composer).live, rectangle), badgeSpacing, 2);
                H_2 badgePolicy = y.o_2.e(topStart, false);
                int badgeHash = composer.P;
                S.i0_2 badgeLocals = composer.m();
                e0.o_2 badgeMaterialized = e0.a_2.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.X(composer, badgePolicy, setPolicy);
                S.d_2.X(composer, badgeLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                    l.d_2.t(badgeHash, composer, badgeHash, setCompositeHash);
                }
                S.d_2.X(composer, badgeMaterialized, setModifier);
                String badgeText = ((StringResources) composer.k(LocalStringsKey.LocalStrings)).getLiveBadge();
                long badgeTextColor = app.ui.ThemeAccess.colors(composer).onPrimary;
                I_2 badgeStyle = app.ui.ThemeAccess.typography(composer).caption;
                r2.a(badgeText, null, badgeTextColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, composer, 196608, 0, 65498);
                composer.p(true);
                long white = l0.u_2.c;
                I_2 titleStyle = app.ui.ThemeAccess.typography(composer).caption;
                // The title uses l0.u_2.c, held as white, rather than a theme colour, and the
                // fullscreen icon reuses that value. The title takes the caption style.
                r2.a(content.title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 384, 3120, 55290);
                composer.p(true);
                // Outlined.Fullscreen icon, built once and cached
                r0.f_2 fullscreenIcon = z3.x_2.m;
                // The first call that finds z3.x_2.m null builds a 24 by 24 vector from four
                // subpaths, each begun with r() and ended with j(), filled with black, and stores
                // it there. Later calls use the stored icon.
                if (fullscreenIcon == null) {
                    r0.e_2 iconBuilder = new r0.e_2("Outlined.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = r0.G_2.a;
                    l0.V_2 fill = new l0.V_2(black);
                    P0_2 path = new P0_2(5);
                    path.r(7.0F, 14.0F);
                    path.p(5.0F, 14.0F);
                    path.x(5.0F);
                    path.o(5.0F);
                    path.x(-2.0F);
                    path.p(7.0F, 17.0F);
                    path.x(-3.0F);
                    path.j();
                    path.r(5.0F, 10.0F);
                    path.o(2.0F);
                    path.p(7.0F, 7.0F);
                    path.o(3.0F);
                    path.p(10.0F, 5.0F);
                    path.p(5.0F, 5.0F);
                    path.x(5.0F);
                    path.j();
                    path.r(17.0F, 17.0F);
                    path.o(-3.0F);
                    path.x(2.0F);
                    path.o(5.0F);
                    path.x(-5.0F);
                    path.o(-2.0F);
                    path.x(3.0F);
                    path.j();
                    path.r(14.0F, 5.0F);
                    path.x(2.0F);
                    path.o(3.0F);
                    path.x(3.0F);
                    path.o(2.0F);
                    path.p(19.0F, 5.0F);
                    path.o(-5.0F);
                    path.j();
                    r0.e_2.a(iconBuilder, path.k, fill);
                    fullscreenIcon = iconBuilder.b();
                    z3.x_2.m = fullscreenIcon;
                }
                // This description is a literal string, while every other description and label in
                // this file comes from StringResources. The icon is placed with e0.b_2.m, padded
                // by 8 and sized 24.
                b0_2.b(fullscreenIcon, "Tam ekran",
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(boxScope.a(base,
                        e0.b_2.m), padding), 24), white, composer, 3120, 0);
                composer.p(false);
            } else {
                composer.V(-1269912428);
                String message = ((StringResources) composer.k(LocalStringsKey.LocalStrings)).getSelectChannelToPreview();
                long messageColor = app.ui.ThemeAccess.colors(composer).textSecondary;
                I_2 messageStyle = app.ui.ThemeAccess.typography(composer).caption;
                r2.a(message, boxScope.a(base, center), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, messageStyle, composer, 0, 0, 65528);
                composer.p(false);
            }
            composer.p(true);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // SectionRecompose is also used by toolbarHeader, which passes 0 as the second
            // argument where this passes 1. The other three arguments are each function's own
            // parameters.
            restartScope.d = new SectionRecompose(changed, 1, content, onClick, modifier);
        }
    }

    /**
     * Lays out a full-width header row: a back button, an action button whose content is
     * EpgComposableSingletons.actionButtonContent, then a column with the localized program guide
     * title and an optional subtitle under it.
     */
    public static final void toolbarHeader(String subtitle, z7.a_2 onBack, z7.a_2 onAction, S.q_2 composer,
            int changed) {
        composer.X(1803209715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(subtitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // dirtyAll keeps all three checked slots so parts of it can be forwarded to the child
        // calls below. The skip test uses 146 = 2 + 16 + 128, as in playerPreview.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onAction) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 base = e0.l_2.b;
            e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float padding = 8;
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, padding, padding);
            e0.f_2 centerVertically = e0.b_2.u;
            i0_2 rowPolicy = h0_2.b(y.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            S.i0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, padded);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j.f;
            S.d_2.X(composer, rowPolicy, setPolicy);
            D0.h_2 setLocals = D0.j.e;
            S.d_2.X(composer, rowLocals, setLocals);
            D0.h_2 setCompositeHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                l.d_2.t(rowHash, composer, rowHash, setCompositeHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X(composer, rowMaterialized, setModifier);
            r0.f_2 backIcon = A3.t_2.q();
            R0_2 localStrings = LocalStringsKey.LocalStrings;
            // dirtyAll & 0x70 hands onBack's slot to C7.a_2.a in the same bit position, since
            // onBack is the second argument of both calls.
            C7.a_2.a(backIcon, onBack, null, false, ((StringResources) composer.k(localStrings)).getBack(),
                    composer, dirtyAll & 0x70);
            // onAction sits in bits 0x380 here but is the first argument of P.e0_2.d, so dirtyAll
            // >> 6 & 0xe moves its slot down to the first position before 0x30000 is added. For
            // example, an onAction slot of 256 becomes 4.
            P.e0_2.d(onAction, null, false, null, null, EpgComposableSingletons.actionButtonContent, composer,
                    dirtyAll >> 6 & 0xe | 0x30000, 30);
            y.v_2 columnPolicy = y.u_2.a(y.j.c, e0.b_2.v, composer, 0);
            int columnHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, columnPolicy, setPolicy);
            S.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                l.d_2.t(columnHash, composer, columnHash, setCompositeHash);
            }
            S.d_2.X(composer, columnMaterialized, setModifier);
            // The title comes from programGuideTitle() and is drawn with the theme's title style,
            // textPrimary and the weight R0.y_2.r.
            String title = ((StringResources) composer.k(localStrings)).programGuideTitle();
            R0_2 localColors = ZenleviaTheme.colorsLocal;
            long titleColor = ((ZenleviaColors) composer.k(localColors)).textPrimary;
            R0_2 localTypography = ZenleviaTheme.extrasLocal;
            I_2 titleStyle = ((ZenleviaTypography) composer.k(localTypography)).title;
            r2.a(title, null, titleColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65498);
            composer.V(1763730215);
            // A null subtitle leaves the column with just the title. A non-null one gets a caption
            // line in textSecondary, and the subtitle's own slot, dirtyAll & 0xe, is forwarded
            // with it.
            if (subtitle != null) {
                r2.a(subtitle, null, ((ZenleviaColors) composer.k(localColors)).textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, ((ZenleviaTypography) composer.k(localTypography)).caption,
                        composer, dirtyAll & 0xe, 3120, 55290);
            }
            A.b_2.t(composer, false, true, true);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SectionRecompose(changed, 0, subtitle, onBack, onAction);
        }
    }

    /**
     * Draws one program entry: a time range, then a weighted column with the title and an optional
     * description, then a trailing Now badge, an archive play icon, or nothing. isCurrent takes
     * precedence over isPast and isPlayable in every colour, weight and trailing choice, and
     * isPlayable alone decides whether onClick is attached at all.
     */
    public static final void programRow(EpgProgram program, boolean isCurrent, boolean isPast, boolean isPlayable,
            z7.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(-1407968058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(program) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isPast) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isPlayable) ? 2048 : 1024;
        }
        // There are five slots, with the unchanged pattern 9362 = 2 + 16 + 128 + 1024 + 8192. A
        // program for which composer.f returns true, or any flag that differs, breaks the match.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.C()) {
            composer.P();
        } else {
            E.d_2 shape = E.e_2.a(app.ui.ThemeAccess.dimensions(composer).radiusSm);
            long background;
            // The current row's background comes from primary through l0.u_2.b with 0.28, the same
            // helper playerPreview calls with 0.75 for its shade. Other rows use surfaceCard.
            if (isCurrent) {
                composer.V(1349503037);
                background = l0.u_2.b(0.28F, app.ui.ThemeAccess.colors(composer).primary);
            } else {
                composer.V(1349504533);
                background = app.ui.ThemeAccess.colors(composer).surfaceCard;
            }
            composer.p(false);
            // Both ends are formatted with timeFormat, treating startTime and endTime as
            // milliseconds since the epoch, as java.util.Date does. For example, a program from
            // 21:05 to 22:00 local time gives "21:05 - 22:00", and one crossing midnight gives
            // "23:30 - 00:30" with no date shown.
            DateFormat format = timeFormat;
            String timeRange = S.m_2.v(format.format(new Date(program.startTime)), " - ",
                    format.format(new Date(program.endTime)));
            e0.l_2 base = e0.l_2.b;
            e0.o_2 clipped = v8.d_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0F), shape);
            j3.a_2 rectangle = M.a_3;
            e0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            composer.V(1349513092);
            // Only the current row gets the 1.5 border in primary with the radiusSm shape; other
            // rows pass base in its place.
            e0.o_2 border = isCurrent ? app.view.S_2.f(base, (float) 1.5, app.ui.ThemeAccess.colors(composer).primary, shape) : base;
            composer.p(false);
            // The click wrapper is appended only for playable rows. A non-playable row ignores
            // onClick entirely, even when it is the current one.
            e0.o_2 combined = withBackground.j(border)
                    .j(isPlayable ? androidx.compose.foundation.a_2.f(base, false, null, onClick, 7) : base);
            float spacing = 10;
            e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(combined, spacing);
            e0.f_2 top = e0.b_2.t;
            // Children are aligned with e0.b_2.t and spaced by 10, the same value as the row's
            // padding.
            i0_2 rowPolicy = h0_2.b(y.j.g(spacing), top, composer, 54);
            int rowHash = composer.P;
            S.i0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j.f;
            S.d_2.X(composer, rowPolicy, setPolicy);
            D0.h_2 setLocals = D0.j.e;
            S.d_2.X(composer, rowLocals, setLocals);
            D0.h_2 setCompositeHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                l.d_2.t(rowHash, composer, rowHash, setCompositeHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X(composer, rowMaterialized, setModifier);
            long timeColor;
            // The time label depends on isCurrent alone: primary with weight R0.y_2.r when
            // current, and textSecondary with R0.y_2.o otherwise. isPast and isPlayable do not
            // affect it.
            if (isCurrent) {
                composer.V(-747096656);
                timeColor = app.ui.ThemeAccess.colors(composer).primary;
            } else {
                composer.V(-747095530);
                timeColor = app.ui.ThemeAccess.colors(composer).textSecondary;
            }
            composer.p(false);
            I_2 timeStyle = app.ui.ThemeAccess.typography(composer).caption;
            r2.a(timeRange, null, timeColor, 0L, null, isCurrent ? R0.y_2.r : R0.y_2.o, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, timeStyle, composer, 0, 0, 65498);
            e0.o_2 textModifier = j0_2.a(1.0F);
            y.v_2 columnPolicy = y.u_2.a(y.j.g(3), e0.b_2.v, composer, 6);
            int columnHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, columnPolicy, setPolicy);
            S.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                l.d_2.t(columnHash, composer, columnHash, setCompositeHash);
            }
            S.d_2.X(composer, columnMaterialized, setModifier);
            // Past programs that cannot be played get the dimmed title colour
            long titleColor;
            // The three cases are checked in order: current gives textPrimary, past and not
            // playable gives textDisabled, and anything else gives textPrimary. For example,
            // isCurrent false, isPast true and isPlayable true gives textPrimary, while the same
            // row with isPlayable false gets textDisabled.
            if (isCurrent) {
                composer.V(-713492525);
                titleColor = app.ui.ThemeAccess.colors(composer).textPrimary;
                composer.p(false);
            } else if (isPast && !isPlayable) {
                composer.V(-713490028);
                titleColor = app.ui.ThemeAccess.colors(composer).textDisabled;
                composer.p(false);
            } else {
                composer.V(-713488013);
                titleColor = app.ui.ThemeAccess.colors(composer).textPrimary;
                composer.p(false);
            }
            I_2 titleStyle = app.ui.ThemeAccess.typography(composer).body;
            // The title weight follows the same rule as the time label: R0.y_2.r for the current
            // program, R0.y_2.o for all others.
            R0.y_2 titleWeight = isCurrent ? R0.y_2.r : R0.y_2.o;
            r2.a(program.title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 0, 3120, 55258);
            // A null description, or one for which I1 returns true, is replaced by null, and then
            // no description line is drawn. A kept description is drawn in textSecondary caption.
            String description = program.description;
            if (description == null || I7.q_2.I1(description)) {
                description = null;
            }
            composer.V(-713475139);
            if (description != null) {
                r2.a(description, null, app.ui.ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                        null, app.ui.ThemeAccess.typography(composer).caption, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            // If isCurrent, the badge shows getNow() text in onPrimary on the live colour.
            // Otherwise, if isPlayable, A3.t_2.u() is drawn tinted primary with the
            // play-from-archive description. Otherwise nothing is drawn, though the else branch
            // still calls composer.V with its own key and then composer.p(false).
            if (isCurrent) {
                composer.V(-1683850569);
                e0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        v8.d_2.k(base, E.e_2.a(app.ui.ThemeAccess.dimensions(composer).radiusSm)), app.ui.ThemeAccess.colors(composer).live, rectangle), 6, 2);
                H_2 badgePolicy = y.o_2.e(e0.b_2.k, false);
                int badgeHash = composer.P;
                S.i0_2 badgeLocals = composer.m();
                e0.o_2 badgeMaterialized = e0.a_2.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.X(composer, badgePolicy, setPolicy);
                S.d_2.X(composer, badgeLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                    l.d_2.t(badgeHash, composer, badgeHash, setCompositeHash);
                }
                S.d_2.X(composer, badgeMaterialized, setModifier);
                String badgeText = ((StringResources) composer.k(LocalStringsKey.LocalStrings)).getNow();
                long badgeTextColor = app.ui.ThemeAccess.colors(composer).onPrimary;
                I_2 badgeStyle = app.ui.ThemeAccess.typography(composer).caption;
                r2.a(badgeText, null, badgeTextColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, composer, 196608, 0, 65498);
                composer.p(true);
                composer.p(false);
            } else if (isPlayable) {
                composer.V(-1683390560);
                r0.f_2 playIcon = A3.t_2.u();
                String playDescription = ((StringResources) composer.k(LocalStringsKey.LocalStrings)).getPlayFromArchive();
                long tint = app.ui.ThemeAccess.colors(composer).primary;
                b0_2.b(playIcon, playDescription, androidx.compose.foundation.layout.c_2.l(base, 18), tint, composer, 384, 0);
                composer.p(false);
            } else {
                composer.V(-1683182023);
                composer.p(false);
            }
            composer.p(true);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ProgramRowRecompose receives the four data arguments, onClick and the caller's
            // changed, in the same order as this function's parameters.
            restartScope.d = new ProgramRowRecompose(program, isCurrent, isPast, isPlayable, onClick, changed);
        }
    }
}
