/*
 * Replays one DynamicWorkOrderViewModel.textInput call for Compose. The text, style, value and
 * both callbacks are captured at construction and handed back, in the same order, each time invoke
 * restarts the scope.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import app.functions.UnaryFunction;
import app.holders.Node;
import kotlin.Unit;

// Restarts the composable with the captured arguments when its scope recomposes.
public final class TextSlotInvoker implements Function2 {
    public final String text;
    public final Node node;
    public final TextStyle style;
    public final int value;
    public final UnaryFunction firstCallback;
    public final UnaryFunction secondCallback;
    /**
     * One flag word is enough for this parameter count, with bit 0 reserved for the force marker.
     */
    public final int changed;

    public TextSlotInvoker(String text, Node node, TextStyle style, int value, UnaryFunction firstCallback, UnaryFunction secondCallback, int changed) {
        this.text = text;
        this.node = node;
        this.style = style;
        this.value = value;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is needed; the Integer argument is cast and dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The force bit makes textInput run again with the stored callbacks, for example turning a
        // stored 4 into 5, before updateChangedFlags adjusts the rest.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DynamicWorkOrderViewModel.textInput(this.text, this.node, this.style, this.value, this.firstCallback, this.secondCallback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
