/*
 * Supplies either a localized string key or a default object on each call to invoke. Variant 0
 * gives the refresh-job dialog title, variant 1 gives the December month name, and any other value
 * returns kotlin.Unit.INSTANCE. The string branches allocate a new StringResource on every call.
 */
package app.resources.keys;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

public final class RefreshDialogStringSupplier implements Function0 {

    public final int variant;

    public RefreshDialogStringSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new StringResource("string:work_order_refresh_job_dialog_title", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 5458L, 59L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 5314L, 59L)}));
            case 1:
                // The month name comes from the home resources, unlike the dialog title above,
                // which comes from the work-order resources.
                return new StringResource("string:month_december", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 5836L, 34L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 5586L, 34L)}));
            default:
                // Returns whatever kotlin.Unit.INSTANCE holds rather than constructing a new
                // object, unlike the other branches.
                return kotlin.Unit.INSTANCE;
        }
    }
}
