/*
 * Builds, on each invoke(), a string-resource descriptor for either show_less (index 0) or
 * job_details_button_start_job (every other index). Each descriptor lists a "de" entry ahead of a
 * default entry.
 */
package app.resources.keys;


public final class ShowLessStrings implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Only 0 is tested, so 1, -3 or any other value all produce the start-job descriptor.
        switch (caseIndex) {
            case 0:
                // The key and both paths come from the workorder ui resources, while the default
                // case switches to the home ui files.
                return new org.jetbrains.compose.resources.StringResource("string:show_less", "show_less", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 3023L, 29L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2931L, 29L)}));
            default:
                return new org.jetbrains.compose.resources.StringResource("string:job_details_button_start_job", "job_details_button_start_job", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3648L, 56L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3566L, 48L)}));
        }
    }
    // Selects which value invoke() returns.
    public final int caseIndex;
    public ShowLessStrings(int n) {
        caseIndex = n;
    }
}
