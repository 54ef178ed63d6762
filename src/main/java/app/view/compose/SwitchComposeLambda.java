/*
 * Packs three different composable calls into one ComposableBlock type and picks one by caseId
 * when the Compose runtime invokes it. target and argument are untyped and are cast according to
 * the case, so each caseId must be paired with matching objects or the cast throws
 * ClassCastException. Every case reapplies the captured changed flags with the lowest bit set and
 * returns the unit instance.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.wrappers.FensaBexStartWorkView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.layout2.WorkOrderSurveyRoofView;
import app.units.UnitInstance;
import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

public final class SwitchComposeLambda implements Function2 {
    // Selects which of the bundled composable calls this instance runs.
    public final int caseId;
    /**
     * Receiver or first parameter, whose expected type depends on caseId: for example, an
     * ImageInfo for case 0 and a FensaBexStartWorkView for case 1.
     */
    public final Object target;
    public final Object argument;
    public final int changedFlags;

    public SwitchComposeLambda(int changedFlags, int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Case 0 shows the support image dialog, and case 1 renders the start-work view for a
        // WorkOrderState. Every other value, not just 2, renders a roof survey image for a task
        // component.
        switch (caseId) {
            case 0:
                changed.intValue();
                DialogKt.SupportImageDialog((ImageInfo) this.target, (Function0) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitInstance.INSTANCE;
            case 1:
                changed.intValue();
                ((FensaBexStartWorkView) this.target).renderContent((WorkOrderState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitInstance.INSTANCE;
            default:
                changed.intValue();
                ((WorkOrderSurveyRoofView) this.target).RenderImage((Task.Component) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitInstance.INSTANCE;
        }
    }
}
