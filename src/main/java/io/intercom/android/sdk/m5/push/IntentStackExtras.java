/*
 * Reads the custom back-stack intents stored under a fixed extra key.
 */
package io.intercom.android.sdk.m5.push;

import android.content.Intent;

public final class IntentStackExtras {
    /**
     * Uses the typed getParcelableArrayExtra overload, which returns null when the extra is
     * absent.
     */
    public static Object[] getCustomStackIntents(Intent intent) {
        return intent.getParcelableArrayExtra("io.intercom.android.sdk.INTERCOM_KEY_CUSTOM_STACK_INTENTS", Intent.class);
    }
}
