/*
 * Fills a lazy grid or a lazy row with one entry per element of items. Each mode builds a key
 * function, a content-type function and a BrowseRowsRenderer, wraps the renderer in a
 * ComposableLambda, and registers list.size() entries with the scope. The renderer later reads
 * items by the index the scope passes it, so the count given here keeps every index inside the
 * list. Mode 0 and the default cast the receiver to GridScope, modes 1 and 2 cast it to
 * LazyRowScope, and each mode maps to one fixed renderer mode.
 */
package app.content;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import grid.GridScope;

import lazy.LazyRowScope;

import gridkeys.GridKeyFunction;
import rowkeys.RowKeyFunction;
import keys.IndexedKey;
import contenttype.ContentTypeFunction;

import lambdas.ComposableLambda;

public final class LazyListBuilder implements Function1 {
    public final int mode;
    public final List items;
    /**
     * Passed unchanged to the renderer, which wraps it in a CardClickAction for each card.
     */
    public final Function1 onClick;

    public LazyListBuilder(List items, Function1 onClick, int mode) {
        this.mode = mode;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                GridScope gridScope = (GridScope) obj;
                GridKeyFunction keyFunction = new GridKeyFunction(10);
                List list = this.items;
                // The key and content-type builders are given the same list the renderer indexes,
                // so keys and content types line up with the drawn items position by position.
                IndexedKey key = new IndexedKey(keyFunction, 2, list);
                ContentTypeFunction contentType = new ContentTypeFunction(list, 16, false);
                // Grid mode 0 pairs with renderer mode 1: a full-width card with an AchievementUi
                // subtitle.
                BrowseRowsRenderer renderer = new BrowseRowsRenderer(list, this.onClick, 1);
                ComposableLambda content = new ComposableLambda(1229287273, renderer, true);
                gridScope.items(list.size(), key, contentType, content);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyRowScope rowScope = (LazyRowScope) obj;
                RowKeyFunction keyFunction = new RowKeyFunction(14);
                List list = this.items;
                IndexedKey key = new IndexedKey(keyFunction, 12, list);
                ContentTypeFunction contentType = new ContentTypeFunction(list, 21, false);
                // Row mode 1 pairs with renderer mode 3: a card that uses the card's own imageUrl
                // and no subtitle.
                BrowseRowsRenderer renderer = new BrowseRowsRenderer(list, this.onClick, 3);
                ComposableLambda content = new ComposableLambda(-632812321, renderer, true);
                rowScope.items(list.size(), key, contentType, content);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyRowScope rowScope = (LazyRowScope) obj;
                RowKeyFunction keyFunction = new RowKeyFunction(17);
                List list = this.items;
                IndexedKey key = new IndexedKey(keyFunction, 13, list);
                ContentTypeFunction contentType = new ContentTypeFunction(list, 22, false);
                // Same card shape as mode 1, but with its own key and content-type arguments and
                // renderer mode 4.
                BrowseRowsRenderer renderer = new BrowseRowsRenderer(list, this.onClick, 4);
                ComposableLambda content = new ComposableLambda(-632812321, renderer, true);
                rowScope.items(list.size(), key, contentType, content);
                return Unit.INSTANCE;
            }
            default: {
                GridScope gridScope = (GridScope) obj;
                GridKeyFunction keyFunction = new GridKeyFunction(11);
                List list = this.items;
                IndexedKey key = new IndexedKey(keyFunction, 14, list);
                ContentTypeFunction contentType = new ContentTypeFunction(list, 23, false);
                // Any other mode fills a grid through renderer mode 5, whose subtitle is built
                // from year and rating.
                BrowseRowsRenderer renderer = new BrowseRowsRenderer(list, this.onClick, 5);
                ComposableLambda content = new ComposableLambda(1229287273, renderer, true);
                gridScope.items(list.size(), key, contentType, content);
                return Unit.INSTANCE;
            }
        }
    }
}
