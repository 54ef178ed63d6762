// A stand-in for Intercom SDK internals (the SDK is not served here): two members of the survey's date picker
// question that the app's merged handlers call (ValneTix/CallbackActionRunner's default case and
// ValneTix/FieldActionHandler's kind 1). The members keep the first commit's scrambled names (no served library
// settles them). From those uses: a tap on the question's field clears the focus and opens the picker (its shown
// flag set); an answer picked closes the picker and is handed on to the question's answer callback.
@file:JvmName("DatePickerQuestionKt")

package io.intercom.android.sdk.survey.ui.questiontype

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import io.intercom.android.sdk.survey.ui.models.Answer

fun hqN3gAXSLB(focusManager: FocusManager, showPicker: MutableState<Boolean>): Any {
    focusManager.clearFocus()
    showPicker.value = true
    return Unit
}

@Suppress("UNCHECKED_CAST")
fun utWouURbNe(onAnswer: (Any) -> Any, showPicker: MutableState<*>, answer: Answer): Any {
    (showPicker as MutableState<Boolean>).value = false
    return onAnswer(answer)
}
