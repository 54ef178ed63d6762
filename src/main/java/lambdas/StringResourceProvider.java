/*
 * Supplies either the current survey model or one of three fixed StringResource descriptors,
 * chosen by caseIndex with no other input. Each descriptor pairs a string key with two
 * ResourceEntry items: one for the "de" qualifier set and one for the default locale, each naming
 * a strings file and two numbers tied to that file.
 */
package lambdas;

import app.graphics.vector.AppConfigAccess;
import survey.SurveyHolder;
import survey.SurveyModel;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

public final class StringResourceProvider implements kotlin.jvm.functions.Function0 {
    /**
     * The only state; every case builds or reads its result fresh on each call.
     */
    public final int caseIndex;

    public StringResourceProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // caseIndex selects which of the combined function bodies runs.
        switch (caseIndex) {
            case 0:
                // The cast fails if the held value is some other type; a null value passes through
                // unchanged.
                return (SurveyModel) SurveyHolder.INSTANCE.getValue();
            case 1:
                // The "de" entry is listed before the default-locale entry, in the same order
                // every descriptor here uses.
                return new StringResource("string:work_order_job_internal_code_label",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        4864L, 70L),
                        new ResourceEntry(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        4724L, 70L)}));
            case 2:
                // The two entries carry different numbers (5180/71 and 5006/63), so each entry's
                // pair belongs to its own file and cannot be copied to the other.
                return new StringResource("string:job_priority_requires_attention",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        5180L, 71L),
                        new ResourceEntry(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5006L, 63L)}));
            default:
                // Any caseIndex outside 0–2 ends here, so an unexpected index still yields a valid
                // descriptor rather than an error.
                return new StringResource("string:base_unexpected_long_loading_message",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        519L, 212L),
                        new ResourceEntry(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        479L, 168L)}));
        }
    }
}
