// A stand-in for Intercom SDK internals (the SDK is not served here): three members of the survey's date picker
// question that the app's merged handlers call (ValneTix/CallbackActionRunner's default case,
// ValneTix/FieldActionHandler's kind 1, app/survey/factories/WorkOrderMiscActions' last case), and the question itself in
// the restart form that app/valrofen/compose/DatePickerLambda calls. The members keep the
// first commit's scrambled names (no served library settles them). From those uses: a tap on the question's field
// clears the focus and opens the picker (its shown flag set); an answer picked closes the picker and is handed on to
// the question's answer callback; the date state handed over alone is read. The members are top-level functions (for
// Kotlin callers that import them) and, under the SDK's file class name, an object's static members (for Java callers
// and Kotlin callers that name that class).
@file:JvmName("DatePickerQuestionFunctions")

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

fun oWf6dXXGn7(state: MutableState<*>): Any? = state.value

object DatePickerQuestionKt {
    @JvmStatic
    fun hqN3gAXSLB(focusManager: FocusManager, showPicker: MutableState<Boolean>): Any =
        io.intercom.android.sdk.survey.ui.questiontype.hqN3gAXSLB(focusManager, showPicker)

    @JvmStatic
    fun utWouURbNe(onAnswer: (Any) -> Any, showPicker: MutableState<*>, answer: Answer): Any =
        io.intercom.android.sdk.survey.ui.questiontype.utWouURbNe(onAnswer, showPicker, answer)

    @JvmStatic
    fun oWf6dXXGn7(state: MutableState<*>): Any? = io.intercom.android.sdk.survey.ui.questiontype.oWf6dXXGn7(state)

    /** The picker's dismiss request (app/survey/factories/WorkOrderProvider's SDK case): its shown flag cleared. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AFzIZisIiw(showPicker: MutableState<*>): Any {
        (showPicker as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * The question in the restart form that app/valrofen/compose/DatePickerLambda (its SDK case) calls (its modifier,
     * answer, answer callback and the change flags it was first called with, then the composer's): previewed.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun O7ZcbzkLWd(modifier: androidx.compose.ui.Modifier, answer: Answer, onAnswer: (Answer) -> Unit, changed: Int): Any {
        io.intercom.android.sdk.ui.component.SdkPreviewCard("Date", "Pick a date", modifier)
        return Unit
    }
}
