/*
 * Captures the text, node, style, content slot and change flags of one StyledTextRenderer.Render
 * call when it is built. invoke then replays that call with whatever Composer the runtime
 * supplies.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import app.holders.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback: re-runs StyledTextRenderer.Render with the captured arguments.
public final class StyledTextLambda implements Function2<Composer, Integer, Unit> {
    public final String text;

    public final Node node;

    public final TextStyle style;

    public final ComposableLambda content;

    public final int changed;

    /**
     * The parameter names do not match the fields: co is stored as style and ch is stored as
     * content.
     */
    public StyledTextLambda(String tx, Node no, TextStyle co, ComposableLambda ch, int ki) {
        text = tx;
        node = no;
        style = co;
        content = ch;
        changed = ki;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Setting bit 0 of the flags forces the replay, and the Integer argument is not used.
        StyledTextRenderer.Render(text, node, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
