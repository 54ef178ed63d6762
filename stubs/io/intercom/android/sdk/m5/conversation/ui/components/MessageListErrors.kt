// A stand-in for the Intercom Android SDK (not served here): the message list's error handler factory, reached as a
// top-level function under the first commit's scrambled name by the app's merged lambda app/jobs/timeline/ThunkInvoker
// (its last case): a coroutine exception handler that hands each failure to the given callback.
package io.intercom.android.sdk.m5.conversation.ui.components

import kotlinx.coroutines.CoroutineExceptionHandler

fun hqN3gAXSLB(onError: (Throwable) -> Unit): Any = CoroutineExceptionHandler { _, error -> onError(error) }

/** The composer's attachment hand-off (scrambled name kept, workorder/form/WorkOrderActionLambda): [onAttach] gets the picked file. */
fun ufxzNHfdgD(onAttach: (android.net.Uri) -> Unit, uri: android.net.Uri): Any = onAttach(uri)
