/*
 * Lets Compose re-run Analytics.annotatedText on its own. The arguments of one call are stored
 * here and replayed by invoke with the recomposing Composer.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import app.ui.marker.StableMarker;
import kotlin.Unit;

// Restarts the composable with the captured arguments when its scope recomposes.
public final class AnnotatedTextInvoker implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final StableMarker marker;
    /**
     * These are the flags the creating caller passed. invoke only reads them and never changes
     * them.
     */
    public final int changed;

    public AnnotatedTextInvoker(AnnotatedString text, Modifier modifier, TextStyle style, StableMarker marker, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.marker = marker;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used; the Integer is cast and then ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the force bit, so a stored 0 becomes 1 and annotatedText runs its body
        // on restart even if no parameter looks changed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Analytics.annotatedText(this.text, this.modifier, this.style, this.marker, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
