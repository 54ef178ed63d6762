// A stand-in for the Intercom Android SDK: the fresh default value its screens and use cases hand out
// when the app's merged lambdas (app/resources/lookup/*) reach one of their default cases. The stand-in
// records only which part of the SDK gave it.
package io.intercom.android.sdk

data class SdkDefault(val source: String)
