/*
 * Builds the body of one of two composable layouts, chosen by stateHolder. Case 0 draws a bordered
 * card whose width depends on the constraints scope. The card holds a header row with a title and
 * a close button, then a weighted box showing SearchComponents.PanelBody. Case 1 draws a column: a
 * top row with a menu button, a logo shown only in dark theme, a search bar and an optional
 * category label, then a body box. That box shows a progress indicator, search results or a
 * category browser. The five untyped fields mean different things in each case, and j casts them
 * to match.
 */
package app.rewards2;

import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import app.reward.SubtitleAction;

import B0.H_2;

import app.player.FunctionDispatch;
import app.player.IconComposable;

import kotlin.jvm.internal.Intrinsics;
import launch.ScopeAction;

import app.strings.LocalStringsKey;

import M0.I_2;

import P.V_2;
import P.e0_2;
import P.r1_2;
import P.r2;

import S.Q0_2;
import S.R0_2;
import S.Y_2;
import S.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obnerex.shared.domain.model.Category;

import java.util.Iterator;
import java.util.List;

import l0.M;

import app.view.S_2;
import app.view.r0_2;

import panel.AlternatePanelState;
import panel.PanelState;

import properties.StringAction;

import app.content.ContentUiState;
import app.content.ContentViewModel;
import app.epg.sync.EpgComposableSingletons;

import app.locale.StringResources;

import app.theme.ZenleviaTheme;

import y.h0_2;
import y.j0_2;

/**
 * One instance serves exactly one layout, fixed at construction. j reads the same fields in both
 * cases, so each one must hold the type its case casts it to; otherwise the cast in j throws
 * ClassCastException.
 */
