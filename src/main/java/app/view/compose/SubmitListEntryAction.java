/*
 * Click handler that moves typed text from two input states into a list state. When title and
 * description are both non-empty, it rebuilds the list with minus (the title) and then plus (the description) and
 * clears both inputs. Otherwise it only appends the description and clears that field, leaving the
 * title as it is.
 */
package app.view.compose;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

public final class SubmitListEntryAction implements kotlin.jvm.functions.Function0 {
    public final MutableState descriptionState;
    public final MutableState itemsState;
    public final MutableState titleState;

    public SubmitListEntryAction(MutableState titleState, MutableState descriptionState, MutableState itemsState) {
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke() {
        MutableState title = this.titleState;
        // With both fields filled, the entry equal to the title is dropped before the description is added.
        if (((String) title.getValue()).length() > 0) {
            MutableState description = this.descriptionState;
            if (((String) description.getValue()).length() > 0) {
                MutableState items = this.itemsState;
                Iterable iterable = (Iterable) items.getValue();
                String titleText = (String) title.getValue();
                String descriptionText = (String) description.getValue();
                List removeWhereTitle = kotlin.collections.CollectionsKt.minus(iterable, titleText);
                // Title and description are read before either is cleared, so the new list is
                // built from the typed values. Writing the plus result back through setValue
                // is what lets readers of itemsState see the change.
                items.setValue(kotlin.collections.CollectionsKt.plus(removeWhereTitle, descriptionText));
                description.setValue("");
                title.setValue("");
                return kotlin.Unit.INSTANCE;
            }
        }

        // Reached when either field is empty. For example, with title "" and description "B", "B"
        // is appended and only the description is cleared. With an empty description, the empty
        // string is still added.
        MutableState items = this.itemsState;
        Collection itemList = (Collection) (List) items.getValue();
        String entry = (String) this.descriptionState.getValue();
        items.setValue(kotlin.collections.CollectionsKt.plus(itemList, entry));
        this.descriptionState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
