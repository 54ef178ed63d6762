// A stand-in for the Intercom Android SDK (not served here): the messenger's "powered by" badge, as far as the app's
// merged lambda app/jobs/timeline/ActionLambda2 hands it to the badge's click.
package io.intercom.android.sdk.models

/** The messenger's "powered by" badge: its text and the address it links to. */
data class PoweredBy(val text: String, val url: String)
