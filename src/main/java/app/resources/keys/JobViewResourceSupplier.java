/*
 * Maps caseIndex to a resource descriptor on each invoke. It builds a new StringResource for the
 * phone extension label, the jobs_view_map_coming_soon text or the metering commission button.
 * Index 2 instead returns whatever ConversationTopAppBarKt.AFzIZisIiw produces, so the Object
 * result is not always a StringResource. Each descriptor lists an entry for the "de" qualifier set
 * before the default-locale entry; both name compiled strings files, each with two long values.
 */
package app.resources.keys;

import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;

public final class JobViewResourceSupplier implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;

    public JobViewResourceSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // There is no case for 3. That index and every other unmatched one, negatives included,
        // return the metering_button_commission resource.
        switch (this.caseIndex) {
            case 0:
                return new app.ui.components2.StringResource("string:work_order_job_phone_ext_label", kotlin.collections.SetsKt.setOf(new app.ui.components2.ResourceEntry[]{new app.ui.components2.ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 5023L, 50L), new app.ui.components2.ResourceEntry(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 4883L, 50L)}));
            case 1:
                return new app.ui.components2.StringResource("string:jobs_view_map_coming_soon", kotlin.collections.SetsKt.setOf(new app.ui.components2.ResourceEntry[]{new app.ui.components2.ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 5335L, 77L), new app.ui.components2.ResourceEntry(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 5157L, 61L)}));
            case 2:
                return ConversationTopAppBarKt.AFzIZisIiw();
            default:
                return new app.ui.components2.StringResource("string:metering_button_commission", kotlin.collections.SetsKt.setOf(new app.ui.components2.ResourceEntry[]{new app.ui.components2.ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr", 830L, 50L), new app.ui.components2.ResourceEntry(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr", 746L, 50L)}));
        }
    }
}
