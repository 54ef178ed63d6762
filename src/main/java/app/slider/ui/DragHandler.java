/*
 * A two-argument callback that takes a drag progress value and a position, then writes both, plus
 * a derived dragging flag, into the shared ActivityModule state that other code can observe.
 */
package app.slider.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function2;

public final class DragHandler implements Function2 {
    public final ActivityModule $state;

    public DragHandler(ActivityModule activityModule) {
        this.$state = activityModule;
    }

    @Override
    public final Object invoke(Object progressArg, Object positionArg) {
        float progress = ((Number)progressArg).floatValue();
        // The Offset is unpacked to its packed long form here and boxed again before it is stored.
        long packedPosition = ((Offset)positionArg).getPackedValue();
        // Only an exact zero counts as not dragging: 0.0f and -0.0f give false, 0.001f gives true.
        boolean dragging = !(progress == 0.0f);
        MutableState<Boolean> mutableState = this.$state.isDragging;
        mutableState.setValue(dragging);
        ActivityModule state = this.$state;
        state.progress.setFloatValue(progress);
        Offset offset = (Offset) app.ui.content.InlineValues.offsetOf(packedPosition);
        state.position.setValue(offset);
        return Unit.INSTANCE;
    }
}
