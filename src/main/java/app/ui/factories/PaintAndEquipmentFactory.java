/*
 * Builds one object per invoke, picked by the id given at construction: id 0 gives a white Paint,
 * and ids 1, 2 and every higher id give StringResource keys for work order, home and core UI
 * strings. Each StringResource pairs its key with a German-qualified entry for a values-de file
 * and a DefaultLocale entry for the matching values file. No result is cached, so each call
 * returns a new instance.
 */
package app.ui.factories;

import app.graphics.vector.AppConfigAccess;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Paint;

import kotlin.collections.EmptySet;

public final class PaintAndEquipmentFactory implements kotlin.jvm.functions.Function0 {
    public final int id;

    public PaintAndEquipmentFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Paint paint = AndroidPaint_androidKt.Paint();
                // Only the colour is set. Blend mode and anti-aliasing keep the Paint's own
                // defaults, unlike the masking paints in the sibling factories.
                paint.asFrameworkPaint().setColor(android.graphics.Color.WHITE);
                return paint;
            case 1:
                // The German and default entries each carry their own numeric pair tied to their
                // own file. The pairs differ, so each must stay with its path.
                return new StringResource("string:wan_auxiliary_equipment",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        3420L, 67L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        3324L, 67L)}));
            case 2:
                return new StringResource("string:job_details_documents",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        4088L, 41L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        3994L, 41L)}));
            // Every id from 3 upward returns base_cancel, for example id 5.
            default:
                return new StringResource("string:base_cancel",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        40L, 31L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        36L, 27L)}));
        }
    }
}
