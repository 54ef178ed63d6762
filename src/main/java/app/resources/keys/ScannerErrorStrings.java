/*
 * Produces a string-resource descriptor on each invoke(): the scanner error message when the
 * stored index is 0, and job_details_button_preview_job otherwise. The descriptor wraps the key
 * with a "de" entry and a default entry built through kotlin.collections.SetsKt.setOf.
 */
package app.resources.keys;


public final class ScannerErrorStrings implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Index 0 is the only explicit case, so any other value, for example 2, returns the
        // preview-job descriptor from the home ui files.
        switch (caseIndex) {
            case 0:
                return new org.jetbrains.compose.resources.StringResource("string:scanner_error_message", "scanner_error_message", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 2845L, 65L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2785L, 57L)}));
            default:
                return new org.jetbrains.compose.resources.StringResource("string:job_details_button_preview_job", "job_details_button_preview_job", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3509L, 62L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3455L, 54L)}));
        }
    }
    // Selects which value invoke() returns.
    public final int caseIndex;
    public ScannerErrorStrings(int n) {
        caseIndex = n;
    }
}
