/*
 * Builds one of three resource descriptors from the index given at construction. Index 0 gives the
 * regular-weight font, index 1 a workorder string, and any other index a home-feature timeslot
 * string. Each call constructs new objects, and nothing is cached between calls. The string
 * descriptors list a German-qualified entry ahead of a DEFAULT one, while the font has only a
 * DEFAULT entry.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.FontResource;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class RegularFontSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Read only by invoke. Values other than 0 and 1, including negative ones, select the default
     * branch.
     */
    public final int index;

    public RegularFontSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // toEntryList wraps the single entry, and both numeric slots are -1, as in the
                // other font and drawable cases.
                return new FontResource("font:worksans_regular", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksans_regular.ttf", -1L, -1L)));
            case 1:
                return new StringResource("string:cd_assets", "cd_assets", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 969L, 45L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 949L, 45L)    }));
            // This branch catches every remaining index, so invoke never returns null.
            default:
                return new StringResource("string:appointment_card_timeslot_afternoon", "appointment_card_timeslot_afternoon", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1734L, 59L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1658L, 55L)    }));
        }
    }
}
