/*
 * Returns one fixed choice per instance from invoke(). The choices are string-resource descriptors
 * for the multi-toggle error and days-away keys, the result of ConversationScreenKt.zpXDVubYl8(),
 * or the constant actions.UserAction.Dismiss. The index is stored once and never changed.
 */
package app.resources.keys;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

public final class MultiToggleStrings implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Every index other than 0, 1 and 2, negatives included, yields
        // actions.UserAction.Dismiss. An out-of-range index therefore returns that constant
        // instead of failing.
        switch (caseIndex) {
            case 0:
                return new org.jetbrains.compose.resources.StringResource("string:multi_toggle_error_message", "multi_toggle_error_message", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 2335L, 66L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2283L, 66L)}));
            case 1:
                // Both entries point at home ui .cvr files, while case 0 points at the workorder
                // ui files.
                return new org.jetbrains.compose.resources.StringResource("string:days_away", "days_away", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 2842L, 41L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 2872L, 37L)}));
            case 2:
                return ConversationScreenKt.zpXDVubYl8();
            default:
                return actions.UserAction.Dismiss;
        }
    }
    // Selects which value invoke() returns.
    public final int caseIndex;
    public MultiToggleStrings(int n) {
        caseIndex = n;
    }
}
