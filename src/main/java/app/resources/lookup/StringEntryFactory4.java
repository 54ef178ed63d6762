/*
 * Returns one of four string resource descriptors, selected by the integer passed to the
 * constructor, or ConversationScreenKt.provideDefault() for any other selector. Each invoke builds
 * a new StringResource whose two ResourceItem entries cover the "de" qualifier set and
 * DefaultLocale. Each entry gives a compiled strings file and the offset and size of the key's
 * bytes inside it.
 */
package app.resources.lookup;

import org.jetbrains.compose.resources.ResourceItem;
import app.ui.components2.StringResource;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.jvm.functions.Function0;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import app.graphics.vector.AppConfigAccess;

public final class StringEntryFactory4 implements Function0 {
    /**
     * Final and read only by invoke, so each instance keeps returning the same kind of value.
     */
    public final int selector;

    public StringEntryFactory4(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Only 0 to 3 are matched; every other value, negatives included, goes to the default
        // branch.
        switch (selector) {
            case 0:
                // Both entries are 49 bytes long but start at different offsets, 793 for "de" and
                // 713 for the default, so offsets are never shared between the two files.
                return new StringResource("string:sign_in_title", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr",
                    793L, 49L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr",
                    713L, 49L)}));
            case 1:
                return new StringResource("string:hide", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr",
                    346L, 20L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr",
                    330L, 20L)}));
            case 2:
                return new StringResource("string:gas_meter_point_meter_ids", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                    1754L, 49L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                    1734L, 49L)}));
            case 3:
                // Here the default file's offset is higher (2523 against 2485 for "de"), while
                // both entries are 30 bytes long.
                return new StringResource("string:day_saturday_short", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                    2485L, 30L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                    2523L, 30L)}));
            default:
                // Fallback for every selector outside 0 to 3.
                return ConversationScreenKt.provideDefault();
        }
    }
}
