/*
 * Restartable wrapper that calls PreviewJobButton again with the captured flag, click handler,
 * content and modifier, so the composition runtime can redraw that button without its caller.
 */
package WelriTro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class BooleanContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 content;
    public final Modifier.Companion modifier;
    public final int changedFlags;

    public BooleanContentLambda(boolean flag, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 content,
                                Modifier.Companion modifier, int changedFlags) {
        this.flag = flag;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        // The casts throw ClassCastException unless the runtime passes a Composer and a Number,
        // and the int value is discarded.
        Composer $composer = (Composer) composer;
        ((Number) intFlags).intValue();
        // changedFlags | 1 sets the lowest bit before updateChangedFlags adjusts the value; a
        // stored 6 (binary 110) goes in as 7 (binary 111).
        JobDetailsScreenKt.PreviewJobButton(this.flag, this.onClick, this.content, this.modifier, $composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
