/*
 * Restart body for ExpandableFloatingButtonGroupKt.ChildFab. It keeps every argument of one child
 * button, including the BoxScopeInstance it sits in, and replays the call with the supplied
 * composer when its scope restarts.
 */
package app.view.compose;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoxOverlayLambda implements kotlin.jvm.functions.Function2 {
    public final BoxScopeInstance boxScope;
    public final TooltipStyle.AppointmentAction action;
    /**
     * A nullable Boolean passed through as is, so a null reaches ChildFab unchanged.
     */
    public final Boolean isExpanded;
    /**
     * The two longs reach ChildFab as color then textSize, matching
     * constructor arguments j and j2.
     */
    public final long textSize;
    public final long color;
    public final int animDuration;
    public final int index;
    public final int pressureFactor;
    /**
     * The caller's flags; ORing 1 before updateChangedFlags sets the lowest bit for the
     * re-invocation.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Boolean bool = this.isExpanded;
        int i = this.pressureFactor;
        int i2 = this.animDuration;
        long j = this.color;
        long j2 = this.textSize;
        // index is stored after action but passed third, just ahead of isExpanded.
        ExpandableFloatingButtonGroupKt.ChildFab(this.boxScope, this.action, this.index, bool, i, i2, j, j2, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }

    public BoxOverlayLambda(BoxScopeInstance boxScopeInstance, TooltipStyle.AppointmentAction appointmentAction, int i, Boolean bool, int i2, int i3, long j, long j2, int i4) {
        this.boxScope = boxScopeInstance;
        this.action = appointmentAction;
        this.index = i;
        this.isExpanded = bool;
        this.pressureFactor = i2;
        this.animDuration = i3;
        this.color = j;
        this.textSize = j2;
        this.changed = i4;
    }
}
