// A stand-in for the Intercom Android SDK (not served here): a survey's drop-down question, previewed, in the
// restart form that the SDK's lowered lambda m5/components/SDcwVZbigr calls (hqN3gAXSLB: the change flags it was
// first called with, then the composer's).
package io.intercom.android.sdk.survey.ui.questiontype.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object DropDownQuestionKt {
    /** A drop-down question, previewed: the question and its closed menu. */
    @JvmStatic
    @Composable
    fun hqN3gAXSLB(changed: Int): Any {
        SdkPreviewCard("Question", "Choose one \u25BE")
        return Unit
    }

    /** The field tapped (app/workorders/survey/SurveySummaryAction's SDK case): the menu opens, or closes when open. */
    @JvmStatic
    fun hgp3cfvkdp(expanded: MutableState<Boolean>): Any {
        expanded.value = !expanded.value
        return Unit
    }

    /** The menu's dismiss request (app/orchestration/ui/ClickHandler's SDK case): the drop-down closes. */
    @JvmStatic
    fun oWf6dXXGn7(expanded: MutableState<Boolean>): Any {
        expanded.value = false
        return Unit
    }
}
