/*
 * Replays one AppointmentTable.styledText call. The constructor captures its arguments, and invoke
 * passes them back with the Composer of the scope being recomposed.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import app.holders.Node;
import kotlin.Unit;
import markdown.annotator.AnnotatorSettings;

// Restarts the composable with the captured arguments when its scope recomposes.
public final class StyledTextInvoker implements Function2 {
    public final String text;
    public final Node node;
    public final TextStyle style;
    public final int firstValue;
    public final int secondValue;
    public final AnnotatorSettings settings;
    /**
     * These are the flags recorded for the creating call. The field is final, so every restart
     * starts from the same value.
     */
    public final int changed;

    public StyledTextInvoker(String text, Node node, TextStyle style, int firstValue, int secondValue, AnnotatorSettings settings, int changed) {
        this.text = text;
        this.node = node;
        this.style = style;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.settings = settings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast, so a wrong type or null fails here, and its value is
        // not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the restarted call to execute rather than skip, and updateChangedFlags then
        // adjusts the parameter bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppointmentTable.styledText(this.text, this.node, this.style, this.firstValue, this.secondValue, this.settings, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
