/*
 * Restarts one of four composable calls when Compose re-runs a scope. invoke receives the Composer
 * and an Integer, picks a body by lambdaId, and calls the composable again with the stored target
 * and payload and a changed mask built from changedFlags. Ids 0, 1 and 2 each have their own body,
 * and every other id, such as 3 or 9, falls to the personal risk assessment body. target and
 * payload are plain Objects cast per id, so the id and the stored objects must match or the cast
 * throws ClassCastException.
 */
package ValneTix;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.sylavio.app.view.model.Task;
import kotlin.Unit;
import map.MapScreenKt;
import map.MapState;
import mileza.WorkOrderFensaBexMileZaAssessmentView;
import heatpump.WorkOrderFensaBexPipeRoutesView;

public final class RecomposeLambda implements kotlin.jvm.functions.Function2 {
    // Selects which lambda body invoke runs.
    public final int lambdaId;
    public final Object target;
    public final Object payload;
    /**
     * The changed bitmask captured from the original call; it is final, so every restart starts
     * from the same mask.
     */
    public final int changedFlags;

    /**
     * The first int is changedFlags and the second is lambdaId; swapping them picks the wrong body
     * and passes a wrong mask.
     */
    public RecomposeLambda(int i, int i2, Object obj, Object obj2) {
        this.lambdaId = i2;
        this.target = obj;
        this.payload = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer arg0 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before updateChangedFlags marks the call as forced in Compose's
                // changed-mask convention, so the restarted composable does not skip itself.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LaunchStateAction action = (LaunchStateAction) this.payload;
                // target is the String argument and payload a LaunchStateAction, whose invoke
                // starts a NestedFieldValueLoader in its own scope.
                LegacyNestedFieldKt.OldCreateNewPageButton((String) this.target, action, arg0, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MapState mapState = (MapState) this.target;
                MapScreenKt.MapScreen(mapState, (Modifier.Companion) this.payload, (Composer) composer, (int) iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Task.Component component = (Task.Component) this.payload;
                WorkOrderFensaBexPipeRoutesView workOrderFensaBexPipeRoutesView = (WorkOrderFensaBexPipeRoutesView) this.target;
                workOrderFensaBexPipeRoutesView.RenderImage(component, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Same forced mask as the other ids; here the Composer is cast inline in the call
                // instead of into a local first.
                int ix = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LazyListState lazyListState = (LazyListState) this.payload;
                WorkOrderFensaBexMileZaAssessmentView workOrderFensaBexMileZaAssessmentView = (WorkOrderFensaBexMileZaAssessmentView) this.target;
                workOrderFensaBexMileZaAssessmentView.renderList(lazyListState, (Composer) obj, ix);
                return Unit.INSTANCE;
        }
    }
}
