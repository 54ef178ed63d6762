/*
 * Builds one object per invoke, picked by the id given at construction: id 0 gives a Paint in
 * DstIn mode, and the other ids give StringResource keys for work order, home and core UI strings.
 * Each StringResource holds a German-qualified entry for a values-de file and a DefaultLocale
 * entry for the matching values file. Every call allocates new objects, so callers that need a
 * single instance must keep the result themselves.
 */
package app.ui.factories;

import app.graphics.vector.AppConfigAccess;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Paint;

import kotlin.collections.EmptySet;

public final class PaintAndStringFactory implements kotlin.jvm.functions.Function0 {
    public final int id;

    public PaintAndStringFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Paint paint = AndroidPaint_androidKt.Paint();
                // DstIn keeps the destination only where the drawn source has alpha, scaling it by
                // that alpha, so this paint acts as a mask. Anti-aliasing softens its edges.
                paint.asFrameworkPaint().setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_IN));
                paint.setAntiAlias(true);
                return paint;
            case 1:
                // The numbers in each entry go with that entry's file, and the German and default
                // entries of one key carry their own pairs.
                return new StringResource("string:wan_additional_info",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        3352L, 67L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        3256L, 67L)}));
            case 2:
                return new StringResource("string:job_details_customer_phone",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        4041L, 46L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        3951L, 42L)}));
            // Every id from 3 upward returns base_back.
            default:
                return new StringResource("string:base_back",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        10L, 29L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        10L, 25L)}));
        }
    }
}
