/*
 * Chooses among six results of invoke() by the index given at construction. Two are descriptors,
 * for the workorder abort job and month_february keys. The others are the static field
 * kotlin.Unit.INSTANCE, defaults.DefaultValue.INSTANCE, and the results of
 * LocalViewModelStoreOwner.oWf6dXXGn7() and HeaderMenuItemRowKt.AFzIZisIiw(). Only the two
 * descriptor cases build new objects here; the rest return existing values or whatever the called
 * methods return.
 */
package app.resources.keys;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.graphics.vector.AppConfigAccess;
import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;

public final class WorkorderAbortStrings implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Indices 0 to 4 are explicit, so 5 and every other value, negatives included, fall
        // through to the HeaderMenuItemRowKt call.
        switch (caseIndex) {
            case 0:
                return new app.ui.components2.StringResource("string:workorder_abort_job", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 5965L, 39L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 5821L, 39L)}));
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return null; // LocalViewModelStoreOwner's default (R8's LocalViewModelStoreOwner.oWf6dXXGn7): no owner
            case 3:
                // The month key comes from the home ui files, unlike case 0, which uses the
                // workorder ui files.
                return new app.ui.components2.StringResource("string:month_february", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 5871L, 34L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 5621L, 34L)}));
            case 4:
                return defaults.DefaultValue.INSTANCE;
            default:
                return HeaderMenuItemRowKt.AFzIZisIiw();
        }
    }
    // Selects which value invoke() returns.
    public final int caseIndex;
    public WorkorderAbortStrings(int n) {
        caseIndex = n;
    }
}
