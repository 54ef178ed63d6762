/*
 * Produces a value chosen by the selector fixed at construction each time invoke runs. Selectors
 * 0, 1, 3 and 4 give string descriptors, 2 gives a new DefaultState, and anything else gives
 * TrackLastReceivedPartsUseCase.provideDefault(). Each string descriptor holds two ResourceItem
 * entries, one for the "de" qualifier set and one for DefaultLocale, each naming a compiled
 * strings file plus the offset and size of the entry within it. The switch is evaluated again on
 * every call, so descriptors are rebuilt rather than reused.
 */
package app.resources.lookup;

import org.jetbrains.compose.resources.ResourceItem;
import app.ui.components2.StringResource;

import io.intercom.android.sdk.m5.conversation.usecase.TrackLastReceivedPartsUseCase;

import kotlin.jvm.functions.Function0;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import app.graphics.vector.AppConfigAccess;
import models.DefaultState;

public final class StringEntryFactory2 implements Function0 {
    /**
     * Final and used only by invoke; it never changes after construction.
     */
    public final int selector;

    public StringEntryFactory2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Five selectors are matched explicitly; all others, including negatives and values above
        // 4, reach the default branch.
        switch (selector) {
            case 0:
                // Both entries start at offset 45 but differ in size, 37 bytes for "de" and 41 for
                // the default, so an equal offset does not imply an equal length.
                return new StringResource("string:sign_in_country_label", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr",
                    45L, 37L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr",
                    45L, 41L)}));
            case 1:
                return new StringResource("string:scheduled", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr",
                    545L, 33L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr",
                    513L, 29L)}));
            case 2:
                // Each call returns a separate DefaultState instance.
                return new DefaultState();
            case 3:
                return new StringResource("string:job_info_view_only_header",
                    SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                    1905L, 81L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                    1885L, 65L)}));
            case 4:
                // For this key the "de" entry is longer than the default one (36 bytes from 2640
                // against 32 bytes from 2674).
                return new StringResource("string:day_thursday",
                    SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                    2640L, 36L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                    2674L, 32L)}));
            default:
                // Fallback for every selector outside 0 to 4.
                return TrackLastReceivedPartsUseCase.provideDefault();
        }
    }
}
