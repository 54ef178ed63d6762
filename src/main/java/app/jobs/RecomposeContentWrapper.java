/*
 * Re-runs the held overlay's Content with the held action handler and the flags captured at
 * construction, and returns the fixed Unit.INSTANCE value.
 */
package app.jobs;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.slack.circuit.overlay.OverlayNavigator;

import kotlin.jvm.functions.Function2;

public final class RecomposeContentWrapper implements Function2 {

    public final ExistingActiveJobOverlay content;
    public final OverlayNavigator actionHandler;
    public final int changedFlags;

    public RecomposeContentWrapper(ExistingActiveJobOverlay existingActiveJobOverlay, OverlayNavigator overlayActionHandler, int i) {
        this.content = existingActiveJobOverlay;
        this.actionHandler = overlayActionHandler;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        // Bit 0 is set before updateChangedFlags, so stored flags of 6 are passed on as 7.
        this.content.Content(this.actionHandler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
