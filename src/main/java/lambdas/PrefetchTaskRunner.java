/*
 * Groups four no-argument actions into one Function0 selected by caseIndex, each reading its input
 * from the single payload. Case 0 flattens and clears an AppointmentState's pending suppliers,
 * case 1 runs an appointment action's stored callback, case 2 passes a debug section to a
 * callback, and the default reads a boolean flag from a prefetch worker's input data.
 */
package lambdas;

import app.debug.ui.DebugSection;

import app.kraken.field.feature.home.domain.tasks.EngineerSchedulePrefetchWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PrefetchTaskRunner implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object payload;

    public PrefetchTaskRunner(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // caseIndex selects which of the combined function bodies runs.
        switch (caseIndex) {
            case 0: {
                // Collect the results of all pending suppliers, then clear them.
                AppointmentState appointmentState = (AppointmentState) this.payload;
                // Same draining scheme as the queued items, but on the separate pendingItems list;
                // each entry must be a Function0 returning a List, appended in order.
                List list = appointmentState.pendingItems;
                ArrayList result = new ArrayList<>();
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    kotlin.collections.CollectionsKt.addAll(result,
                            (Iterable) (List) ((kotlin.jvm.functions.Function0) list.get(i)).invoke());
                }
                // Clearing after the loop means a supplier that throws leaves the pending list
                // untouched for a retry.
                appointmentState.pendingItems = kotlin.collections.EmptyList.INSTANCE;
                return result;
            }
            case 1:
                ((DrawableResources.AppointmentAction) this.payload).getAction().invoke();
                return kotlin.Unit.INSTANCE;
            case 2: {
                DebugSection debugSection = DebugSection.FCMToken;
                ((kotlin.jvm.functions.Function1) this.payload).invoke(debugSection);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // An input without this key yields false; the primitive result is boxed to Boolean
                // to fit Object.
                return ((EngineerSchedulePrefetchWorker) this.payload).getInputData()
                        .getBoolean("IS_NIGHTLY_CLEAN_UP_AND_PRE_FETCH_WORK", false);
        }
    }
}
