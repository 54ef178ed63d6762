/*
 * One action class serves two jobs chosen by $id: forwarding a map entry's key to a callback, or
 * dispatching CompleteJobFabClicked and then running a follow-up action.
 */
package app.ui.compose2;

import app.workorders.viewmodel.WorkOrderAction;
import energy.octopus.sylavio.app.fennozo.ui.PerformActionDispatchReference;

import java.util.Map;

public final class EntryKeyAction implements fKHwz5eNUd.ZNaHB9qhhe {
    public final int $id;
    public final Object $$this$forEach;
    public final fKHwz5eNUd.v3xYJknh9t $onOpen;

    /**
     * With $id 0 the object must be a Map.Entry. Any other id requires $onOpen to be a
     * PerformActionDispatchReference and the object a ZNaHB9qhhe, or the cast throws at invoke.
     */
    public EntryKeyAction(fKHwz5eNUd.v3xYJknh9t function1, Object obj, int i) {
        this.$id = i;
        this.$onOpen = function1;
        this.$$this$forEach = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // passes the map entry's key to the callback
                this.$onOpen.invoke(((Map.Entry) this.$$this$forEach).getKey());
                return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
            default:
                // dispatches the complete-job action, then runs the follow-up callback
                ((PerformActionDispatchReference) this.$onOpen).invoke(WorkOrderAction.CompleteJobFabClicked.INSTANCE);
                ((fKHwz5eNUd.ZNaHB9qhhe) this.$$this$forEach).invoke();
                return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
        }
    }
}
