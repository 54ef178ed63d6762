/*
 * Holds the arguments of one ComponentPanel call on WorkOrderSurveyHeatPumpView so Compose can
 * call it again later as a two-argument function. When invoked, it passes the same error flag,
 * error message state and click handler back into ComponentPanel with fresh flags.
 */
package fensabex.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.common.viewmodel.model.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the component panel composable when its scope is recomposed.
public final class ComponentPanelLambda implements Function2 {
    public final State $errorMessage;
    public final kotlin.jvm.functions.Function0 $onTechDecisionMoreInfoClick;
    public final boolean $showError;
    public final WorkOrderSurveyHeatPumpView viewModel;
    public final int $$changed;

    public ComponentPanelLambda(WorkOrderSurveyHeatPumpView viewModel, boolean showError, State errorMessage,
            kotlin.jvm.functions.Function0 onTechDecisionMoreInfoClick, int changed) {
        this.viewModel = viewModel;
        this.$showError = showError;
        this.$errorMessage = errorMessage;
        this.$onTechDecisionMoreInfoClick = onTechDecisionMoreInfoClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is not read. The flags come from the captured value: bit 1 is ORed
        // in, and the result is normalized through updateChangedFlags before being passed on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.viewModel.ComponentPanel(this.$showError, this.$errorMessage, this.$onTechDecisionMoreInfoClick, composer,
                updateChangedFlags);
        return Unit.INSTANCE;
    }
}
