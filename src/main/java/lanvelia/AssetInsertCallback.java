/*
 * One-argument callback whose classId picks its behaviour. With 0 the input is the text of the
 * no-max-demand reason, and an UpdateComponent is dispatched on the owning view's view model. Any
 * other value passes the input string, together with this$0 cast to Function1, to
 * SingleChoiceQuestionKt.AFzIZisIiw and returns whatever that call gives.
 */
package lanvelia;

import app.lanvelia.WorkOrderDnoApplicationView;
import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;

import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssetInsertCallback implements Function1 {
    public final int classId;
    public final Object this$0;

    public AssetInsertCallback(Object obj, int i) {
        this.classId = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                String str = (String) obj;
                WorkOrderDnoApplicationView workOrderDnoApplicationView = (WorkOrderDnoApplicationView) this.this$0;
                Task.Component noMaxDemandReasonComponent;
                // Only the text and the component's current asset value are sent; a null component
                // also makes the asset slot null.
                workOrderDnoApplicationView.getViewModel().dispatch(new WorkOrderAction.UpdateComponent(workOrderDnoApplicationView.getNoMaxDemandReasonComponent(),
                        str, null, null, null,
                        (noMaxDemandReasonComponent = workOrderDnoApplicationView.getNoMaxDemandReasonComponent()) != null ? noMaxDemandReasonComponent.getAssetsValue() : null,
                        null, null, false, null, 1756));
                return Unit.INSTANCE;
            }
            default:
                return SingleChoiceQuestionKt.AFzIZisIiw((Function1) this.this$0, (String) obj);
        }
    }
}
