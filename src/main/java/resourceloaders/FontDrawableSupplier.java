/*
 * Supplies a font descriptor, a drawable descriptor, a shared Painter or a plural-string
 * descriptor, chosen by a fixed index. Indices 0 and 1, and every index outside 0 to 2, build a
 * fresh descriptor on each call. Index 2 instead reads IconResources.painter.getValue() and casts
 * the result to Painter. Any index other than 0, 1 or 2 returns the plural descriptor.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import app.ui.components2.ResourceEntry;
import app.ui.components2.PluralStringResource;
import app.ui.components2.DrawableResource;
import app.ui.components2.FontResource;
import app.ui.components2.IconResources;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class FontDrawableSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public FontDrawableSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new FontResource("font:worksans_bolditalic", SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksans_bolditalic.ttf", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_en_route", SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/drawable/ic_en_route.xml", -1L, -1L)));
            case 2:
                // The cast throws ClassCastException if the held value is not a Painter. The value
                // is taken from that holder, not built here.
                return (Painter) IconResources.painter.getValue();
            default:
                // PluralStringResource takes the bare name as a third argument, alongside the
                // prefixed key and the German/DEFAULT entry list.
                return new PluralStringResource("plurals:map_num_of_jobs", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 216L, 119L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 224L, 103L)}), "map_num_of_jobs");
        }
    }
}
