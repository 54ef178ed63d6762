// A stand-in for an Intercom SDK internal (the SDK is not served here): the attribute a conversation's
// attribute collector edits, which a merged lambda of the app (renveLia/TextAttributeAction, its default case)
// hands to the collector. Only the type is used; it keeps the attribute's name and value.
package io.intercom.android.sdk.m5.conversation.states

data class AttributeData(val name: String = "", val value: String? = null)
