// A stand-in for the Intercom Android SDK (not served here): the header of a survey's file upload question, in the
// restart form that the app's merged lambda app/compose/content/SwitchableHeader calls (question state, font weight,
// colour, the change flags it was first called with, then the composer's). The member keeps the first commit's
// scrambled name; the stand-in's question state holds no text, so the header shows the question's kind.
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import io.intercom.android.sdk.survey.QuestionState

object UploadFileQuestionHeaderKt {
    /** The file upload question's header in [fontWeight] and [color]. */
    @JvmStatic
    @JvmName("oWf6dXXGn7")
    @Composable
    fun oWf6dXXGn7(questionState: QuestionState, fontWeight: FontWeight, color: Color, changed: Int): Any {
        Text(text = "Upload files", fontWeight = fontWeight, color = color)
        return Unit
    }
}
