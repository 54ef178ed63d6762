// A stand-in for the Intercom Android SDK (not served here): what a message block draws, as the answer row's
// restart lambda (m5/conversation/ui/components/row/FinStreamingRowLambda) holds it.
package io.intercom.android.sdk.survey.block

/** A message block's text, drawn by the SDK's block rows. */
data class BlockRenderData(val text: String)
