/*
 * Supplies one of three string resource descriptors, chosen by caseIndex, and builds a new
 * StringResource on each invoke. Each descriptor names a string key and two entries: one for the
 * qualifier set that findSetByName returns for "de", and one for the default locale tag. Each
 * entry points at a compiled strings file in one of three resource modules and carries two long
 * values.
 */
package app.resources.keys;

public final class ConnectivityResourceSupplier implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;

    public ConnectivityResourceSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched here, so any other index, such as 2, 5 or -1, yields the
        // metering_decommission_header resource.
        switch (this.caseIndex) {
            case 0:
                return new app.ui.components2.StringResource("string:wan_connectivity_likelihood", kotlin.collections.SetsKt.setOf(new app.ui.components2.ResourceEntry[]{new app.ui.components2.ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 3488L, 75L), new app.ui.components2.ResourceEntry(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 3392L, 75L)}));
            case 1:
                // Each entry keeps the pair of long values tied to its own file, so the "de" and
                // default pairs differ here (4130/70 against 4036/54).
                return new app.ui.components2.StringResource("string:job_details_get_directions", kotlin.collections.SetsKt.setOf(new app.ui.components2.ResourceEntry[]{new app.ui.components2.ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4130L, 70L), new app.ui.components2.ResourceEntry(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4036L, 54L)}));
            default:
                return new app.ui.components2.StringResource("string:metering_decommission_header", kotlin.collections.SetsKt.setOf(new app.ui.components2.ResourceEntry[]{new app.ui.components2.ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr", 1131L, 64L), new app.ui.components2.ResourceEntry(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr", 1043L, 64L)}));
        }
    }
}
