/*
 * Captures one AppointmentTable.RenderAligned call: text, node, a float weight, style, a vertical
 * alignment, two ints and the AnnotatorSettings value. When the runtime restarts the scope, invoke
 * replays the call with the current Composer.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import app.holders.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import markdown.annotator.AnnotatorSettings;

// Recomposition callback: re-runs AppointmentTable.RenderAligned with the captured arguments.
public final class AlignedTextLambda implements Function2<Composer, Integer, Unit> {
    public final String text;

    public final Node node;

    public final float weight;

    public final TextStyle style;

    public final Alignment.Vertical verticalAlignment;

    /**
     * spacing and lines are both plain ints in adjacent positions, so swapping them would still
     * compile but pass each value in the other's place.
     */
    public final int spacing;

    public final int lines;

    public final AnnotatorSettings scope;

    public final int changed;

    public AlignedTextLambda(String tx, Node no, float wi, TextStyle co, Alignment.Vertical ve, int sp, int li, AnnotatorSettings sc, int ki) {
        super();
        text = tx;
        node = no;
        weight = wi;
        style = co;
        verticalAlignment = ve;
        spacing = sp;
        lines = li;
        scope = sc;
        changed = ki;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // The Composer and the updated flags come last, after scope. Bit 0 is set so the restarted
        // call is not skipped, and the Integer argument is discarded.
        AppointmentTable.RenderAligned(text, node, weight, style, verticalAlignment, spacing, lines, scope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
