/*
 * Creates one object per invoke by id: id 0 gives a masking Paint in DstOut mode, id 1 gives an
 * image disk cache, and ids 2, 3 and every higher id give StringResource keys. Each StringResource
 * carries a German-qualified entry for a values-de file and a DefaultLocale entry for the matching
 * values file. Nothing is stored between calls, so each invoke builds a fresh Paint, cache or
 * resource.
 */
package app.ui.factories;

import app.graphics.vector.AppConfigAccess;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Paint;

import kotlin.collections.EmptySet;

public final class PaintAndCacheFactory implements kotlin.jvm.functions.Function0 {
    public final int id;

    public PaintAndCacheFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Paint paint = AndroidPaint_androidKt.Paint();
                // DstOut keeps the destination only where the source is transparent, scaling it by
                // one minus the source alpha, which is the inverse of DstIn. For example, a source
                // alpha of 0.25 leaves 75% of what lies beneath.
                paint.asFrameworkPaint().setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_OUT));
                paint.setAntiAlias(true);
                return paint;
            case 1:
                coil3.disk.DiskCache.Builder builder = new coil3.disk.DiskCache.Builder();
                // The cache directory is a fixed subfolder resolved under the temporary storage
                // root. Only directory is set before build, so every other builder setting stays
                // as the builder has it.
                builder.directory(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache"));
                // Invoking this case twice builds two separate cache objects over the same
                // directory.
                return builder.build();
            case 2:
                return new StringResource("string:appointment_status_unknown",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        711L, 46L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        691L, 46L)}));
            case 3:
                return new StringResource("string:appointment_card_status_en_route",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        1444L, 52L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        1380L, 52L)}));
            // Every id from 4 upward returns metering_commission_header.
            default:
                return new StringResource("string:metering_commission_header",
                        kotlin.collections.SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        1068L, 62L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        980L, 62L)}));
        }
    }
}
