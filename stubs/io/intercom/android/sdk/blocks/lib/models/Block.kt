// A stand-in for an Intercom SDK block model (the SDK is not served here): a message block, which the app's merged
// action app/ui/compose2/MultiActionLambda (case 2) hands to the conversation screen's block click; it reads none of
// its members.
package io.intercom.android.sdk.blocks.lib.models

/** A message block. */
class Block
