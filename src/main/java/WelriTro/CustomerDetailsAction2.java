/*
 * Handles a request for customer details. With a customer, it forwards the customer and then a
 * text state built from the captured string. Without one, it only logs an error.
 */
package WelriTro;

import androidx.compose.foundation.layout.RowScopeInstance;

import app.workorders.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import logging.LogLevel;
import logging.Logger;
import logging.Logging;

public final class CustomerDetailsAction2 implements Function0 {
    public final Customer customer;
    public final Function1 onCustomer;
    public final Function1 onText;
    public final String text;

    public CustomerDetailsAction2(Customer customer, RowScopeInstance rowScopeInstance, Function1 function1, Function1 function12, String str) {
        this.customer = customer;
        this.onCustomer = function1;
        this.onText = function12;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        Customer customer = this.customer;
        // A null customer skips both callbacks, so neither onCustomer nor onText is called on that
        // path.
        if (customer != null) {
            this.onCustomer.invoke(customer);
            // onText fires only after onCustomer has returned, so a throw in onCustomer leaves the
            // text state unsent.
            this.onText.invoke(JobDetailsScreenKt.createTextState(this.text));
        } else {
            Logging.Log logger = Logging.INSTANCE.getLogger();
            LogLevel logLevel = LogLevel.Error;
            // Logs only when the configured minimum level compares at or below Error, so a minimum
            // above Error silences the message.
            if (logger.getConfig().getMinLevel().compareTo(logLevel) <= 0) {
                logger.log(logLevel, "", "Customer details are not available", null);
            }
        }
        return Unit.INSTANCE;
    }
}
