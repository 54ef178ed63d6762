/*
 * Builds one of three localized string resource keys on each call to invoke, chosen by the integer
 * given to the constructor: a cancelled-status label, an en-route action label, or a remove-device
 * button label. Every key carries a German entry followed by a default-locale entry. Each entry
 * names a resource file path and two long values, and these values differ between the two locales.
 */
package app.resources.keys;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

public final class AppointmentCardStringSupplier implements Function0 {

    public final int variant;

    public AppointmentCardStringSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Declared once and assigned in every branch, so each path returns a StringResource even
        // though invoke's signature returns Object.
        StringResource stringResource;
        switch (this.variant) {
            case 0:
                stringResource = new StringResource("string:appointment_status_cancelled", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 392L, 48L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 388L, 48L)}));
                return stringResource;
            case 1:
                stringResource = new StringResource("string:appointment_card_mark_as_en_route", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1098L, 73L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1058L, 65L)}));
                return stringResource;
            // Reached for variant 2 and for any other value outside 0 and 1, such as 7 or -1.
            default:
                stringResource = new StringResource("string:metering_button_remove_consumer_device", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr", 985L, 82L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr", 901L, 78L)}));
                return stringResource;
        }
    }
}
