/*
 * Serves two composables, chosen by which constructor ran. The (Modifier, String, String) form
 * sets kind 0, and invoke then calls MessageContent. The (String, Modifier, TextStyle) form sets
 * kind 1, and invoke then calls CodeBlock. The shared value field is typed Object so it can hold
 * either the String or the TextStyle, and each branch casts it back.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.markdown.code.CodeBlockKt;

public final class ComposeTextOrStyle implements kotlin.jvm.functions.Function2 {
    // 0: message content with a String value, 1: code block with a TextStyle value
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final Object value;
    public final int flags;
    public final int changedFlags;

    public ComposeTextOrStyle(Modifier modifier, String text, String value, int flags, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.value = value;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the code-block branch. Only the two constructors set kind,
        // so the casts below always match what was stored.
        switch (this.kind) {
            case 0:
                Composer messageComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here flags is passed raw, and changedFlags gets bit 1 and goes through
                // updateChangedFlags; the code-block branch swaps those two roles.
                ScreenMessageItemKt.MessageContent(this.modifier, this.text, (String) this.value, this.flags, messageComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer codeComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CodeBlockKt.CodeBlock(this.text, this.modifier, (TextStyle) this.value, codeComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ComposeTextOrStyle(String text, Modifier modifier, TextStyle value, int flags, int changedFlags) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
