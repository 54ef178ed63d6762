/*
 * Holds three no-argument actions chosen by index. Case 0 hands a coroutine scope and a
 * CalculationFormFieldSuspendLambda to BuildersKt.launch. Case 1 feeds a map entry's key to a
 * one-argument callback. Any other index runs a callback and then flips a boolean state.
 */
package ValneTix;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import datepicker.CustomDatePickerKt;

import forceupdate.state.FormComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class MapEntryToggleLambda implements Function0 {
    public final int index;
    public final Object first;
    public final Object second;

    public MapEntryToggleLambda(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Object key;
        switch (this.index) {
            case 0:
                async.Launcher.launch((CoroutineScope) this.first, null, null, new CalculationFormFieldSuspendLambda((FormComponent.CalculationField) this.second, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Only the key is passed on; the entry's value is never read here.
                key = ((Map.Entry) this.second).getKey();
                ((Function1) this.first).invoke(key);
                return Unit.INSTANCE;
            default:
                ((Function0) this.first).invoke();
                float calendarWidth = CustomDatePickerKt.getCalendarWidth();
                MutableState mutableState = (MutableState) this.second;
                key = mutableState.getValue();
                // The callback runs first, then the state flips: false becomes true and true
                // becomes false. A null or non-Boolean value throws at the cast or unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) key).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
