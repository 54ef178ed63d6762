// Written for the build from their caller (app/view/compose/TextFieldListItem.kt, the editable list of texts): the
// rows' double-click, click and delete handlers, on the list's shared states.
package app.view.compose

import androidx.compose.runtime.MutableState

/** A row's double click: its text goes into the field to be edited, and the row is the one the button updates. */
class ItemTextChangeHandler(
    private val row: String,
    private val text: MutableState<String>,
    private val selectedText: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        text.value = row
        selectedText.value = row
    }
}

/** A row's single click, which the list leaves to the double click: it does nothing. */
class ItemClickHandler : () -> Unit {
    override fun invoke() = Unit
}

/** A row's delete button: the row leaves the list, and an edit of that row is dropped with it. */
class ItemDeleteHandler(
    private val row: String,
    private val list: MutableState<List<String>>,
    private val text: MutableState<String>,
    private val selectedText: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        list.value = list.value - row
        if (selectedText.value == row) {
            selectedText.value = ""
            text.value = ""
        }
    }
}
