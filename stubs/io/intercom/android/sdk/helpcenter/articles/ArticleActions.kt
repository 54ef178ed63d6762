// A stand-in for the Intercom Android SDK (not served here): the article screen's action lambda, reached as a top-level
// function under the first commit's scrambled name by the app's merged lambda app/jobs/timeline/ThunkInvoker (case 3):
// it runs the action it is given.
package io.intercom.android.sdk.helpcenter.articles

fun AFzIZisIiw(action: () -> Unit): Any {
    action()
    return Unit
}
