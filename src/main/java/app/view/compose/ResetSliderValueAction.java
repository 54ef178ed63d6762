/*
 * Ends a slider drag by clearing the dragging flag, then reporting the current slider value to the
 * optional value-change callback.
 */
package app.view.compose;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import app.units.UnitInstance;
import fensabex.compose.DispatchCallback;

public final class ResetSliderValueAction implements Function0 {
    public final DispatchCallback onValueChange;
    public final float defaultValue;
    public final MutableState isDragging;
    public final MutableState currentValue;

    public ResetSliderValueAction(DispatchCallback onValueChange, float defaultValue, MutableState isDragging, MutableState currentValue) {
        this.onValueChange = onValueChange;
        this.defaultValue = defaultValue;
        this.isDragging = isDragging;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke() {
        // Dragging is cleared first, before any callback runs, and it is cleared even when no
        // callback is set.
        this.isDragging.setValue(Boolean.FALSE);
        DispatchCallback dispatchCallback = this.onValueChange;
        if (dispatchCallback != null) {
            Float value = (Float) this.currentValue.getValue();
            // A null current value falls back to defaultValue. For example, an unset state with
            // defaultValue 0.5 reports 0.5.
            dispatchCallback.invoke(value != null ? value.floatValue() : this.defaultValue);
        }
        return UnitInstance.INSTANCE;
    }
}
