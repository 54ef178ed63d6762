/*
 * Stores the arguments of a SectionScaffold call so the call can be made again later. invoke takes
 * a Composer as its first argument, ignores the second, and passes on the stored content, modifier
 * and inner content.
 */
package app.compose.content3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final ComposableLambda content;
    public final Modifier.Companion modifier;
    public final ComposableLambda innerContent;
    public final int changedFlags;

    public ComposeContentFunction(ComposableLambda content, Modifier.Companion modifier, ComposableLambda innerContent,
            int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.innerContent = innerContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Bit 0 is always set with changedFlags | 1 before updateChangedFlags runs, so stored
        // flags of 6 go in as 7.
        SectionScaffoldKt.SectionScaffold((kotlin.jvm.functions.Function2) content, modifier, (kotlin.jvm.functions.Function3) innerContent, $composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
