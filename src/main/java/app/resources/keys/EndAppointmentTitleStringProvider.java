/*
 * Supplies one of two string resource descriptors by index: 0 yields the work-order
 * end-appointment title, and every other value yields the home timeline's no-jobs-today subtitle.
 * Each descriptor carries a German-qualified entry and an unqualified entry, pointing at the
 * respective values-de and values strings files.
 */
package app.resources.keys;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import kotlin.jvm.functions.Function0;

// Several lambdas share this class; $switching_field selects which one runs.
public final class EndAppointmentTitleStringProvider implements Function0 {
    public final int $switching_field;

    /**
     * Any int is accepted without a range check, because invoke maps every non-zero value to its
     * default branch.
     */
    public EndAppointmentTitleStringProvider(int i) {
        this.$switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // With only two branches, a caller passing 1, 2 or -1 gets the same subtitle; only exactly
        // 0 yields the title.
        switch (this.$switching_field) {
            case 0:
                return new StringResource("string:workorder_end_appointment_title",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        6459L, 67L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        6267L, 59L)}));
            default:
                return new StringResource("string:timeline_no_jobs_today_subtitle",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        8286L, 75L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        7796L, 71L)}));
        }
    }
}
