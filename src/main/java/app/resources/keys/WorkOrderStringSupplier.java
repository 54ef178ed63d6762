/*
 * Supplies one value per call to invoke, chosen by the integer fixed at construction. Three
 * variants build a localized string resource key that carries a German entry and a default-locale
 * entry, and two variants delegate to static calls on other classes. Each call builds a fresh
 * object, so callers that need one shared instance must cache the result themselves.
 */
package app.resources.keys;

import androidx.lifecycle.ViewModelLazy;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

public final class WorkOrderStringSupplier implements Function0 {

    /**
     * Selects which branch invoke runs; it is final, so one instance always yields the same kind
     * of value.
     */
    public final int variant;

    public WorkOrderStringSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The German entry comes before the default-locale entry, and both name the same
                // string key in the work-order feature's resource files, each with its own pair of
                // long values.
                Object stringResource = new StringResource("string:work_order_end_current_day_appointment_title", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 4330L, 88L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 4210L, 76L)}));
                return stringResource;
            case 1:
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE; // ViewModelLazy's extras default (R8's ViewModelLazy.oWf6dXXGn7)
            case 2:
                return new StringResource("string:job_details_unable_to_load_work_order", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4785L, 73L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4627L, 73L)}));
            case 3:
                Object value = IntercomPrimaryButton.oWf6dXXGn7();
                return value;
            // Any variant other than 0 to 3, including negative numbers, lands here and yields the
            // successful-completion banner string from the core UI resources.
            default:
                return new StringResource("string:successfully_complete_with_action_banner", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr", 2026L, 92L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr", 1834L, 72L)}));
        }
    }
}
