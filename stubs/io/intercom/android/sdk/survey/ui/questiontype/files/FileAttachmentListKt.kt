// A stand-in for the Intercom Android SDK (not served here): the survey's list of attached files, whose item click (a
// lowered lambda, under the first commit's scrambled name) the app's merged action
// app/workorders/image/WorkOrderDeferredAction calls from its SDK case.
@file:JvmName("FileAttachmentListKt")
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.survey.ui.models.Answer

/** An attached file tapped: hands the item to [onItemClick]. */
fun hqN3gAXSLB(onItemClick: (Answer.MediaAnswer.MediaItem) -> Unit, item: Answer.MediaAnswer.MediaItem): Any {
    onItemClick(item)
    return Unit
}

/** The list of attached files (its scrambled name, re-run by app/survey/files/FileListLambda): one row a file, a tap handing it to [onItemClick]. */
@Composable
fun AFzIZisIiw(files: List<Answer.MediaAnswer.MediaItem>, onItemClick: (Answer.MediaAnswer.MediaItem) -> Unit, changed: Int): Any {
    Column {
        files.forEach { item -> Text(item.toString(), Modifier.clickable { hqN3gAXSLB(onItemClick, item) }) }
    }
    return Unit
}
