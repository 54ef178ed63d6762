/*
 * Returns, by a fixed index, a thin font resource, two localized string resources or one of two
 * library values. Indices 0 to 2 build new objects on every call, while index 3 and the fallback
 * delegate directly.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.StringResource;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

public final class ThinFontResources implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambdas invoke() runs.
    public final int switchIndex;

    public ThinFontResources(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return new FontResource("font:worksans_thin", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksans_thin.ttf", -1L, -1L)));
            case 1:
                // Shares its key with case 2 of ExtraBoldFontResources but reads the work-order
                // strings files. The same key name therefore resolves against different files
                // depending on which class and index produced it.
                return new StringResource("string:confirm", "confirm", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1163L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1143L, 27L)}));
            case 2:
                // Uses the home-screen strings files, German first, with equal second numbers (53)
                // in both locales.
                return new StringResource("string:appointment_card_timeslot_morning", "appointment_card_timeslot_morning", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1852L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1768L, 53L)}));
            case 3:
                // Only index 3 reaches this call, and the default below serves every other
                // unmatched index.
                return ConversationScreenKt.jLysPH4mq1();
            default:
                return BottomBarButtonComponentKt.ISiH2uXRL0();
        }
    }
}
