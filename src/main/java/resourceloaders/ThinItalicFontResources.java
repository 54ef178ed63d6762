/*
 * Supplies, by a fixed index, a thin-italic font resource, two localized string resources, a
 * static value, a wrapped appointment state or a library value. The string cases list the
 * German-qualified file first and the default file second, each with its own numeric pair. The
 * font case passes -1L for both numbers and resolves the file before wrapping it.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.StringResource;
import W0.K7Zz0t0qsP;

import workorders.AppointmentModel;
import serializers.AppointmentState;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

public final class ThinItalicFontResources implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambdas invoke() runs.
    public final int switchIndex;

    public ThinItalicFontResources(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return new FontResource("font:worksans_thinitalic", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksans_thinitalic.ttf", -1L, -1L)));
            case 1:
                // Built from the work-order strings files, while case 4 uses the home-screen
                // files.
                return new StringResource("string:confirm_nested_page_deletion", "confirm_nested_page_deletion", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1078L, 84L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1058L, 84L)}));
            case 2:
                // Unlike the other cases, this returns the value held in a static field rather
                // than building a new object.
                return K7Zz0t0qsP.oWf6dXXGn7;
            case 3:
                // Wraps the singleton Activity2 instance, and the generic type is inferred from
                // it.
                return new AppointmentState<>(AppointmentModel.Activity2.INSTANCE);
            case 4:
                return new StringResource("string:cancel", "cancel", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1906L, 26L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1822L, 22L)}));
            default:
                // Any index outside 0 to 4 lands here.
                return ConversationScreenKt.ZC3AFgKe6X();
        }
    }
}
