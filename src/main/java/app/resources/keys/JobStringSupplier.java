/*
 * Produces a localized string resource key chosen by the constructor's integer: a gas-code label,
 * an en-route priority label, or an "or" conjunction, one from each of the work-order, home and
 * core UI resource sets. Each key lists a German entry and then a default-locale entry. invoke
 * allocates a fresh key on every call and does not cache it.
 */
package app.resources.keys;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

public final class JobStringSupplier implements Function0 {

    /**
     * Fixed at construction; 0 and 1 have their own branches and every other value reaches the
     * default.
     */
    public final int variant;

    public JobStringSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new StringResource("string:work_order_job_gas_code_label", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 4737L, 57L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 4605L, 57L)}));
            case 1:
                return new StringResource("string:job_priority_en_route", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 5099L, 41L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4929L, 41L)}));
            default:
                // The default branch serves variant 2 and every unlisted value, giving the core UI
                // "or" label.
                return new StringResource("string:base_or", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr", 261L, 23L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr", 233L, 19L)}));
        }
    }
}
