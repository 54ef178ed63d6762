/*
 * Produces, on each call to invoke(), one of three string-resource descriptors, chosen by the int
 * given to the constructor. Each descriptor pairs a "string:" key with a two-entry array built by
 * kotlin.collections.SetsKt.setOf. The first entry uses the "de" set with a values-de .cvr path.
 * The second uses kotlin.collections.EmptySet.INSTANCE with the matching plain values path.
 */
package app.resources.keys;


public final class WorkorderAssetCaptureStrings implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Any caseIndex other than 0 or 1 reaches default, whether it is negative or too large;
        // for example 2 and -1 both return the base_next descriptor.
        switch (caseIndex) {
            case 0:
                // Each call uses new, so it builds a fresh descriptor and array, and two calls on
                // the same instance never return the same object.
                return new org.jetbrains.compose.resources.StringResource("string:asset_capture_failed_to_upload", "asset_capture_failed_to_upload", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 847L, 70L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 827L, 70L)}));
            case 1:
                return new org.jetbrains.compose.resources.StringResource("string:appointment_card_status_in_progress", "appointment_card_status_in_progress", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1572L, 51L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1500L, 51L)}));
            default:
                return new org.jetbrains.compose.resources.StringResource("string:base_next", "base_next", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr", 235L, 25L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr", 207L, 25L)}));
        }
    }
    // Selects which value invoke() returns.
    public final int caseIndex;
    public WorkorderAssetCaptureStrings(int n) {
        caseIndex = n;
    }
}
