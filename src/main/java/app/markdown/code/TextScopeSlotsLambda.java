/*
 * Stores every argument of one AppointmentTable.Render call, including two composable slots, so
 * the runtime can restart that call. invoke passes the fields back in the order Render expects and
 * adds the Composer it is given.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import app.holders.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import markdown.annotator.AnnotatorSettings;

// Recomposition callback: re-runs AppointmentTable.Render with the captured arguments.
public final class TextScopeSlotsLambda implements Function2<Composer, Integer, Unit> {
    public final String text;

    public final Node node;

    public final TextStyle style;

    /**
     * This holds the AnnotatorSettings value and is passed fourth, between style and the slots.
     */
    public final AnnotatorSettings scope;

    public final ComposableLambda leading;

    public final ComposableLambda trailing;

    public final int changed;

    public TextScopeSlotsLambda(String tx, Node no, TextStyle co, AnnotatorSettings sc, ComposableLambda le, ComposableLambda tr, int ki) {
        super();
        text = tx;
        node = no;
        style = co;
        scope = sc;
        leading = le;
        trailing = tr;
        changed = ki;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // leading and trailing are forwarded in that order, so swapping them would swap the slots
        // Render receives. Bit 0 on the flags makes the restart forced.
        AppointmentTable.Render(text, node, style, scope, leading, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
