/*
 * Resolves one of four string resource descriptors from four modules, selected by the constructor
 * argument. Index 0 gives the work-order additional-tasks header, 1 gives the territory name for
 * "de" from the core territory strings, 2 gives the PSR expiry date label from home, and any other
 * value gives the "understood" base string from core UI. Each result pairs a German-qualified
 * entry with an unqualified one and is freshly allocated on every invoke.
 */
package app.resources.keys;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;

// Several lambdas share this class; $switching_field selects which one runs.
public final class RenveLiaHeaderStringProvider implements Function0 {
    /**
     * Chosen once, so the branch for a given instance never changes.
     */
    public final int $switching_field;

    public RenveLiaHeaderStringProvider(int i) {
        this.$switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns, so none falls through, and the order of the labels does not affect
        // which branch runs.
        switch (this.$switching_field) {
            case 0:
                return new StringResource("string:work_order_additional_tasks_header",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        4016L, 74L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        3892L, 74L)}));
            case 1:
                // The "de" in the key name and the "de" language qualifier are separate things.
                // The key stays the same for both entries, and only the qualifier and file path
                // differ between them.
                return new StringResource("string:territory_de",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.territory.resources/values-de/core_territory_strings.commonMain.cvr",
                        10L, 36L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.territory.resources/values/core_territory_strings.commonMain.cvr",
                        10L, 32L)}));
            case 2:
                return new StringResource("string:job_details_psr_expiry_date",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        4526L, 59L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        4396L, 51L)}));
            // Reached for 3 and for every value outside 0..2, negatives included.
            default:
                return new StringResource("string:base_understood",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        317L, 39L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        281L, 39L)}));
        }
    }
}
