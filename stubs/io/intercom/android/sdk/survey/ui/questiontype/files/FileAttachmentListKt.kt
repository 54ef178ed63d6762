// A stand-in for the Intercom Android SDK (not served here): the survey's list of attached files, whose item click (a
// lowered lambda, under the first commit's scrambled name) the app's merged action
// app/workorders/image/WorkOrderDeferredAction calls from its SDK case.
@file:JvmName("FileAttachmentListKt")
package io.intercom.android.sdk.survey.ui.questiontype.files

import io.intercom.android.sdk.survey.ui.models.Answer

/** An attached file tapped: hands the item to [onItemClick]. */
fun hqN3gAXSLB(onItemClick: (Answer.MediaAnswer.MediaItem) -> Unit, item: Answer.MediaAnswer.MediaItem): Any {
    onItemClick(item)
    return Unit
}
