/*
 * Replays one AppointmentTable.alignedText call when Compose recomposes its scope. The constructor
 * captures the text, the dimension, the style, the vertical alignment, both ints and the settings,
 * and invoke passes them back in that order with the new Composer.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import app.holders.Node;
import kotlin.Unit;
import markdown.annotator.AnnotatorSettings;

// Restarts the composable with the captured arguments when its scope recomposes.
public final class AlignedTextInvoker implements Function2 {
    public final String text;
    public final Node node;
    public final float dimension;
    public final TextStyle style;
    public final Alignment.Vertical alignment;
    public final int firstValue;
    public final int secondValue;
    public final AnnotatorSettings settings;
    /**
     * These are the flags the creating call passed. They stay fixed, so each restart derives its
     * flags from the same start.
     */
    public final int changed;

    public AlignedTextInvoker(String text, Node node, float dimension, TextStyle style, Alignment.Vertical alignment, int firstValue, int secondValue, AnnotatorSettings settings, int changed) {
        this.text = text;
        this.node = node;
        this.dimension = dimension;
        this.style = style;
        this.alignment = alignment;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.settings = settings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast, so a wrong type or null fails here, and its value is
        // not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces alignedText to run its body on this restart. updateChangedFlags
        // then adjusts the per-parameter bits, so a stored 8 enters it as 9.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppointmentTable.alignedText(this.text, this.node, this.dimension, this.style, this.alignment, this.firstValue, this.secondValue, this.settings, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
