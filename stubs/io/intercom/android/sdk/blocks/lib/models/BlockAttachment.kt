// A stand-in for an Intercom SDK block model (the SDK is not served here): a message block's attachment, which the
// app's merged action app/assets/composables/CyclicIndexAction hands to the attachment's click.
package io.intercom.android.sdk.blocks.lib.models

/** An attached file, at [url]. */
data class BlockAttachment(val name: String, val url: String)
