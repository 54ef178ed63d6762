// A stand-in for the Intercom Android SDK (not served here): the source of a bot answer (a help article), as the app's merged
// action app/valrofen/compose/SourceRowAction hands it to the answer row's click, which opens its link.
package io.intercom.android.sdk.models

/** The source a bot answer cites: its title and link. */
class Source(val title: String, val url: String)
