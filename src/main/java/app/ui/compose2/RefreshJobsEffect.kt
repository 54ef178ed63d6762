/*
 * Rewrites a text field's contents to a given string inside an edit block, and skips the edit when
 * the text already matches.
 */
package app.ui.compose2

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.State

/**
 * Replaces the text of [state] with [currentText] when the two differ.
 */
suspend fun RefreshJobsEffect(
    state: TextFieldState,
    currentText: String,
    observePendingJobsState: State<String>,
) {
    if (state.text.toString() != currentText) {
        state.edit {
            replace(0, length, currentText)
        }
    }
}
