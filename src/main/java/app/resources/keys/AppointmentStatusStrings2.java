/*
 * Returns, from invoke(), one of four values picked by the int stored at construction. Two of them
 * are "de"-plus-default string-resource descriptors for appointment keys. The other two are the
 * results of HomeContentScreenKt.hgp3cfvkdp() and LocalSavedStateRegistryOwnerKt.oWf6dXXGn7(). The
 * choice is fixed per instance because caseIndex is final.
 */
package app.resources.keys;

import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import app.graphics.vector.AppConfigAccess;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;

public final class AppointmentStatusStrings2 implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Case 2 and the default call static methods again on every invoke(). Any index outside 0
        // to 2, such as 7 or -1, goes to LocalSavedStateRegistryOwnerKt.oWf6dXXGn7().
        switch (caseIndex) {
            case 0:
                // Each entry keeps its own pair of longs, and here the "de" and default pairs
                // differ in both values.
                return new app.ui.components2.StringResource("string:appointment_status_complete", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 441L, 51L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 437L, 47L)}));
            case 1:
                return new app.ui.components2.StringResource("string:appointment_card_open_job", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1172L, 53L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1124L, 45L)}));
            case 2:
                return HomeContentScreenKt.hgp3cfvkdp();
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present"); // LocalSavedStateRegistryOwnerKt's only lambda (R8's oWf6dXXGn7), the local's default
        }
    }
    // Selects which value invoke() returns.
    public final int caseIndex;
    public AppointmentStatusStrings2(int n) {
        caseIndex = n;
    }
}
