/*
 * One restart block serves two text composables, and the constructor that built it decides which.
 * The first constructor sets variant 0, and invoke then calls TextBlockKt.TextBlock; the second
 * sets variant 1, and invoke calls StyledTextRenderer.render. The shared fields are typed Object
 * so that each constructor can store its own argument types in them.
 */
package ui.compose.text;

import app.holders.Node;
import app.markdown.code.StyledTextRenderer;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TextRenderer implements Function2 {
    public final int $changed;
    public final String $text;
    /**
     * $slot holds a String for variant 0 and a Node for variant 1; $modifier likewise holds a
     * Modifier or a TextStyle.
     */
    public final Object $slot;
    public final Object $modifier;
    public final Function2 $content;
    public final int variant;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The casts in each branch hold because variant is final and each constructor sets it
        // together with the matching kinds of values.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)composerObject;
                ((Number)changedObject).intValue();
                TextBlockKt.TextBlock(this.$text, (Modifier)this.$modifier, (String)this.$slot, (ComposableLambda)((Object)this.$content), composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer)composerObject;
        ((Number)changedObject).intValue();
        // In this branch $modifier carries the TextStyle, and $content is passed as its declared
        // type rather than cast to ComposableLambda.
        StyledTextRenderer.Render(this.$text, (Node)this.$slot, (TextStyle)this.$modifier, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }

    public TextRenderer(String text, Modifier modifier, String slot, ComposableLambda content, int changed) {
        this.variant = 0;
        this.$text = text;
        this.$modifier = modifier;
        this.$slot = slot;
        this.$content = content;
        this.$changed = changed;
    }

    public TextRenderer(String text, Node slot, TextStyle style, Function2 content, int changed) {
        this.variant = 1;
        this.$text = text;
        this.$slot = slot;
        this.$modifier = style;
        this.$content = content;
        this.$changed = changed;
    }
}
