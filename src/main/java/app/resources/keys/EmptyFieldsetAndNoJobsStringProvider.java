/*
 * Supplies one of two string resource descriptors on demand through Function0.invoke. Index 0
 * yields the work-order empty-fieldset message, and every other index yields the timeline's
 * no-jobs-this-day title. Each descriptor pairs a German-qualified entry under a values-de
 * directory with an unqualified entry under the plain values directory of the same module.
 */
package app.resources.keys;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import kotlin.jvm.functions.Function0;

// Several lambdas share this class; $switching_field selects which one runs.
public final class EmptyFieldsetAndNoJobsStringProvider implements Function0 {
    /**
     * Set once by the constructor and final, so a given instance returns the same resource key
     * from every call.
     */
    public final int $switching_field;

    public EmptyFieldsetAndNoJobsStringProvider(int i) {
        this.$switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return new StringResource("string:workorder_empty_fieldset_message",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        6354L, 104L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        6186L, 80L)}));
            // Any index other than 0 lands here, including negatives such as -1 and larger values
            // such as 7.
            default:
                return new StringResource("string:timeline_no_jobs_this_day_title",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        8190L, 95L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        7720L, 75L)}));
        }
    }
}
