/*
 * Returns one of two localized string resource keys on each call to invoke. Variant 0 gives the
 * short "no" label from the work-order resources, and any other variant gives the en-route
 * confirmation dialog description from the home resources. A new StringResource is built on every
 * call.
 */
package app.resources.keys;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

public final class ConfirmationStringSupplier implements Function0 {

    public final int variant;

    public ConfirmationStringSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 is singled out; 1, negative numbers and larger values all fall through to the
        // default.
        switch (this.variant) {
            case 0:
                return new StringResource("string:no", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 2444L, 14L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2392L, 14L)}));
            default:
                return new StringResource("string:dialog_en_route_confirmation_description", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 2884L, 128L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 2910L, 116L)}));
        }
    }
}
