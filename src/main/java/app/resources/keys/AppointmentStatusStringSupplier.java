/*
 * Maps the integer fixed at construction to one of six results each time invoke runs. The results
 * mix localized string resource keys from the work-order, home and core UI resource sets with a
 * Selection value and two static factory calls. The switch runs again on every call, so the string
 * cases allocate a new StringResource each time.
 */
package app.resources.keys;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.conversation.reducers.ConversationReducer;
import selection.Selection;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

public final class AppointmentStatusStringSupplier implements Function0 {

    /**
     * Read only by invoke; values 0 to 4 pick a named case and every other value picks the
     * default.
     */
    public final int variant;

    public AppointmentStatusStringSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Typed as Object because the same local holds both StringResource and Selection values.
        Object stringResource;
        switch (this.variant) {
            case 0:
                stringResource = new StringResource("string:appointment_status_aborted", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 295L, 50L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 295L, 46L)}));
                return stringResource;
            case 1:
                return ConversationReducer.oWf6dXXGn7();
            case 2:
                stringResource = new StringResource("string:activity_timeslot_morning_short", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 997L, 43L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 961L, 43L)}));
                return stringResource;
            case 3:
                // The only non-resource value that this supplier constructs directly rather than
                // obtaining from a static call; it is built with argument 0.
                stringResource = new Selection(0);
                return stringResource;
            case 4:
                return HomeItemKt.AFzIZisIiw();
            default:
                // The default covers variant 5 and any out-of-range value, returning the
                // requires-attention banner string from the core UI resources.
                return new StringResource("string:requires_attention_with_action_banner", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr", 1569L, 77L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr", 1429L, 61L)}));
        }
    }
}
