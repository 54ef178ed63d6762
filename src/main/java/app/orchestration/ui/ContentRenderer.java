// Written for the build from its caller (OrchestrationDetailLambda, the lowered content of the orchestration's
// animated details, which hands the composer on as the restart lambdas beside it do).
package app.orchestration.ui;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import app.network.graphql.OrchestrationAttemptsQuery;

/** Draws an orchestration's details with a composer handed over by a lowered content lambda. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** One event's row (OrchestrationEventDetails) at the given index of the events. */
    public static void showSingleOrchestration(int index, OrchestrationAttemptsQuery.Event event, List<OrchestrationAttemptsQuery.Event> events, boolean hasErrors, Composer composer, int changed) {
        OrchestrationItemKt.OrchestrationEventDetails(index, event, events, hasErrors, composer, changed);
    }

    /** The whole detailed view (OrchestrationDetailedView): every event, then the meter reads and errors when present. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showDetailedView(List events, List meterReads, ArrayList errors, boolean hasErrors, Composer composer, int changed) {
        OrchestrationItemKt.OrchestrationDetailedView(events, meterReads, errors, hasErrors, composer, changed);
    }
}
