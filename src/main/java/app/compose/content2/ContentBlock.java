/*
 * Holds the full argument list of one TextButtons.TextButtonPrimary call, so that call can be run
 * again later through the two-argument invoke with only the composer supplied anew. All fields are
 * final and set once by the constructor. Every re-run therefore repeats the same text, timeout,
 * callback, modifier, and header and footer lambdas.
 */
package app.compose.content2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ContentBlock
implements kotlin.jvm.functions.Function2 {
    public final TextButtons textButtons;
    public final String text;
    public final long timeout;
    public final kotlin.jvm.functions.Function0 callback;
    public final Modifier.Companion modifier;
    public final ComposableLambda headerContent;
    public final ComposableLambda footerContent;
    public final int changedFlags;
    public final int flags;

    public ContentBlock(TextButtons textButtons, String text, long timeout, kotlin.jvm.functions.Function0 callback, Modifier.Companion modifier, ComposableLambda headerContent, ComposableLambda footerContent, int changedFlags, int flags) {
        this.textButtons = textButtons;
        this.text = text;
        this.timeout = timeout;
        this.callback = callback;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of changedFlags before applying updateChangedFlags, while flags
        // passes through untouched as the last argument. A first argument that is not a Composer
        // throws ClassCastException.
        this.textButtons.TextButtonPrimary(this.text, this.timeout, this.callback, this.modifier, (kotlin.jvm.functions.Function2) this.headerContent, (kotlin.jvm.functions.Function2) this.footerContent, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
