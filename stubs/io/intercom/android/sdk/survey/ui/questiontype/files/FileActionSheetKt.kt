// A stand-in for the Intercom Android SDK (not served here): the file action sheet's lowered lambda, kept under the
// first commit's scrambled name, that the app's merged lambda app/kraken/di/MediaActionHandler (its last kind) runs
// with the sheet's dismiss callback and the file. The stand-in sheet offers no action on the file, so it only closes.
// Also its lowered lambda over the sheet's file list that app/workorders/compose/SwitchFunction (its last kind) runs:
// nothing tells what it makes, so, as the SDK's other defaults here, it gives a fresh SdkDefault.
package io.intercom.android.sdk.survey.ui.questiontype.files

import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile

object FileActionSheetKt {
    @JvmStatic
    fun oWf6dXXGn7(onDismiss: () -> Unit, file: IntercomPreviewFile): Any {
        onDismiss()
        return Unit
    }

    @JvmStatic
    fun AFzIZisIiw(files: List<*>): Any = io.intercom.android.sdk.SdkDefault("FileActionSheet")
}
