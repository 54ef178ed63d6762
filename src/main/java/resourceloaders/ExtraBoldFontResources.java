/*
 * Returns, for a fixed index, an extra-bold font resource, two localized string resources, the
 * text form of a current provider value, or a library value. Unlike the sibling classes, the
 * fallback branch throws instead of returning, so only indices 0 to 4 are usable.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.StringResource;

import activity.ActivityModule;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

public final class ExtraBoldFontResources implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambdas invoke() runs.
    public final int switchIndex;

    public ExtraBoldFontResources(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return new FontResource("font:worksansextrabold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksansextrabold.ttf", -1L, -1L)));
            case 1:
                return new StringResource("string:connected_meters", "connected_meters", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1191L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1171L, 56L)}));
            case 2:
                // Has the same key as case 1 of ThinFontResources but reads the home-screen
                // strings files, with their own numeric pairs.
                return new StringResource("string:confirm", "confirm", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1933L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1845L, 27L)}));
            case 3:
                // Converts whatever current() returns at the moment invoke() runs, so repeated
                // calls can give different strings if that value changes.
                return ActivityModule.Provider.current().toString();
            case 4:
                return ConversationScreenKt.hqN3gAXSLB();
            default:
                // Any index other than 0 to 4, for example 5, ends here with an
                // IllegalStateException, so this class must only be constructed with a handled
                // index.
                throw new IllegalStateException("No SharedElementTransitionScope provided");
        }
    }
}
