/*
 * Dispatches on the constructor's integer to build one of seven mixed values on each call to
 * invoke. The values are localized string keys, an enum serializer for Activity.TimeSlot, a
 * drawable resource key, and three results taken from static calls on other classes. Nothing is
 * cached, so each call repeats the construction work for its branch.
 */
package app.resources.keys;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;
import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;
import kotlinx.serialization.internal.EnumsKt;
import app.workorders.Activity2;
import app.ui.components2.DrawableResource;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

public final class WorkOrderMessageSupplier implements Function0 {

    public final int variant;

    public WorkOrderMessageSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new StringResource("string:workorder_incomplete_message_info", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 6849L, 209L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 6637L, 161L)}));
            case 1:
                // Passes the fully qualified enum name together with every TimeSlot constant from
                // values(), so the serializer covers all constants present when it is built.
                return EnumsKt.createSimpleEnumSerializer("app.kraken.field.feature.workorder.domain.model.Activity.TimeSlot", Activity2.Slot.values());
            case 2:
                // Unlike the string keys, the drawable uses a single default-locale entry through
                // ResourceHelper.fromSingle instead of a German and default pair, and both of its
                // long values are -1.
                return new DrawableResource("drawable:ic_calendar", SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_calendar.xml", -1L, -1L)));
            case 3:
                return new StringResource("string:yesterday", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 8490L, 29L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 7988L, 29L)}));
            case 4:
                return MessageListKt.utWouURbNe();
            case 5:
                return TicketDetailDestinationKt.AFzIZisIiw();
            // The default covers variant 6 and every value outside 0 to 5.
            default:
                return PreviewRootScreenKt.GMysBDdal1();
        }
    }
}
