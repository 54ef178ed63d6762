/*
 * Returns one of four string resource descriptors each time invoke is called, picked by the
 * selector given to the constructor, and builds a new StringResource on every call. Each
 * descriptor lists the same key under the "de" qualifier set and under DefaultLocale, with the
 * offset and size of the entry in the matching compiled strings file.
 */
package app.resources.lookup;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import app.graphics.vector.AppConfigAccess;

public final class StringEntryFactory1 implements Function0 {
    /**
     * Final and read only by invoke, so an instance always yields the same key.
     */
    public final int selector;

    public StringEntryFactory1(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Only 0, 1 and 2 are matched explicitly; every other value, negatives included, yields
        // the day_tuesday_short descriptor, so an out-of-range selector is accepted without error.
        switch (selector) {
            case 0:
                // Sizes can differ between locales for the same key: 93 bytes at offset 251 for
                // "de" against 77 bytes at 243 for the default file.
                return new StringResource("string:sign_in_invalid_email", "sign_in_invalid_email", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr",
                    251L, 93L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr",
                    243L, 77L)}));
            case 1:
                return new StringResource("string:show_more", "show_more", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr",
                    659L, 29L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr",
                    615L, 29L)}));
            case 2:
                return new StringResource("string:metering_meta_data_prompt_meterpoint_header", "metering_meta_data_prompt_meterpoint_header", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                    2102L, 75L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                    2050L, 75L)}));
            default:
                // Here the default file's offset is the larger one (2707 against 2677 for "de"),
                // so no ordering between the two files' offsets can be assumed.
                return new StringResource("string:day_tuesday_short", "day_tuesday_short",
                    SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                    2677L, 29L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                    2707L, 29L)}));
        }
    }
}
