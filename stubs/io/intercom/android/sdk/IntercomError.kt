// A stand-in for the Intercom Android SDK: why a call failed.
package io.intercom.android.sdk

class IntercomError(val errorCode: Int, val errorMessage: String)
