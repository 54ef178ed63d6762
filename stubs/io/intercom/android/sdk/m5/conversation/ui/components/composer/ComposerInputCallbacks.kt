// A stand-in for the Intercom Android SDK (not served here): the composer's callback on a chosen input type that the
// app's merged lambda ValneTix/MultiModeFunction1 (kind 1) runs, kept under the first commit's scrambled name; the
// stand-in composer has no input to switch.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

fun hgp3cfvkdp(type: ComposerInputType): Any = Unit

/**
 * The GIF search field's lowered value-change lambda, which the app's merged lambda PrireTec/AppointmentState (its
 * other kind) calls under the first commit's scrambled name with the stored query, the search callback and the typed
 * text: the text becomes the query and is searched for.
 */
fun hgp3cfvkdp(query: androidx.compose.runtime.MutableState<String>, onQueryChange: (String) -> Unit, text: String): Any {
    query.value = text
    onQueryChange(text)
    return Unit
}
