/*
 * Restarts Analytics.annotatedTextWithSlot with the stored annotated text, modifier, style and
 * slot function. The slot is passed on as the same BinaryFunction instance it was given.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restarts the composable with the captured arguments when its scope recomposes.
public final class AnnotatedSlotInvoker implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function2 slot;
    /**
     * Change flags from the creating call. A single word covers these few parameters.
     */
    public final int changed;

    public AnnotatedSlotInvoker(AnnotatedString text, Modifier modifier, TextStyle style, Function2 slot, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the Integer argument is cast and ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit, so a stored 2 becomes 3, and the restarted call runs
        // instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Analytics.annotatedTextWithSlot(this.text, this.modifier, this.style, this.slot, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
