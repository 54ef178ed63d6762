/*
 * Maps a small integer id to a value on each call. Id 0 yields Unit, ids 1 and 2 each build a new
 * string resource, id 3 delegates to GMysBDdal1, and any other id builds a new Placeholder.
 * Nothing is cached, so every invoke allocates a fresh result.
 */
package app.view.compose;

import app.graphics.vector.AppConfigAccess;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;

public final class StringResourceSupplier implements kotlin.jvm.functions.Function0 {
    public final int id;

    public StringResourceSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int i = id;
        if (i == 0) {
            return kotlin.Unit.INSTANCE;
        }
        if (i == 1) {
            // Each resource carries a key and two entries. One entry is for the qualifier set
            // found by the name "de" and the other for the default language tag, each with a
            // resource file path and two long values passed as given.
            return new app.ui.components2.StringResource("string:workorder_end_current_day_appointment_fab_title", kotlin.collections.SetsKt.setOf(new app.ui.components2.ResourceEntry[]{new app.ui.components2.ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 6527L, 87L), new app.ui.components2.ResourceEntry(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 6327L, 91L)}));
        }
        if (i == 2) {
            return new app.ui.components2.StringResource("string:timeline_no_jobs_today_title", kotlin.collections.SetsKt.setOf(new app.ui.components2.ResourceEntry[]{new app.ui.components2.ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 8362L, 80L), new app.ui.components2.ResourceEntry(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 7868L, 68L)}));
        }
        if (i == 3) {
            return SurveyTopBarComponentKt.GMysBDdal1();
        }
        return new Models.PlaceholderModels.Placeholder();
    }
}
