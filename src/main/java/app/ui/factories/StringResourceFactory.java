/*
 * Supplies one object per invoke, chosen by the id fixed at construction: id 0 gives a new
 * AlertCache, and ids 1, 2 and every higher id give a StringResource key. Each StringResource
 * pairs its key with two entries. One is qualified for German and points at a values-de file, and
 * the other uses DefaultLocale and points at the matching values file.
 */
package app.ui.factories;

import app.graphics.vector.AppConfigAccess;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import kotlin.collections.EmptySet;

public final class StringResourceFactory implements kotlin.jvm.functions.Function0 {
    public final int id;

    public StringResourceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached. Every call allocates a new object, so two invokes with id 1 return
        // two separate StringResource instances.
        switch (this.id) {
            case 0:
                return new alerts.AlertCache();
            case 1:
                // The two numbers in each entry belong to that entry's own file path. The German
                // and default entries carry different pairs, so each pair stays with its own file
                // and is not shared.
                return new StringResource("string:work_order_abort_appointment_cta",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        3670L, 64L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        3574L, 64L)}));
            case 2:
                return new StringResource("string:job_details_notes",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        4324L, 37L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        4206L, 33L)}));
            // Any id other than 0, 1 or 2 lands here, so id 3 and id 99 both yield
            // requires_attention_banner.
            default:
                return new StringResource("string:requires_attention_banner",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        1344L, 73L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        1256L, 65L)}));
        }
    }
}
