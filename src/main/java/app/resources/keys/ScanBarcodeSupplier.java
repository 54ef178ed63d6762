/*
 * Chooses, from the integer set at construction, among two localized string keys (a scan-barcode
 * label and a completed-job button label), the result of SelectionFactory.create(1), and a result
 * from a static call on ConversationScreenKt. invoke rebuilds its result every time it is called.
 */
package app.resources.keys;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import selection.SelectionFactory;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

public final class ScanBarcodeSupplier implements Function0 {

    /**
     * Read only in invoke; values 0 to 2 have their own cases and all other values go to the
     * default.
     */
    public final int variant;

    public ScanBarcodeSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new StringResource("string:scan_barcode", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 2734L, 40L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2678L, 36L)}));
            case 1:
                return new StringResource("string:job_details_button_completed", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3320L, 56L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3290L, 48L)}));
            case 2:
                return SelectionFactory.create(1);
            // Variant 3 and any out-of-range value both reach this call.
            default:
                return ConversationScreenKt.s6f13in2Ep();
        }
    }
}
