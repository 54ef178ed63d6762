/*
 * Confirms a date picker. It reads the selected date from the DatePickerState, launches a
 * DateLabelCoroutine in the stored scope with that value and a day-month-year formatter, and then
 * calls onDismiss with false.
 */
package ValneTix;

import androidx.compose.material3.DatePickerState;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.coroutines.CoroutineScope;
import async.Launcher;
import forceupdate.state.FormComponent.DateField;
import kotlin.Unit;

public final class DatePickerConfirmAction implements kotlin.jvm.functions.Function0 {
    public final DatePickerState datePickerState;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final DateField onDateSelected;

    public DatePickerConfirmAction(DatePickerState datePickerState, CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 function1, DateField dateField) {
        this.datePickerState = datePickerState;
        this.scope = coroutineScope;
        this.onDismiss = function1;
        this.onDateSelected = dateField;
    }

    @Override
    public final Object invoke() {
        Long selectedDateMillis = this.datePickerState.getSelectedDateMillis();
        // With no selection nothing happens: no coroutine starts and onDismiss is not called.
        if (selectedDateMillis != null) {
            long jLongValue = selectedDateMillis.longValue();
            // The pattern gives a two-digit day, a two-digit month and a four-digit year joined by
            // hyphens, and Locale.ROOT keeps the format from following the device locale. A new
            // formatter is built on every confirm, so no SimpleDateFormat instance is shared
            // between coroutines.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            DateLabelCoroutine dateLabelCoroutine = new DateLabelCoroutine(this.onDateSelected, dateFormat, jLongValue, null);
            CoroutineScope coroutineScope2 = this.scope;
            Launcher.launch(coroutineScope2, null, null, dateLabelCoroutine, 3);
            // Called only after the launch, so onDismiss can run before the coroutine has
            // finished.
            this.onDismiss.invoke(false);
        }
        return Unit.INSTANCE;
    }
}