public final /* synthetic */ class SearchContent implements z7.f_2 {
    /**
     * Set only by the constructors, to 0 or 1. j sends any value other than 0 to the default
     * branch, the search-screen layout.
     */
    public final /* synthetic */ int stateHolder;
    /**
     * Holds the String semantics tag in case 0 and the CoroutineScope captured by the menu action
     * in case 1.
     */
    public final /* synthetic */ Object content;
    /**
     * Holds the PanelState that picks the title and feeds PanelBody in case 0, and the V_2 value
     * passed with the scope into ScopeAction in case 1.
     */
    public final /* synthetic */ Object source;
    /**
     * Holds the StringResources for the title and close icon in case 0, and the ContentViewModel
     * whose search method the bar calls in case 1.
     */
    public final /* synthetic */ Object target;
    /**
     * The only typed field. In case 0 it is captured by the SubtitleAction draw block. In case 1
     * it is read as Q0_2, and its getValue() yields the ContentUiState read throughout that
     * branch.
     */
    public final /* synthetic */ Y_2 input;
    /**
     * Cast to z7.a_2 in case 0, where it becomes the close button's action. Cast to z7.c_2 in case
     * 1, where the same callback goes to either SearchResults or CategoryBrowser.
     */
    public final /* synthetic */ kotlin.Function onAction;

    /**
     * stateHolder 0: content is the semantics tag, source the PanelState, target the StringResources, and
     * onAction the close callback.
     */
    public SearchContent(Y_2 input, String tag, PanelState panelState, StringResources strings, z7.a_2 onClose) {
        this.stateHolder = 0;
        this.input = input;
        this.content = tag;
        this.source = panelState;
        this.target = strings;
        this.onAction = onClose;
    }

    /**
     * stateHolder 1: content is the scope and source the V_2 value, both used to build the menu
     * action. Target is the view model bound to the search bar, input holds the UI state, and
     * onItemClick is passed to the result or category lists.
     */
    public SearchContent(kotlinx.coroutines.CoroutineScope coroutineScope, V_2 drawerState, ContentViewModel viewModel, Y_2 uiState, z7.c_2 onItemClick) {
        this.stateHolder = 1;
        this.content = coroutineScope;
        this.source = drawerState;
        this.target = viewModel;
        this.input = uiState;
        this.onAction = onItemClick;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        switch (this.stateHolder) {
            case 0:
                {
                    y.t_2 constraintsScope = (y.t_2) o;
                    S.q_2 composer = (S.q_2) o1;
                    // changed is the caller's mask; only its low bits are tested before deciding
                    // whether to build anything.
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // skip when nothing changed since the last composition
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        R0_2 dimensLocal = ZenleviaTheme.dimensionsLocal;
                        // This one shape, from the theme's radiusMd, is passed both to the sizing
                        // chain and to the border call.
                        E.d_2 panelShape = E.e_2.a(((ZenleviaDimensions) composer.k(dimensLocal)).radiusMd);
                        // wide needs c() strictly greater than b() and c() of at least
                        // SearchDimens.wideMinWidth. Example: c()=900 and b()=500 with
                        // wideMinWidth at most 900 gives true; equal c() and b() gives false
                        // whatever the width.
                        boolean wide;
                        // wide layout only in landscape and when there is enough room
                        if (Float.compare(constraintsScope.c(), constraintsScope.b()) > 0 && Float.compare(constraintsScope.c(), SearchDimens.wideMinWidth) >= 0) {
                            wide = true;
                        } else {
                            wide = false;
                        }
                        e0.l_2 baseModifier = e0.l_2.b;
                        // wide selects wideWidth or narrowWidth here. The same flag is passed to
                        // PanelBody later, so the card size and the body layout always agree.
                        e0.o_2 sizedModifier = v8.d_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(baseModifier,
                                wide ? SearchDimens.wideWidth : SearchDimens.narrowWidth), 1.0f), 0.0f, constraintsScope.b(), 1), panelShape);
                        R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
                        // The card's surface colour, thin border width and outline colour all come
                        // from the theme locals read on this pass.
                        e0.o_2 borderedModifier = S_2.f(androidx.compose.foundation.a_2.b(sizedModifier, ((ZenleviaColors) composer.k(colorsLocal)).surfaceCard, M.a_3),
                                ((ZenleviaDimensions) composer.k(dimensLocal)).borderThin, ((ZenleviaColors) composer.k(colorsLocal)).outline, panelShape);
                        composer.V(994954505);
                        Y_2 input = this.input;
                        boolean inputChanged = composer.f(input);
                        Object drawBlock = composer.L();
                        S.S_2 empty = S.l_2.a;
                        // A new SubtitleAction is built and handed to composer.f0 only when
                        // inputChanged is true or composer.L() returned the S.l_2.a marker. On
                        // other passes the object from composer.L() is cast and reused, so it
                        // keeps the input it captured when built.
                        if (inputChanged || drawBlock == empty) {
                            drawBlock = new SubtitleAction(input, 16);
                            composer.f0(drawBlock);
                        }
                        z7.c_2 drawAction = (z7.c_2) drawBlock;
                        composer.p(false);
                        e0.o_2 drawnModifier = androidx.compose.ui.draw.a_2.c(borderedModifier, drawAction);
                        composer.V(994956883);
                        String tag = (String) this.content;
                        boolean tagChanged = composer.f(tag);
                        Object semanticsBlock = composer.L();
                        // Same reuse rule as the draw block, keyed on the tag string: a new
                        // StringAction is made only when tagChanged is true or the slot held the
                        // marker.
                        if (tagChanged || semanticsBlock == empty) {
                            semanticsBlock = new StringAction(tag, 12);
                            composer.f0(semanticsBlock);
                        }
                        z7.c_2 semanticsAction = (z7.c_2) semanticsBlock;
                        composer.p(false);
                        e0.o_2 panelModifier = K0.k_2.a(drawnModifier, false, semanticsAction);
                        y.v_2 columnPolicy = y.u_2.a(y.j.c, e0.b_2.v, composer, 0);
                        int columnHash = composer.P;
                        i0_2 columnLocals = composer.m();
                        e0.o_2 columnModifier = e0.a_2.d(composer, panelModifier);
                        D0.k_2.a.getClass();
                        D0.i_2 factory = D0.j.b;
                        // The column's node steps run in a fixed order: composer.l(factory) or
                        // composer.i0() depending on composer.O, then policy, locals, hash and
                        // modifier. The row and box below repeat this order with their own policy,
                        // hash and modifier.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setPolicy = D0.j.f;
                        S.d_2.X(composer, columnPolicy, setPolicy);
                        D0.h_2 setLocals = D0.j.e;
                        S.d_2.X(composer, columnLocals, setLocals);
                        D0.h_2 setHash = D0.j.g;
                        // The hash step runs when composer.O is true or composer.L() does not
                        // equal columnHash boxed as an Integer.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                            l.d_2.t(columnHash, composer, columnHash, setHash);
                        }
                        D0.h_2 setModifier = D0.j.d;
                        S.d_2.X(composer, columnModifier, setModifier);
                        // The header row spans the full width, with the theme's spacingMd as its
                        // only nonzero padding value.
                        e0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                1.0f), ((ZenleviaDimensions) composer.k(dimensLocal)).spacingMd, 0.0f, 0.0f, 0.0f, 14);
                        e0.f_2 centerVertically = e0.b_2.u;
                        y.i0_2 rowPolicy = h0_2.b(y.j.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        i0_2 rowLocals = composer.m();
                        e0.o_2 rowModifier = e0.a_2.d(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, rowPolicy, setPolicy);
                        S.d_2.X(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                            l.d_2.t(rowHash, composer, rowHash, setHash);
                        }
                        S.d_2.X(composer, rowModifier, setModifier);
                        PanelState panelState = (PanelState) this.source;
                        // The title depends only on the runtime type of the panel state. An
                        // AlternatePanelState, including any subclass, gets alternatePanelTitle;
                        // any other PanelState gets panelTitle.
                        boolean alternate = panelState instanceof AlternatePanelState;
                        StringResources strings = (StringResources) this.target;
                        r2.a(alternate ? strings.alternatePanelTitle() : strings.panelTitle(), j0_2.a(1.0f), ((ZenleviaColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).title, composer, 0, 0, 65528);
                        // The close icon content captures the same StringResources used for the
                        // title.
                        a0.a_2 closeIcon = a0.f_2.b(-1068256634, new IconComposable(strings, 17), composer);
                        // onAction must be a z7.a_2 in this case; the cast here fails for any
                        // other type.
                        e0_2.d((z7.a_2) this.onAction, null, false, null, null, closeIcon, composer, 196608, 30);
                        // In this branch composer.Z() is called three times, for column, row and
                        // box, and composer.p(true) three times: once here and twice after
                        // PanelBody.
                        composer.p(true);
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill false: the body box takes the column's space left
                        // after the header, without being forced to fill all of it.
                        LayoutWeightElement element = new LayoutWeightElement(C7.a_2.p(1.0f, Float.MAX_VALUE), false);
                        H_2 boxPolicy = y.o_2.e(e0.b_2.k, false);
                        int boxHash = composer.P;
                        i0_2 boxLocals = composer.m();
                        e0.o_2 boxModifier = e0.a_2.d(composer, element);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, boxPolicy, setPolicy);
                        S.d_2.X(composer, boxLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                            l.d_2.t(boxHash, composer, boxHash, setHash);
                        }
                        S.d_2.X(composer, boxModifier, setModifier);
                        // PanelBody gets the same panelState object that chose the title and the
                        // wide flag computed from the constraints.
                        SearchComponents.PanelBody(panelState, wide, composer, 0);
                        composer.p(true);
                        composer.p(true);
                    }
                    return k7.z_2.a;
                }
            default:
                {
                    y.r_2 backgroundScope = (y.r_2) o;
                    S.q_2 composer = (S.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Only the receiver is checked non-null; the layout does not read it, and it
                    // places its own column inside it.
                    Intrinsics.checkNotNullParameter(backgroundScope, "$this$ExampleAppBackground");
                    // skip when nothing changed since the last composition
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        e0.l_2 baseModifier = e0.l_2.b;
                        e0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                        y.v_2 columnPolicy = y.u_2.a(y.j.c, e0.b_2.v, composer, 0);
                        int columnHash = composer.P;
                        i0_2 columnLocals = composer.m();
                        e0.o_2 columnModifier = e0.a_2.d(composer, fillModifier);
                        D0.k_2.a.getClass();
                        D0.i_2 factory = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setPolicy = D0.j.f;
                        S.d_2.X(composer, columnPolicy, setPolicy);
                        D0.h_2 setLocals = D0.j.e;
                        S.d_2.X(composer, columnLocals, setLocals);
                        D0.h_2 setHash = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                            l.d_2.t(columnHash, composer, columnHash, setHash);
                        }
                        D0.h_2 setModifier = D0.j.d;
                        S.d_2.X(composer, columnModifier, setModifier);
                        y.w columnScope = y.w.a;
                        e0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                        // Three sides use 8. endPadding, 20, is also reused for the category label
                        // further down.
                        float smallPadding = 8;
                        float endPadding = 20;
                        e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(widthModifier, smallPadding, smallPadding, endPadding, smallPadding);
                        e0.f_2 centerVertically = e0.b_2.u;
                        y.i0_2 rowPolicy = h0_2.b(y.j.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        i0_2 rowLocals = composer.m();
                        e0.o_2 rowModifier = e0.a_2.d(composer, paddedModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, rowPolicy, setPolicy);
                        S.d_2.X(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                            l.d_2.t(rowHash, composer, rowHash, setHash);
                        }
                        S.d_2.X(composer, rowModifier, setModifier);
                        composer.V(-386736209);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.content;
                        boolean scopeChanged = composer.h(coroutineScope);
                        V_2 drawerState = (V_2) this.source;
                        // The non-short-circuit | runs both the scope check and the drawerState
                        // check on every pass. The menu action is rebuilt if either reports a
                        // change.
                        boolean menuChanged = scopeChanged | composer.f(drawerState);
                        Object menuBlock = composer.L();
                        S.S_2 empty = S.l_2.a;
                        if (menuChanged || menuBlock == empty) {
                            menuBlock = new ScopeAction(coroutineScope, drawerState, 2);
                            composer.f0(menuBlock);
                        }
                        z7.a_2 onMenuClick = (z7.a_2) menuBlock;
                        composer.p(false);
                        // The menu button's content is the shared
                        // EpgComposableSingletons.actionButtonContent; its action is the
                        // ScopeAction built from the scope and drawerState.
                        e0_2.d(onMenuClick, null, false, null, null, EpgComposableSingletons.actionButtonContent, composer, 196608, 30);
                        composer.V(-386724701);
                        // The darkThemeLocal value is cast to Boolean; when it is false, nothing
                        // is drawn between the menu button and the search bar.
                        if ((Boolean) composer.k(ZenleviaTheme.darkThemeLocal)) {
                            // app logo
                            r0_2.a(y3.a_2.Q(2131231007, composer, 0), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 32),
                                    null, null, 0.0f, null, composer, 432, 120);
                        }
                        composer.p(false);
                        Q0_2 uiState = this.input;
                        // The bar is given the query from the current state value; its edits go
                        // through onSearch to the view model.
                        String query = ((ContentUiState) uiState.getValue()).query;
                        composer.V(-386710727);
                        ContentViewModel viewModel = (ContentViewModel) this.target;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object searchBlock = composer.L();
                        // Rebuilt only when viewModel changes or the slot held the marker. The
                        // stored object is cast to A7.i_2 and then to Function1 when passed to
                        // SearchBar, so FunctionDispatch must satisfy both types.
                        if (viewModelChanged || searchBlock == empty) {
                            // The name and descriptor strings refer to ContentViewModel.search
                            // taking a String and returning void. They must be kept in step if
                            // that method is renamed or its parameters change.
                            searchBlock = new FunctionDispatch(1, viewModel, ContentViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 15);
                            composer.f0(searchBlock);
                        }
                        A7.i_2 onSearch = (A7.i_2) searchBlock;
                        composer.p(false);
                        SearchComponents.SearchBar(query, (kotlin.jvm.functions.Function1) onSearch, j0_2.a(1.0f), composer, 0);
                        composer.p(true);
                        // queryBlank is computed once. It decides both whether the category label
                        // appears and, later, whether results or the category browser is shown.
                        boolean queryBlank = I7.q_2.I1(((ContentUiState) uiState.getValue()).query);
                        composer.V(-271511126);
                        // with no query, show the name of the selected category
                        if (queryBlank) {
                            // Linear search for the first category whose id equals
                            // selectedCategoryId, compared with Intrinsics.areEqual, so two null
                            // ids count as a match. Example: ids 3, 7, 9 with 7 selected stops on
                            // the second item. An empty list or no match leaves candidate null.
                            Iterator iterator = ((ContentUiState) uiState.getValue()).categories.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((Category) candidate).id, ((ContentUiState) uiState.getValue()).selectedCategoryId));
                            Category category = (Category) candidate;
                            String categoryName;
                            if (category != null) {
                                categoryName = category.name;
                            } else {
                                categoryName = null;
                            }
                            // A missing category or a null name shows no label. Otherwise the
                            // label uses the caption style with textSecondary colour and the
                            // R0.y_2.r font weight.
                            if (categoryName != null) {
                                long labelColor = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary;
                                I_2 labelStyle = ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).caption;
                                R0.y_2 fontWeight = R0.y_2.r;
                                r2.a(categoryName, androidx.compose.foundation.layout.a_2.l(baseModifier, endPadding, 4), labelColor, 0L, null, fontWeight, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196656, 0, 65496);
                            }
                        }
                        composer.p(false);
                        // The body box is built from columnScope, the column opened above, so its
                        // modifier applies within that column under the top row.
                        e0.o_2 contentModifier = y.c_2.h(columnScope.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), true));
                        H_2 boxPolicy = y.o_2.e(e0.b_2.k, false);
                        int boxHash = composer.P;
                        i0_2 boxLocals = composer.m();
                        e0.o_2 boxModifier = e0.a_2.d(composer, contentModifier);
                        D0.k_2.a.getClass();
                        D0.i_2 boxFactory = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, boxPolicy, D0.j.f);
                        S.d_2.X(composer, boxLocals, D0.j.e);
                        D0.h_2 setBoxHash = D0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                            l.d_2.t(boxHash, composer, boxHash, setBoxHash);
                        }
                        S.d_2.X(composer, boxModifier, D0.j.d);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // isLoading is checked first, so while it is true only the progress
                        // indicator appears, whatever the query is.
                        if (((ContentUiState) uiState.getValue()).isLoading) {
                            composer.V(897815814);
                            long progressColor = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).primary;
                            r1_2.a(boxScope.a(baseModifier, e0.b_2.o), progressColor, 0.0f, 0L, 0, composer, 0, 28);
                            composer.p(false);
                        } else {
                            z7.c_2 onItemClick = (z7.c_2) this.onAction;
                            // Results are shown whenever queryBlank is false, even if items is
                            // empty. Both labels come from the LocalStrings local read on this
                            // pass, not from a constructor field.
                            if (!queryBlank) {
                                composer.V(-386673164);
                                List results = ((ContentUiState) uiState.getValue()).items;
                                R0_2 stringsLocal = LocalStringsKey.LocalStrings;
                                SearchComponents.SearchResults(results, ((StringResources) composer.k(stringsLocal)).resultsLabel(), ((StringResources) composer.k(stringsLocal)).noResultsLabel(), onItemClick, composer, 0);
                                composer.p(false);
                            } else {
                                composer.V(-386662808);
                                // The browser gets the whole ContentUiState, not just its
                                // categories, along with the same click callback as the results
                                // list.
                                SearchComponents.CategoryBrowser((ContentUiState) uiState.getValue(), onItemClick, composer, 0);
                                composer.p(false);
                            }
                        }
                        // composer.Z() is called three times here too, for column, row and box,
                        // matched by three composer.p(true) calls: one after the search bar and
                        // these two.
                        composer.p(true);
                        composer.p(true);
                    }
                    return k7.z_2.a;
                }
        }
    }
}
