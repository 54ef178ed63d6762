/*
 * One-argument callback that branches on kind: kind 0 takes an IOException and marks the BoxKt2
 * holder as failed, and any other kind forwards the question state and a focus state to
 * CreateTicketContentScreenKt.hqN3gAXSLB and returns its result.
 */
package app.survey;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

import java.io.IOException;

public final class FocusOrErrorHandler implements Function1 {
    public final int kind;
    public final Object holder;

    public FocusOrErrorHandler(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The exception is only cast, never read, and a value of any other type throws
                // ClassCastException before failed is set.
                IOException exception = (IOException) value;
                ((BoxKt2) this.holder).failed = true;
                return Unit.INSTANCE;
            default:
                return CreateTicketContentScreenKt.hqN3gAXSLB((QuestionState) this.holder, (FocusState) value);
        }
    }
}
