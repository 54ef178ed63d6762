// Written for the build: draws the fragment's content for a plain (lowered) caller, which Kotlin source can't do, by
// calling BaseWorkOrderParentFragment.content in its compiled form with the caller's composer.
package energy.octopus.sylavio.app.workorders.common.view;

import androidx.compose.runtime.Composer;
import app.workorder.ui.WorkOrderTab;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;
import java.util.List;

/** Draws [BaseWorkOrderParentFragment.content] with a given composer. */
final class WorkOrderContentReplay {
    private WorkOrderContentReplay() {}

    static void draw(BaseWorkOrderParentFragment parent, WorkOrderState state, List<WorkOrderTab> items, Composer composer) {
        // The caller's flags describe its own slots, not content's: pass none (uncertain), so content compares its
        // arguments itself.
        parent.content(state, items, composer, 0);
    }
}
