/*
 * Selects what invoke() returns using the index fixed at construction. Three choices are
 * descriptors for the work order customer title, job_details_sms and base_clear keys; index 2
 * instead returns the result of AnswerInfoDialogKt.ISiH2uXRL0(). Each descriptor is built anew per
 * call from a "string:" key and a two-entry array. The "de" set and values-de path come first,
 * then kotlin.collections.EmptySet.INSTANCE with the plain values path.
 */
package app.resources.keys;

import io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt;

public final class WorkOrderCustomerStrings implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Indices 0 to 2 are matched explicitly, and 3 or any other value, negatives too, return
        // the base_clear descriptor from the core ui files.
        switch (caseIndex) {
            case 0:
                return new org.jetbrains.compose.resources.StringResource("string:work_order_customer_title", "work_order_customer_title", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 4152L, 41L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 4028L, 45L)}));
            case 1:
                return new org.jetbrains.compose.resources.StringResource("string:job_details_sms", "job_details_sms", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4720L, 27L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4566L, 27L)}));
            case 2:
                // This is the only case that returns something other than a descriptor, and the
                // dialog method is called again on every invoke().
                return AnswerInfoDialogKt.ISiH2uXRL0();
            default:
                return new org.jetbrains.compose.resources.StringResource("string:base_clear", "base_clear", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(app.graphics.vector.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr", 72L, 30L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr", 64L, 26L)}));
        }
    }
    // Selects which value invoke() returns.
    public final int caseIndex;
    public WorkOrderCustomerStrings(int n) {
        caseIndex = n;
    }
}
