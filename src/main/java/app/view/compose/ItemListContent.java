/*
 * Stores the arguments of an ItemList call and replays it when invoked with a Composer. The second
 * invoke argument is ignored.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final List items;

    public final Function1 itemContent;

    public final Modifier modifier;

    public final long spacing;

    public final int changedFlags;

    public final boolean expanded;

    public ItemListContent(boolean expanded, Function1 itemContent, List items, Modifier modifier, long spacing, int changedFlags) {

        this.expanded = expanded;
        this.itemContent = itemContent;
        this.items = items;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;

        // The arguments are passed in an order that differs from the constructor: adjusted flags,
        // then spacing, composer, itemContent, items, expanded. Any change to the ItemList
        // signature must keep this order matched.
        InstantParser.ItemList(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),spacing, composer, itemContent, items, expanded
        );

        return Unit.INSTANCE;
    }
}
