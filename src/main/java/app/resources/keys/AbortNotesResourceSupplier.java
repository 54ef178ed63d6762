/*
 * Returns, for each caseIndex, either a newly built StringResource for the abort-job-notes title
 * or the June month name, or a shared default value. Each string descriptor pairs an entry for
 * findSetByName("de") with a default-locale entry in the matching module's compiled strings file.
 */
package app.resources.keys;

public final class AbortNotesResourceSupplier implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;

    public AbortNotesResourceSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 build resources. Any other index, such as 2, 99 or -1, returns the same
        // kotlin.Unit.INSTANCE reference instead of a resource, so the type of the result
        // depends on the index.
        switch (this.caseIndex) {
            case 0:
                return new app.ui.components2.StringResource("string:workorder_abort_job_notes_title", kotlin.collections.SetsKt.setOf(new app.ui.components2.ResourceEntry[]{new app.ui.components2.ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 5692L, 63L), new app.ui.components2.ResourceEntry(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 5548L, 63L)}));
            case 1:
                return new app.ui.components2.StringResource("string:month_june", kotlin.collections.SetsKt.setOf(new app.ui.components2.ResourceEntry[]{new app.ui.components2.ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 5963L, 26L), new app.ui.components2.ResourceEntry(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 5717L, 26L)}));
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
