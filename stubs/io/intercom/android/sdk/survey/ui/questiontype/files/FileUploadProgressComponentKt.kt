// A stand-in for the Intercom Android SDK (not served here): the survey file upload's progress component, its lowered
// restart lambda, which the app's merged lambda app/ui/compose2/ComposableDispatcher2 (its default case) calls under
// the first commit's scrambled name with its captured flags, the composer and the changed flags. The stand-in SDK
// uploads no survey files, so it draws no progress.
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer

object FileUploadProgressComponentKt {
    @JvmStatic
    fun oWf6dXXGn7(flags: Int, composer: Composer, changed: Int): Any = Unit
}
