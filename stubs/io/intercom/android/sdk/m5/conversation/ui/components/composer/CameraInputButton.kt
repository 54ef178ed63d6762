// A stand-in for the Intercom Android SDK's composer camera button: the default value the app's
// merged lambdas (app/resources/lookup/ResourceSetProvider) ask for, and the camera's result callback
// (app/meter/details/AttachmentHandler's SDK case, kept under the first commit's scrambled name).
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import io.intercom.android.sdk.SdkDefault

fun provideDefault(): SdkDefault = SdkDefault("CameraInputButton")

/**
 * The camera's result: when the picture was taken, the file the button's [photoUri] state names goes to
 * [onFileChosen]; a cancelled capture gives nothing.
 */
fun O7ZcbzkLWd(
    onFileChosen: Function1<Any?, Any?>,
    context: Context,
    authority: String,
    photoUri: MutableState<Any?>,
    result: ActivityResult,
): Any {
    val uri = photoUri.value
    if (result.resultCode == Activity.RESULT_OK && uri != null) onFileChosen(uri)
    return Unit
}
