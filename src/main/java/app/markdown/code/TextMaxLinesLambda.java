/*
 * Holds the arguments of one DynamicWorkOrderViewModel.Render call, with a line limit and two
 * slots of type kotlin.jvm.functions.Function1. When the runtime restarts the scope, invoke replays that
 * call through its Composer.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import app.holders.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback: re-runs DynamicWorkOrderViewModel.Render with the captured arguments.
public final class TextMaxLinesLambda implements Function2<Composer, Integer, Unit> {
    public final String text;

    public final Node node;

    public final TextStyle style;

    /**
     * Passed straight through with no range check here, so any int the caller gave, including zero
     * or a negative value, reaches Render.
     */
    public final int maxLines;

    public final kotlin.jvm.functions.Function1 leadingSlot;

    public final kotlin.jvm.functions.Function1 trailingSlot;

    public final int changed;

    public TextMaxLinesLambda(String tx, Node no, TextStyle co, int ma, kotlin.jvm.functions.Function1 le, kotlin.jvm.functions.Function1 tr, int ki) {
        super();
        text = tx;
        node = no;
        style = co;
        maxLines = ma;
        leadingSlot = le;
        trailingSlot = tr;
        changed = ki;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Both slots are forwarded as stored. The Integer parameter is ignored, and the flags get
        // bit 0 set to force the call.
        DynamicWorkOrderViewModel.Render(text, node, style, maxLines, leadingSlot, trailingSlot, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
