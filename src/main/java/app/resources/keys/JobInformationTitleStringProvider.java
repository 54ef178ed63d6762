/*
 * Produces string resource descriptors for three keys across the work-order, home and core UI
 * modules, chosen by the constructor argument. Index 0 gives the job information title, 1 gives
 * the "later" job priority label, and any other value gives the "passed" base string. Each
 * descriptor holds two entries: one qualified with the language set returned for "de" and one with
 * an empty qualifier set. Each entry points at the matching values-de or values strings file.
 */
package app.resources.keys;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import kotlin.jvm.functions.Function0;

// Several lambdas share this class; $switching_field selects which one runs.
public final class JobInformationTitleStringProvider implements Function0 {
    /**
     * Public and final, so other code can read the chosen branch but never change it after
     * construction.
     */
    public final int $switching_field;

    public JobInformationTitleStringProvider(int i) {
        this.$switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No branch caches its result; every call builds a new StringResource with a new set, so
        // code should not rely on identity comparisons between the results of two calls.
        switch (this.$switching_field) {
            case 0:
                return new StringResource("string:work_order_job_information_title",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        4795L, 68L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        4663L, 60L)}));
            case 1:
                return new StringResource("string:job_priority_later",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        5141L, 38L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        4971L, 34L)}));
            default:
                return new StringResource("string:base_passed",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        285L, 31L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        253L, 27L)}));
        }
    }
}
