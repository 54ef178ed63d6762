/*
 * Captures one BoxText call's text, node, style and flags at construction; invoke takes the
 * Composer from its first argument and replays that call, so every replay reuses the same captured
 * values.
 */
package app.text;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import app.holders.Node;

/**
 * Calls BoxText again with the captured arguments and updated changed flags.
 */
public final class TextContentLambda implements Function2 {

    public final String text;

    public final Node node;

    public final TextStyle style;

    public final int changedFlags;

    public TextContentLambda(String text, Node node, TextStyle style, int changedFlags) {
        this.text = text;
        this.node = node;
        this.style = style;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument is unboxed on the next line but its value is never used; anything
        // other than an Integer would throw ClassCastException.
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // ORing in 1 sets the Compose force bit so the replayed BoxText does not skip; only the
        // stored flags, never the second argument, feed this value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | changedFlags);

        BoxKt2.BoxText(text, node, style, composer, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
