/*
 * Builds one of several resource descriptors, chosen by caseIndex, each time invoke runs, naming a
 * resource key and the files that hold it. A string resource lists an entry for the qualifier set
 * that findSetByName returns for "de", followed by a default-locale entry, each with two long
 * values. invoke returns Object and the type differs by case, so callers must know which index
 * yields which type.
 */
package app.resources.keys;

import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;

public final class WorkorderJobInfoResource implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;

    public WorkorderJobInfoResource(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Index 1 gives a DrawableResource with a single default-locale entry rather than a
        // string. Any index other than 0, 1 or 2, negatives included, falls to the default branch
        // and delegates to SurveyTopBarComponentKt.ISiH2uXRL0.
        switch (this.caseIndex) {
            case 0:
                return new app.ui.components2.StringResource("string:workorder_job_info", kotlin.collections.SetsKt.setOf(new app.ui.components2.ResourceEntry[]{new app.ui.components2.ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 7059L, 42L), new app.ui.components2.ResourceEntry(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 6799L, 38L)}));
            case 1:
                return new app.ui.components2.DrawableResource("drawable:img_kraken_logo", kotlin.collections.SetsKt.setOf(new app.ui.components2.ResourceEntry(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/drawable/img_kraken_logo.xml", -1L, -1L)));
            case 2:
                return new app.ui.components2.StringResource("string:month_september", kotlin.collections.SetsKt.setOf(new app.ui.components2.ResourceEntry[]{new app.ui.components2.ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 6109L, 35L), new app.ui.components2.ResourceEntry(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 5863L, 35L)}));
            default:
                return SurveyTopBarComponentKt.ISiH2uXRL0();
        }
    }
}
