/*
 * Maps a constructor-supplied index to the value invoke() returns. Four of the results are
 * string-resource descriptors: asset download failure, territory, send failure and an aborted
 * banner, drawn from the workorder ui, core territory, home ui and core ui .cvr files. Index 3
 * instead delegates to AppIdentityInjector.OZf7yfl4s0(). Each descriptor holds a "string:" key and
 * a two-entry array, with the "de" entry first and the default-qualifier entry second.
 */
package app.resources.keys;

import io.intercom.android.sdk.AppIdentityInjector;

public final class AssetDownloadStrings implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Index 3 is the only case that does not return a descriptor. Every index above 3 or below
        // 0, such as 4, 100 or -2, shares the successfully_aborted_banner descriptor.
        switch (caseIndex) {
            case 0:
                return new org.jetbrains.compose.resources.StringResource("string:asset_capture_failed_to_download", "asset_capture_failed_to_download", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 758L, 88L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 738L, 88L)}));
            case 1:
                // This key comes from the core territory resources rather than a ui module, so its
                // paths follow a different folder and file name pattern from the other cases.
                return new org.jetbrains.compose.resources.StringResource("string:territory_uk", "territory_uk", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.core.territory.resources/values-de/core_territory_strings.commonMain.cvr", 47L, 52L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.core.territory.resources/values/core_territory_strings.commonMain.cvr", 43L, 40L)}));
            case 2:
                return new org.jetbrains.compose.resources.StringResource("string:appointment_card_status_failed_to_send", "appointment_card_status_failed_to_send", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1497L, 74L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1433L, 66L)}));
            case 3:
                // The injector method runs on every invoke(), and its result is passed straight
                // back without being stored on this instance.
                return AppIdentityInjector.OZf7yfl4s0();
            default:
                return new org.jetbrains.compose.resources.StringResource("string:successfully_aborted_banner", "successfully_aborted_banner", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr", 1781L, 75L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr", 1617L, 71L)}));
        }
    }
    // Selects which value invoke() returns.
    public final int caseIndex;
    public AssetDownloadStrings(int n) {
        caseIndex = n;
    }
}
