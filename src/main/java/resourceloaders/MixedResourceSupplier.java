/*
 * Returns a different kind of value for each index fixed at construction: a font descriptor, two
 * string descriptors, an empty String, or whatever BottomBarButtonComponentKt.hgp3cfvkdp returns.
 * Because invoke is typed as Object, callers must know which index they created and cast the
 * result to match. The string cases pair a German-qualified entry with a DEFAULT entry. The font
 * case has a single DEFAULT entry.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import app.ui.components2.FontResource;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class MixedResourceSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public MixedResourceSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The font case wraps a single entry with ResourceHelper.toEntryList and puts -1
                // in both numeric slots.
                return new FontResource("font:worksans_semibolditalic", SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksans_semibolditalic.ttf", -1L, -1L)));
            case 1:
                return new StringResource("string:checkbox_error_message", "checkbox_error_message", SetsKt.setOf(new ResourceEntry[]{
                        new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1015L, 62L),
                        new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 995L, 62L)    }));
            case 2:
                // Index 2 yields a String rather than a resource descriptor.
                return "";
            case 3:
                return new StringResource("string:appointment_card_timeslot_all_day", "appointment_card_timeslot_all_day", SetsKt.setOf(new ResourceEntry[]{
                        new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1794L, 57L),
                        new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1714L, 53L)    }));
            default:
                // Every index outside 0 to 3 reaches this call, so its result is what callers
                // receive for unknown indices.
                return BottomBarButtonComponentKt.hgp3cfvkdp();
        }
    }
}
