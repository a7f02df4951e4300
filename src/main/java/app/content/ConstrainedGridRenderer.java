/*
 * Supplies the body of a container that gives a scope. In mode 0 it works out a fixed column count
 * from the scope and the theme's poster width, then lays out a grid whose content comes from a
 * ContentUiState. In mode 1 it renders a SectionData through SectionList.renderSection. Each
 * constructor fixes the mode and the kind of model it stores, so the cast of model in each branch
 * matches. The grid's content builder is remembered and rebuilt only when the state instance or
 * the callback changes.
 */
package app.content;

import app.theme.ZenleviaDimensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import compose.Composer;
import compose.ComposerEmpty;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;

import callbacks.StateCallback;

import layout.Arrangements;
import layout.Padding;

import app.sections.model.SectionData;

import app.sections.SectionList;

import app.glass.IconDimens;

import app.theme.ZenleviaTheme;

public final class ConstrainedGridRenderer implements Function3 {
    /**
     * Holds a ContentUiState in mode 0 or a SectionData in mode 1, as set by the matching
     * constructor.
     */
    public final Object model;
    public final Function1 callback;
    /**
     * Mode 0 uses it both as the gap between cells and inside the column-count formula; mode 1
     * passes it on to renderSection.
     */
    public final float spacing;
    public final int mode;

    public ConstrainedGridRenderer(float spacing, ContentUiState state, Function1 callback) {
        this.mode = 0;
        this.spacing = spacing;
        this.model = state;
        this.callback = callback;
    }

    public ConstrainedGridRenderer(SectionData section, Function1 callback, float spacing) {
        this.mode = 1;
        this.model = section;
        this.callback = callback;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                y.t_2 boxScope = (y.t_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Bits masked by 6 describe the scope: 4 for changed, 2 for unchanged, asked of
                // the composer only when the caller left them unset.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // Skips only when the masked bits equal 18 (scope unchanged 2, plus 16, with bit 1
                // clear) and the composer allows skipping.
                if ((changed & 19) != 18 || !composer.isSkipping()) {
                    // As many poster-wide columns as fit, but at least two.
                    int columns = Math.max(2, (int) ((boxScope.c() + this.spacing) / (((ZenleviaDimensions) composer.consume(ZenleviaTheme.dimensionsLocal)).posterWidth + this.spacing)));
                    // The count comes from n·posterWidth + (n−1)·spacing ≤ boxScope.c(),
                    // rearranged to n ≤ (c() + spacing)/(posterWidth + spacing); for example c()
                    // 400, spacing 12 and posterWidth 120 give 412/132 = 3.12, truncated to 3, and
                    // any result below 2 is raised to 2.
                    GridCells.Fixed cells = new GridCells.Fixed(columns);
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(this.spacing);
                    Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(this.spacing);
                    Padding contentPadding = new Padding(20, 16, 20, IconDimens.SmallSize);
                    composer.startGroup(1128702280);
                    ContentUiState uiState = (ContentUiState) this.model;
                    // changedInstance compares the state by identity, so a new ContentUiState
                    // object rebuilds the content builder even if it equals the old one.
                    boolean stateChanged = composer.changedInstance(uiState);
                    Function1 onSelect = this.callback;
                    boolean invalid = stateChanged | composer.changed(onSelect);
                    Object content = composer.rememberedValue();
                    // The StateCallback is reused across passes until the state or onSelect
                    // changes, or until nothing has been remembered yet.
                    if (invalid || content == ComposerEmpty.VALUE) {
                        content = new StateCallback(uiState, 6, onSelect);
                        composer.updateRememberedValue(content);
                    }
                    composer.endGroup(false);
                    A3.t_2.c(cells, null, null, contentPadding, false, rowSpacing, columnSpacing, null, false, (Function1) content, composer, 1769472, 406);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only the second constructor reaches this branch, since it sets mode to 1.
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // This branch reads no scope bits; it renders unless the bits masked by 17 equal
                // exactly 16 while the composer allows skipping.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    SectionList.renderSection((SectionData) this.model, this.callback, this.spacing, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
