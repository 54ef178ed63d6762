/*
 * Dispatches on a fixed index to an extra-bold-italic font resource, two localized string
 * resources, a new graphics path or a library value. The string cases each list a German-qualified
 * entry before the default one.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.StringResource;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

public final class ExtraBoldItalicFontResources implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambdas invoke() runs.
    public final int switchIndex;

    public ExtraBoldItalicFontResources(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return new FontResource("font:worksansextrabolditalic", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksansextrabolditalic.ttf", -1L, -1L)));
            case 1:
                // Uses the work-order strings files, while case 3 uses the home-screen files.
                return new StringResource("string:copy", "copy", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1248L, 20L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1228L, 20L)}));
            case 2:
                // Creates a new empty Path on every call, so each caller gets a separate object it
                // can mutate without affecting other callers.
                return AndroidPath_androidKt.Path();
            case 3:
                // Both locales carry the same second number (142), while their first numbers
                // differ (1965 against 1873).
                return new StringResource("string:daily_summary_card_drive_home_time", "daily_summary_card_drive_home_time", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1965L, 142L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1873L, 142L)}));
            default:
                // Fallback for every index outside 0 to 3.
                return BottomBarButtonComponentKt.AFzIZisIiw();
        }
    }
}
