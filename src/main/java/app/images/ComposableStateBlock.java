/*
 * Re-runs Content on one particular RemovePhotoConfirmationOverlay with the captured dismiss
 * callback, for use when Compose restarts that call.
 */
package app.images;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.debug.DebugActions.ValueCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStateBlock implements Function2 {
    public final int $$changed;
    public final ValueCallback $onDismiss;
    public final RemovePhotoConfirmationOverlay this$0;

    public ComposableStateBlock(RemovePhotoConfirmationOverlay removePhotoConfirmationOverlay, ValueCallback valueCallback, int i) {
        this.this$0 = removePhotoConfirmationOverlay;
        this.$onDismiss = valueCallback;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content runs on the captured overlay instance, not a new one. The mask has its lowest
        // bit set before updateChangedFlags, and the second invoke argument is unused.
        this.this$0.Content(this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
