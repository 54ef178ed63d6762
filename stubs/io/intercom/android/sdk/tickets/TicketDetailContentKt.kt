// A stand-in for the Intercom Android SDK (not served here): the ticket detail's attribute click, kept under the first
// commit's scrambled name, that the app's merged lambda app/timeline/EmitTimelineSwitch (its last case) runs with a
// text. The stand-in ticket detail has nothing to open, so the click changes nothing.
package io.intercom.android.sdk.tickets

object TicketDetailContentKt {
    @JvmStatic
    fun hgp3cfvkdp(text: String): Any = Unit

    /** The ticket detail's restart body (its preview, given the changed flags) that app/ui/components2/ComposableScreenWrapper
     * runs: the stand-in ticket detail draws nothing. */
    @JvmStatic
    fun ISiH2uXRL0(changed: Int, composer: androidx.compose.runtime.Composer, force: Int): Any = Unit
}
