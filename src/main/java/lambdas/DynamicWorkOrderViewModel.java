/*
 * Returns, by caseIndex, either a list produced from registered resource factories or one of three
 * fixed StringResource descriptors. Case 0 reads the registry's current value, keeps the entries
 * passing a ComponentUpdate filter and calls factory() on each in order. The other cases build
 * descriptors keyed by string name, each with a "de" entry and a default-locale entry pointing at
 * a strings file with two file-specific numbers.
 */
package lambdas;

import app.graphics.vector.AppConfigAccess;
import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.ServiceLoaderComponentRegistry;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DynamicWorkOrderViewModel implements kotlin.jvm.functions.Function0 {
    /**
     * Chosen at construction; indexes other than 0, 1 and 2 all select the last descriptor.
     */
    public final int caseIndex;

    public DynamicWorkOrderViewModel(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // caseIndex selects which of the combined function bodies runs.
        switch (caseIndex) {
            case 0: {
                // A new ComponentUpdate predicate is created on each call, and the registry value
                // must be a List for the cast to hold.
                List list = kotlin.collections.CollectionsKt.sortedWith((Iterable) (List) ServiceLoaderComponentRegistry.INSTANCE.getDecoders(),
                        new ComponentUpdate<>());
                ArrayList result = new ArrayList<>();
                // The size is taken once from the filtered copy, so the registry changing during
                // the loop does not affect it.
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    // Every surviving element must be a ResourceFactory; with three registered
                    // factories of which two pass the filter, the result holds two products in
                    // registry order.
                    result.add(((DecoderServiceLoaderTarget) list.get(i)).factory());
                }
                return result;
            }
            case 1:
                // Like the other descriptors, the "de" entry comes first and the default-locale
                // entry second, each with numbers specific to its own file.
                return new StringResource("string:work_order_job_notes_label",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        4980L, 42L),
                        new ResourceEntry(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        4840L, 42L)}));
            case 2:
                // The "de" and default entries here differ in both numbers (5413/41 versus
                // 5219/33), so changing one file means updating only its own entry.
                return new StringResource("string:jobs_view_map",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        5413L, 41L),
                        new ResourceEntry(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5219L, 33L)}));
            default:
                // Reached for every caseIndex not 0–2; both entries share the second number 64 but
                // differ in the first.
                return new StringResource("string:metering_button_check_connection",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        765L, 64L),
                        new ResourceEntry(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        681L, 64L)}));
        }
    }
}
