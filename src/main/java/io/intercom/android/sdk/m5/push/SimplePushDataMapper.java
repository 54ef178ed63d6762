/*
 * Adapts SimplePushData.map to a one-argument function. Its argument must be a RemotePushMessage,
 * or the cast throws.
 */
package io.intercom.android.sdk.m5.push;

import kotlin.jvm.functions.Function1;

import com.google.firebase.messaging.RemoteMessage;

public final class SimplePushDataMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SimplePushData.map((RemoteMessage) obj);
    }
}
