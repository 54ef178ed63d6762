/*
 * Saves the arguments of a call to MRb4L4vo7l.AFzIZisIiw, including an int contentId and a
 * ComposableLambda body, so the call can be replayed later with a fresh Composer. The constructor
 * parameters s, scale, bodycontent, changedflags and changedflagsB are stored under different
 * field names, and invoke forwards the fields positionally.
 */
package app.image.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.compose.Ur2qbFgReo;

import kotlin.jvm.functions.Function2;

/* Recompose callback that re-runs the image composable with its content lambda. */
public final class LifecycleImageLambda implements Function2 {
    public final AlertType holder;
    public final String contentDescription;
    public final Modifier modifier;
    /**
     * Of type Ur2qbFgReo and forwarded untouched in the fourth position.
     */
    public final Ur2qbFgReo lifecycleState;
    public final Alignment alignment;
    public final ContentScale contentScale;
    /**
     * A plain int forwarded just before the body lambda; invoke never changes it.
     */
    public final int contentId;
    /**
     * Passed exactly as captured, so every replay uses the same ComposableLambda instance.
     */
    public final ComposableLambda bodyContent;
    public final int changedFlags;
    public final int changedFlagsB;

    public LifecycleImageLambda(
            AlertType holder, String s, Modifier modifier, Ur2qbFgReo lifecycleState, Alignment alignment, ContentScale scale, int contentId, ComposableLambda bodycontent, int changedflags, int changedflagsB
    ) {
        this.holder = holder;
        this.contentDescription = s;
        this.modifier = modifier;
        this.lifecycleState = lifecycleState;
        this.alignment = alignment;
        this.contentScale = scale;
        this.contentId = contentId;
        this.bodyContent = bodycontent;
        this.changedFlags = changedflags;
        this.changedFlagsB = changedflagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changedFlags gets bit 0 ORed in before updateChangedFlags, so 8 becomes 9. changedFlagsB
        // goes through updateChangedFlags as it is. Both flag words follow the cast Composer.
        coil.compose.MRb4L4vo7l.AFzIZisIiw(
                holder,
                contentDescription,
                modifier,
                lifecycleState,
                alignment,
                contentScale,
                contentId,
                bodyContent,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedFlagsB)
        );
        // Returns Unit.instance because Function2.invoke must return an Object.
        return Unit.INSTANCE;
    }
}
