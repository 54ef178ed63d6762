/*
 * Keeps the arguments of one ComposableFooter.Render call so the Compose runtime can call it again
 * when its scope restarts. The runtime calls invoke with the current Composer, and invoke forwards
 * the stored values unchanged.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.holders.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import markdown.annotator.AnnotatorSettings;

// Recomposition callback: re-runs ComposableFooter.Render with the captured arguments.
public final class TextComposeLambda implements Function2<Composer, Integer, Unit> {
    public final String text;

    public final Node node;

    /**
     * Typed as Modifier.Companion, so it can hold only the bare companion modifier, never a
     * chained one.
     */
    public final Modifier.Companion modifier;

    public final TextStyle style;

    public final AnnotatorSettings content;

    public final int changed;

    public TextComposeLambda(String tx, Node no, Modifier.Companion mo, TextStyle co, AnnotatorSettings ch, int ki) {
        super();
        text = tx;
        node = no;
        modifier = mo;
        style = co;
        content = ch;
        changed = ki;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // The Integer argument is ignored. Bit 0 is set on the captured flags before
        // updateChangedFlags, so the restarted Render runs as a forced call and is not skipped.
        ComposableFooter.Render(text, node, modifier, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
