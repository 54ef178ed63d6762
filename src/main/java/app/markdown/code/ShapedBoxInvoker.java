/*
 * Stores one AssetRepository.shapedBox call and replays it through invoke when the composable's
 * scope recomposes. The color stays the raw long it was passed as, and the content lambda is
 * passed on exactly as it was captured.
 */
package app.markdown.code;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restarts the composable with the captured arguments when its scope recomposes.
public final class ShapedBoxInvoker implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final Shape shape;
    public final float dimension;
    public final ComposableLambda content;
    /**
     * These flags from the creating call are held so the force bit can be added on each restart.
     */
    public final int changed;

    public ShapedBoxInvoker(long color, Modifier modifier, Shape shape, float dimension, ComposableLambda content, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.shape = shape;
        this.dimension = dimension;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is checked by the cast and is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 0 makes shapedBox run again with its captured content instead of skipping.
        // updateChangedFlags adjusts the remaining bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AssetRepository.shapedBox(this.color, this.modifier, this.shape, this.dimension, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
