/*
 * Removes one string from a list held in Compose state, then clears two related input fields.
 */
package app.view.compose;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class RemoveItemAction implements kotlin.jvm.functions.Function0 {
    public final MutableState secondInputState;
    public final MutableState firstInputState;
    public final String item;
    public final MutableState itemsState;

    @Override
    public final Object invoke() {
        MutableState mutableState = this.itemsState;
        // The result of minus is written back through setValue, so readers of itemsState see
        // the new list.
        mutableState.setValue(kotlin.collections.CollectionsKt.minus((Iterable) (List) mutableState.getValue(), this.item));
        // Both inputs are cleared to empty strings even if item wasn't in the list.
        this.firstInputState.setValue("");
        this.secondInputState.setValue("");
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Argument order is the item to remove, the list state, then the two input states.
     */
    public RemoveItemAction(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.item = str;
        this.itemsState = mutableState;
        this.firstInputState = mutableState2;
        this.secondInputState = mutableState3;
    }
}
