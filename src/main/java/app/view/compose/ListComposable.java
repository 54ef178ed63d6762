/*
 * Stores the arguments of a BooleanGroupItem call and replays them when Compose restarts that
 * scope. invoke unboxes and ignores the change value it receives, then passes the item list, start
 * and end states, extra list and content block through unchanged. Before updateChangedFlags it
 * sets the lowest change bit to force the rerun, and sourceFlags is passed on as received.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListComposable implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final List items;
    /**
     * startState and endState are typed as CollectionHelpers.EmptyList; this class does not read
     * them and only forwards them.
     */
    public final CollectionHelpers.EmptyList startState;
    public final CollectionHelpers.EmptyList endState;
    public final List extras;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedBits;
    public final int sourceFlags;

    public ListComposable(Modifier modifier, List items, CollectionHelpers.EmptyList startState, CollectionHelpers.EmptyList endState, List extras, kotlin.jvm.functions.Function2 content, int changedBits, int sourceFlags) {
        this.modifier = modifier;
        this.items = items;
        this.startState = startState;
        this.endState = endState;
        this.extras = extras;
        this.content = content;
        this.changedBits = changedBits;
        this.sourceFlags = sourceFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unusedChanged) {
        Composer composerImpl = (Composer) composer;
        ((Integer) unusedChanged).intValue();
        BooleanGroupItemKt.BooleanGroupItem(this.modifier, this.items, this.startState, this.endState, this.extras, this.content, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.sourceFlags);
        return kotlin.Unit.INSTANCE;
    }
}
