/*
 * Click action that hands a present customer to onSelect and then gives onDone the value
 * createTextState builds from conversationId. With no customer it only logs an error and calls
 * neither callback.
 */
package WelriTro;

import androidx.compose.foundation.layout.RowScopeInstance;
import app.workorders.Customer;

public final class CustomerDetailsAction implements fKHwz5eNUd.ZNaHB9qhhe {
    public final Customer customer;
    public final fKHwz5eNUd.v3xYJknh9t onSelect;
    public final fKHwz5eNUd.v3xYJknh9t onDone;
    public final String conversationId;

    public CustomerDetailsAction(Customer customer, RowScopeInstance rowScope,
                                 fKHwz5eNUd.v3xYJknh9t onSelect, fKHwz5eNUd.v3xYJknh9t onDone,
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
            T3Uc4eLUFp.ZNaHB9qhhe logger = T3Uc4eLUFp.zO1Z8PpC55.AFzIZisIiw;
            T3Uc4eLUFp.N6gKXI8dMk severity = T3Uc4eLUFp.N6gKXI8dMk.Error;
            // Only log when the logger's minimum severity lets errors through
            if (logger.oWf6dXXGn7.oWf6dXXGn7.compareTo(severity) <= 0) {
                logger.oWf6dXXGn7(severity, "", "Customer details are not available", null);
            }
        }
        // Both branches return the same value, so a caller cannot tell from the result whether the
        // customer was missing.
        return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
    }
}
