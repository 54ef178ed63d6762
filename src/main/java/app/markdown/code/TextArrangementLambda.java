/*
 * Keeps one AppointmentWorkOrder.Render call's text, node, style, NodeType and two ints so that
 * the runtime can restart it. invoke rebuilds the call with the supplied Composer.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import app.holders.Node;
import nodes.NodeType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback: re-runs AppointmentWorkOrder.Render with the captured arguments.
public final class TextArrangementLambda implements Function2<Composer, Integer, Unit> {
    public final String text;

    public final Node node;

    public final TextStyle style;

    public final NodeType arrangement;

    public final int changed;

    /**
     * Kept apart from changed because Render takes it after the flags, as its last argument.
     */
    public final int count;

    public TextArrangementLambda(String tx, Node no, TextStyle co, NodeType ar, int ki, int ko) {
        text = tx;
        node = no;
        style = co;
        arrangement = ar;
        changed = ki;
        count = ko;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Unlike the other callbacks, count follows the updated flags here; moving it before them
        // would pass it in the flags position. Bit 0 forces the re-run.
        AppointmentWorkOrder.Render(text, node, style, arrangement, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), count);
        return Unit.INSTANCE;
    }
}
