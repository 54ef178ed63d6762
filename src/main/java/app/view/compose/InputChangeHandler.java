/*
 * Handles one input event against a shared State and chooses its behaviour from variant. Variant 0
 * writes a received String into the state, which must then be a MutableState. Any other variant
 * reads a DragState from the state and starts a drag update for the pointer's movement. Both paths
 * return Unit.
 */
package app.view.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ui.content.DragState;
import app.ui.content.DragUpdateAction;
import kotlin.jvm.functions.Function1;

public final class InputChangeHandler implements Function1 {

    // 0 stores an incoming text value; any other value handles a pointer drag.
    public final int variant;
    public final State state;

    public InputChangeHandler(int i, State state) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // A null value leaves the state untouched rather than clearing it.
                if (str == null) {
                    return Unit.INSTANCE;
                }
                ((MutableState) this.state).setValue(str);
                return Unit.INSTANCE;
            default:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                DragState dragState = (DragState) this.state.getValue();
                // positionChange is the pointer's movement since its previous position, and this
                // delta is handed to DragUpdateAction.
                long positionChange = PointerEventKt.positionChange(pointerInputChange);
                // The update is launched in dragState.scope with CoroutineStart.UNDISPATCHED, so
                // it starts running at once on the calling thread and only yields at its first
                // suspension.
                BuildersKt.launch(dragState.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new DragUpdateAction(dragState, positionChange, null));
                // Consuming the change marks this pointer event as handled after the drag update
                // has been launched.
                pointerInputChange.consume();
                return Unit.INSTANCE;
        }
    }
}
