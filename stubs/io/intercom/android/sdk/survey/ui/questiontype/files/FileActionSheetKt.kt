// A stand-in for the Intercom Android SDK (not served here): the file action sheet's lowered lambda, kept under the
// first commit's scrambled name, that the app's merged lambda app/kraken/di/MediaActionHandler (its last kind) runs
// with the sheet's dismiss callback and the file. The stand-in sheet offers no action on the file, so it only closes.
package io.intercom.android.sdk.survey.ui.questiontype.files

import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile

object FileActionSheetKt {
    @JvmStatic
    fun oWf6dXXGn7(onDismiss: () -> Unit, file: IntercomPreviewFile): Any {
        onDismiss()
        return Unit
    }
}
