// A stand-in for the Intercom Android SDK (not served here): a push message's plain data, as the SDK's lambda
// m5/push/SimplePushDataMapper maps each Firebase message.
package io.intercom.android.sdk.m5.push

import com.google.firebase.messaging.RemoteMessage

object SimplePushData {
    /** The message's key-value data. */
    @JvmStatic
    fun map(message: RemoteMessage): Map<String, String> = message.data
}
