/*
 * Replays one ExperimentalAlert.Expandable call with its leading and trailing slots, modifier and
 * ExpandableState. Because the state is held by reference, any change made to that object after
 * the first call is visible when the call is repeated.
 */
package zenviDex;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/*
 * Recompose restart block: calls the action again with the captured
 * arguments, forcing recomposition through the changed flags.
 */
public final class ListSlotInvoker implements kotlin.jvm.functions.Function2 {
    public final ExperimentalAlert action;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    public final Modifier modifier;
    /**
     * Stored as a reference, so the replay reads its current contents, not a snapshot.
     */
    public final ExpandableState state;
    public final int changed;

    public ListSlotInvoker(ExperimentalAlert action, ComposableLambda leadingContent, ComposableLambda trailingContent, Modifier modifier, ExpandableState state, int changed) {
        this.action = action;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    /**
     * The Integer argument is unboxed and unused, and the stored mask supplies the flags.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // A stored 12 becomes 13, which forces the rerun before the runtime adjusts the mask.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Unlike the other invokers, this calls into an ExperimentalAlert and not an Alert
        // renderer.
        action.Expandable((kotlin.jvm.functions.Function2) leadingContent, (kotlin.jvm.functions.Function2) trailingContent, modifier, state, composer2, $changed, 0);
        return Unit.INSTANCE;
    }
}
