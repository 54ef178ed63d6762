// A stand-in for the Intercom Android SDK: the outcome of a login call.
package io.intercom.android.sdk

interface IntercomStatusCallback {
    fun onSuccess()
    fun onFailure(intercomError: IntercomError)
}
