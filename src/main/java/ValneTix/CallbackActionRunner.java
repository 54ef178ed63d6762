/*
 * A no-argument callback whose kind selects the action. Kind 0 calls a SelectionChangeHandler with
 * the string in second and true, kind 1 sends a phone tracking event and dials a number, and any
 * other kind delegates to DatePickerQuestionKt.hqN3gAXSLB with a focus manager and a state.
 */
package ValneTix;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import customer.PhoneCallHandler;
import energy.octopus.fieldservices.app.workorders.common.pages.customer.tracking.WorkOrderCustomerPhoneEvent;
import events.ext.EventExtensionsKt;
import kotlin.jvm.functions.Function0;
import app.ui.extension.IntentUtils;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

public final class CallbackActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean valueOf = Boolean.TRUE;
                ((SelectionChangeHandler) this.first).invoke((String) this.second, valueOf);
                return Unit.INSTANCE;
            case 1:
                PhoneCallHandler handler = (PhoneCallHandler) this.first;
                // The tracking event is sent before dialing, so it is already recorded if dialing
                // throws.
                EventExtensionsKt.sendEvent(handler.tracker, WorkOrderCustomerPhoneEvent.INSTANCE);
                IntentUtils.dialPhone(handler.context, (String) this.second);
                return Unit.INSTANCE;
            default:
                // This branch returns the delegate's result, while the other kinds always return
                // Unit.
                return DatePickerQuestionKt.hqN3gAXSLB((FocusManager) this.first, (MutableState) this.second);
        }
    }
}
