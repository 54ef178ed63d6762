/*
 * Returns from invoke() a newly built string-resource descriptor: the empty-fieldset button title
 * for index 0, or the timeline loading error message for any other index. Each descriptor carries
 * two entries, "de" first and default second, each with its own .cvr path and pair of longs.
 */
package app.resources.keys;


public final class WorkorderEmptyFieldsetStrings implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // This is a binary choice: 0 selects the workorder key, and anything else, say 1 or -1,
        // selects the home timeline key.
        switch (caseIndex) {
            case 0:
                return new org.jetbrains.compose.resources.StringResource("string:workorder_empty_fieldset_button_title", "workorder_empty_fieldset_button_title", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 6284L, 69L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 6112L, 73L)}));
            default:
                return new org.jetbrains.compose.resources.StringResource("string:timeline_loading_error_message", "timeline_loading_error_message", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 7995L, 66L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 7549L, 66L)}));
        }
    }
    // Selects which value invoke() returns.
    public final int caseIndex;
    /**
     * The index is not checked here, and its meaning is set only by the switch in invoke().
     */
    public WorkorderEmptyFieldsetStrings(int n) {
        caseIndex = n;
    }
}
