/*
 * Supplier that maps an integer variant to a value: a StringResource for one of two string keys, or
 * Unit.
 */
package app.compose.content;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.graphics.vector.AppConfigAccess;
public final class ContentSlot implements Function0 {
    // Selects which value this provider returns.
    public final int variant;

    /**
     * Any int is accepted. Values other than 1 and 2 make invoke return Unit.
     */
    public ContentSlot(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // A new object is built on every call, and nothing is cached between invocations.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Variant 1 builds two ResourceItem entries: one qualified with language "de" for
                // the values-de file, and one under EmptySet.INSTANCE for the values file.
                // setOf combines them.
                return new StringResource("string:appointment_role_plumber", "appointment_role_plumber", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 250L, 44L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 250L, 44L)}));
            case 2:
                return new StringResource("string:activity_timeslot_all_day_short", "activity_timeslot_all_day_short", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 953L, 43L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 917L, 43L)}));
            default:
                return Unit.INSTANCE;
        }
    }
}
