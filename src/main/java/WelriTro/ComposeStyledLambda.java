/*
 * Replays one of two composable calls with values captured at construction, in the two-argument
 * shape Compose uses to restart a group. invoke takes the Composer and an Integer, then branches
 * on variant: 0 draws a label and value row, and any other value renders markdown text from a Node
 * with a TextStyle.
 */
package WelriTro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.holders.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import markdown.MarkdownTextKt;

public final class ComposeStyledLambda implements Function2 {
    public final int variant;
    public final String text;
    /**
     * content and styling are untyped, and invoke casts them per variant: variant 0 needs a String
     * and a Modifier.Companion, and every other variant needs a Node and a TextStyle, or a
     * ClassCastException is thrown.
     */
    public final Object content;
    public final Object styling;
    public final int changed;

    /**
     * The two int arguments are stored crosswise: the first becomes the changed mask and the
     * second the variant.
     */
    public ComposeStyledLambda(String str, Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.content = obj;
        this.styling = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // ORs 1 into the saved changed mask before it is passed on; for example, a saved
                // mask of 6 becomes 7, so the restarted call sees bit 0 set.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = this.text;
                String str2 = (String) this.content;
                Modifier.Companion companion = (Modifier.Companion) this.styling;
                JobDetailsScreenKt.LabelValueRow(str, str2, companion, composer, i2, 0);
                return Unit.INSTANCE;
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str3 = this.text;
                Node node = (Node) this.content;
                TextStyle textStyle = (TextStyle) this.styling;
                MarkdownTextKt.MarkdownText(str3, node, textStyle, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
