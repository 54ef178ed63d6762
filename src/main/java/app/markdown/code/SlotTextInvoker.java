/*
 * Replays one DynamicWorkOrderViewModel.slotInput call. Both callbacks and the content lambda are
 * kept as the same instances, so a restart passes exactly what the creating call received.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import app.functions.UnaryFunction;
import app.holders.Node;
import kotlin.Unit;

// Restarts the composable with the captured arguments when its scope recomposes.
public final class SlotTextInvoker implements Function2 {
    public final String text;
    public final Node node;
    public final int value;
    public final UnaryFunction firstCallback;
    public final UnaryFunction secondCallback;
    public final ComposableLambda content;
    /**
     * These are the flags from the creating call, read on every restart and never updated.
     */
    public final int changed;

    public SlotTextInvoker(String text, Node node, int value, UnaryFunction firstCallback, UnaryFunction secondCallback, ComposableLambda content, int changed) {
        this.text = text;
        this.node = node;
        this.value = value;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast, so null or another type fails here, and its value is
        // unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces slotInput to execute its body rather than skip, and updateChangedFlags then
        // adjusts the per-parameter bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DynamicWorkOrderViewModel.slotInput(this.text, this.node, this.value, this.firstCallback, this.secondCallback, this.content, composer, updateChangedFlags);
        // The function type needs a result, so the shared Unit instance is returned.
        return Unit.INSTANCE;
    }
}
