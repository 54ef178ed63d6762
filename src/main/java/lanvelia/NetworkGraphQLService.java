/*
 * One-argument callback that takes a Boolean and, depending on mode, pushes an UpdateComponent
 * action into the owner view's view model when that Boolean is false. Mode 0 treats owner as a
 * WorkOrderDnoApplicationView and writes the EV charger component. Any other mode treats owner as
 * a WorkOrderFensaBexLoftView and writes the hatch-distance component. Both paths always
 * return Unit.
 */
package lanvelia;

import app.lanvelia.WorkOrderDnoApplicationView;
import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.workorders.loftsurvey.WorkOrderFensaBexLoftView;

public final class NetworkGraphQLService implements Function1 {
    /**
     * Picks the branch in invoke and so fixes the runtime type owner must have; a wrong pairing
     * fails with ClassCastException on the first false input.
     */
    public final int mode;
    public final Object owner;

    public NetworkGraphQLService(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casting Object to boolean unboxes a Boolean, so a null or non-Boolean argument throws
        // before any branch runs.
        boolean z = (boolean) obj;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                // only dispatches when the value was switched off
                if (!z) {
                    WorkOrderDnoApplicationView workOrderDnoApplicationView = (WorkOrderDnoApplicationView) owner;
                    Task.Component evChargerComponent;
                    Task.Component evChargerComponent2;
                    // The component is read again for its boolean and asset values; each read is
                    // null-guarded, so a missing component gives null in those slots instead of an
                    // exception.
                    workOrderDnoApplicationView.getViewModel().dispatch(new WorkOrderAction.UpdateComponent(workOrderDnoApplicationView.getEvChargerComponent(),
                            workOrderDnoApplicationView.getEvChargerText(),
                            (evChargerComponent = workOrderDnoApplicationView.getEvChargerComponent()) != null ? evChargerComponent.getBooleanValue() : null,
                            null, null,
                            (evChargerComponent2 = workOrderDnoApplicationView.getEvChargerComponent()) != null ? evChargerComponent2.getAssetsValue() : null,
                            null, null, false, null, 2008));
                }
                return Unit.INSTANCE;
            default:
                if (!z) {
                    WorkOrderFensaBexLoftView workOrderFensaBexLoftView = (WorkOrderFensaBexLoftView) owner;
                    Integer hatchDistance;
                    Task.Component hatchComponent;
                    // The distance goes in both as text and as the raw Integer, so 42 becomes "42"
                    // plus 42; a null distance leaves both slots null.
                    workOrderFensaBexLoftView.getViewModel().dispatch(new WorkOrderAction.UpdateComponent(workOrderFensaBexLoftView.hatchDistanceToCylinder(),
                            (hatchDistance = workOrderFensaBexLoftView.hatchDistanceToCylinderValue()) != null ? hatchDistance.toString() : null, null,
                            workOrderFensaBexLoftView.hatchDistanceToCylinderValue(), null,
                            (hatchComponent = workOrderFensaBexLoftView.hatchDistanceToCylinder()) != null ? hatchComponent.getAssetsValue() : null, null, null,
                            false, null, 2004));
                }
                return Unit.INSTANCE;
        }
    }
}
