/*
 * Click action that hands a present customer to onSelect and then gives onDone the value
 * createTextState builds from conversationId. With no customer it only logs an error and calls
 * neither callback.
 */
package WelriTro;

import androidx.compose.foundation.layout.RowScopeInstance;
import app.workorders.Customer;

public final class CustomerDetailsAction implements kotlin.jvm.functions.Function0 {
    public final Customer customer;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onDone;
    public final String conversationId;

    public CustomerDetailsAction(Customer customer, RowScopeInstance rowScope,
                                 kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDone,
                                 String conversationId) {
        this.customer = customer;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke() {
        // customer is final, so every invoke of one instance takes the same branch.
        Customer $this$fold$iv = this.customer;
        if ($this$fold$iv != null) {
            this.onSelect.invoke($this$fold$iv);
            // onDone runs only after onSelect returns, so an exception from onSelect means onDone
            // is never called.
            this.onDone.invoke(JobDetailsScreenKt.createTextState(this.conversationId));
        } else {
            co.touchlab.kermit.BaseLogger logger = co.touchlab.kermit.Logger.Companion;
            co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Error;
            // Only log when the logger's minimum severity lets errors through
            if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                logger.processLog(severity, "", null, "Customer details are not available");
            }
        }
        // Both branches return the same value, so a caller cannot tell from the result whether the
        // customer was missing.
        return kotlin.Unit.INSTANCE;
    }
}
