// A stand-in for the Intercom Android SDK's media input sheet: the two sheet callbacks that the app's merged
// lambdas (app/kraken/di/FragmentLambda, app/jobs/timeline/MultiActionLambda2, app/valrofen/compose/MediaInputLambda,
// ActionDispatchLambda) reach from their SDK cases.
package io.intercom.android.sdk.m5.conversation.ui.components

/** The sheet's no-argument callback (a dismiss or close): runs it. */
fun runSheetCallback(callback: () -> Unit) = callback()

/** The sheet's media callback: hands the chosen media list to it. */
fun deliverMedia(callback: (Any?) -> Unit, media: List<*>) = callback(media)

/** The sheet's picked-file callback: hands the picked uri to it. */
fun deliverUri(callback: (android.net.Uri) -> Unit, uri: android.net.Uri): Any {
    callback(uri)
    return Unit
}

/** The sheet closed with nothing chosen: hands the media callback an empty list. */
fun closeWithoutMedia(callback: (Any?) -> Unit): Any {
    callback(emptyList<Any?>())
    return Unit
}
