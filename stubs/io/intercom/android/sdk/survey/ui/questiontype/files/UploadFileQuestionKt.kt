// A stand-in for the Intercom Android SDK (not served here): the file-upload question's answer click, kept under the
// first commit's scrambled name, that the app's merged lambda app/jobs/timeline/MappingFunction (case 1) runs. The
// stand-in survey uploads no files, so the click changes nothing.
package io.intercom.android.sdk.survey.ui.questiontype.files

import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData

object UploadFileQuestionKt {
    @JvmStatic
    fun oWf6dXXGn7(click: AnswerClickData): Any = Unit
}
