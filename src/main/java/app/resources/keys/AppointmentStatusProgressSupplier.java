/*
 * Returns a localized status label on each call to invoke. Variant 0 yields the in-progress
 * appointment status from the work-order resources, and any other value yields the cancelled
 * appointment-card status from the home resources. Both keys list a German entry before the
 * default-locale entry.
 */
package app.resources.keys;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

public final class AppointmentStatusProgressSupplier implements Function0 {

    public final int variant;

    public AppointmentStatusProgressSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // With only one explicit case, any value other than 0 always gives the cancelled label, so
        // a wrong variant passes unnoticed instead of throwing.
        switch (this.variant) {
            case 0:
                return new StringResource("string:appointment_status_in_progress", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 611L, 46L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 595L, 46L)}));
            default:
                return new StringResource("string:appointment_card_status_cancelled", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1333L, 53L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1273L, 53L)}));
        }
    }
}
