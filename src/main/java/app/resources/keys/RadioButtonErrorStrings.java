/*
 * Returns from invoke() a fresh string-resource descriptor for one of two keys. Index 0 gives the
 * radio-button error message, and any other index gives the aborted job-details button label. Each
 * descriptor pairs a "de" entry with a default entry.
 */
package app.resources.keys;


public final class RadioButtonErrorStrings implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Since only case 0 is listed, indices such as 1, 9 or -1 all give the
        // job_details_button_aborted descriptor.
        switch (caseIndex) {
            case 0:
                return new org.jetbrains.compose.resources.StringResource("string:radiobutton_error_message", "radiobutton_error_message", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 2625L, 65L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2569L, 65L)}));
            default:
                // This key reads from the home ui .cvr files, while case 0 reads from the
                // workorder ui files.
                return new org.jetbrains.compose.resources.StringResource("string:job_details_button_aborted", "job_details_button_aborted", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3269L, 50L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3243L, 46L)}));
        }
    }
    // Selects which value invoke() returns.
    public final int caseIndex;
    public RadioButtonErrorStrings(int n) {
        caseIndex = n;
    }
}
