// A stand-in for an Intercom SDK internal (the SDK is not served here): the clock the SDK reads the current
// time from, which the app's app/kraken/text/SystemTimeProvider.java supplies from the wall clock.
package io.intercom.android.sdk.utilities.commons

interface TimeProvider {
    /** Milliseconds since the epoch. */
    fun currentTimeMillis(): Long
}
