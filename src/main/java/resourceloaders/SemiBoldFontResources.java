/*
 * Picks, by an index fixed at construction, a semi-bold font resource, one of two localized string
 * resources, or a library value. Only indices 0 to 2 have their own case, and every other index
 * gets the library value.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.StringResource;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

public final class SemiBoldFontResources implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambdas invoke() runs.
    public final int switchIndex;

    public SemiBoldFontResources(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                // Wraps the resolved font file under a "font:" key, the same way as every sibling
                // class's case 0.
                return new FontResource("font:worksans_semibold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksans_semibold.ttf", -1L, -1L)));
            case 1:
                // Here the German and default entries carry identical numeric pairs (41 and 41),
                // unlike the other string cases.
                return new StringResource("string:add_signature", "add_signature", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 41L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 41L, 41L)}));
            case 2:
                // Uses the home-screen strings files, while case 1 uses the work-order files.
                return new StringResource("string:account_sign_out_button", "account_sign_out_button", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 759L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 731L, 43L)}));
            default:
                // Reached for every index outside 0 to 2, including negative ones.
                return ConversationScreenKt.LiwaimY4pE();
        }
    }
}
