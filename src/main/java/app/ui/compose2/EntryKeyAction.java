/*
 * One action class serves two jobs chosen by $id: forwarding a map entry's key to a callback, or
 * dispatching CompleteJobFabClicked and then running a follow-up action.
 */
package app.ui.compose2;

import app.workorders.viewmodel.DynamicWorkOrderAction;
import energy.octopus.sylavio.app.fennozo.ui.PerformActionDispatchReference;

import java.util.Map;

public final class EntryKeyAction implements kotlin.jvm.functions.Function0 {
    public final int $id;
    public final Object $$this$forEach;
    public final kotlin.jvm.functions.Function1 $onOpen;

    /**
     * With $id 0 the object must be a Map.Entry. Any other id requires $onOpen to be a
     * PerformActionDispatchReference and the object a Function0, or the cast throws at invoke.
     */
    public EntryKeyAction(kotlin.jvm.functions.Function1 function1, Object obj, int i) {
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
                return kotlin.Unit.INSTANCE;
            default:
                // dispatches the complete-job action, then runs the follow-up callback
                ((PerformActionDispatchReference) this.$onOpen).invoke(DynamicWorkOrderAction.CompleteJob.INSTANCE);
                ((kotlin.jvm.functions.Function0) this.$$this$forEach).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
