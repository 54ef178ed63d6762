/*
 * Restarts Analytics.modifiedText for Compose. The text, node, style, modifier, spacing and
 * settings of one call are held in final fields and passed back unchanged each time invoke is
 * called with a recomposing Composer.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import app.holders.Node;
import app.spacing.ComposeSpacing;
import kotlin.Unit;
import markdown.annotator.AnnotatorSettings;

// Restarts the composable with the captured arguments when its scope recomposes.
public final class ModifiedTextInvoker implements Function2 {
    public final String text;
    public final Node node;
    public final TextStyle style;
    public final Modifier modifier;
    public final ComposeSpacing spacing;
    public final AnnotatorSettings settings;
    /**
     * These are the change flags recorded for the creating call. One word covers all six
     * parameters.
     */
    public final int changed;

    public ModifiedTextInvoker(String text, Node node, TextStyle style, Modifier modifier, ComposeSpacing spacing, AnnotatorSettings settings, int changed) {
        this.text = text;
        this.node = node;
        this.style = style;
        this.modifier = modifier;
        this.spacing = spacing;
        this.settings = settings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is cast only as a type check, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 forces the restarted call to run, so a stored 0 becomes 1 before
        // updateChangedFlags adjusts the parameter bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Analytics.modifiedText(this.text, this.node, this.style, this.modifier, this.spacing, this.settings, composer, updateChangedFlags);
        // The shared Unit instance satisfies the function's object return type.
        return Unit.INSTANCE;
    }
}
