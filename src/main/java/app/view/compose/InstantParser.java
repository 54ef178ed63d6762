// Written for the build from its caller (app/view/compose/ItemListContent.java): the item list in the order that
// restart lambda passes it (changed mask, spacing, composer, item text, items, expanded).
package app.view.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Draws {@link ItemListKt#ItemList} for Java callers that hand the composer among the arguments. */
public final class InstantParser {
    private InstantParser() {
    }

    public static void ItemList(int changed, long spacing, Composer composer, Function1 itemContent, List items, boolean expanded) {
        // Only the force bit carries over: the other bits describe the caller's argument order, not this one's.
        ItemListKt.ItemList(items, itemContent, spacing, expanded, composer, changed & 1);
    }
}
