/*
 * Stores the text, modifier and mask of one TextWithTypingAnimation call and replays that call
 * whenever it is invoked with a Composer.
 */
package app.ui.effects;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final int $$changed;

    public TextLambda(String str, Modifier modifier, int i) {
        this.$text = str;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // This composable takes its parameters in reverse order (mask, composer, modifier, text),
        // so this call must keep that order, and the integer argument is ignored.
        EmbeddedImageCaptureScreenKt.TextWithTypingAnimation(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), (Composer) composer, this.$modifier, this.$text);
        return Unit.INSTANCE;
    }
}
