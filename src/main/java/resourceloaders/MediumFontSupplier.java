/*
 * Chooses, by a fixed index, between a medium-weight font, a warning drawable, a shared
 * ImageVector and a plural string. It follows the same layout as FontDrawableSupplier but returns
 * an ImageVector where that class returns a Painter. Only index 2 avoids building a new object: it
 * reads IconResources.imageVector and casts the value. Every index above 2 or below 0 yields the
 * plural descriptor.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import app.ui.components2.ResourceEntry;
import app.ui.components2.PluralStringResource;
import app.ui.components2.DrawableResource;
import app.ui.components2.FontResource;
import app.ui.components2.IconResources;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class MediumFontSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public MediumFontSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new FontResource("font:worksans_medium", SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksans_medium.ttf", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_warning", SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/drawable/ic_warning.xml", -1L, -1L)));
            case 2:
                // This cast throws ClassCastException if the value held by
                // IconResources.imageVector is not an ImageVector.
                return (ImageVector) IconResources.imageVector.getValue();
            default:
                // The last argument repeats the key without its plurals: prefix. The German and
                // DEFAULT entries differ in both numbers (623/99 and 599/95).
                return new PluralStringResource("plurals:timeline_cache_time_ago_seconds", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 623L, 99L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 599L, 95L)}), "timeline_cache_time_ago_seconds");
        }
    }
}
