// A stand-in for an Intercom SDK internal (the SDK is not served here): the text attribute collector's member
// that a merged lambda of the app (renveLia/TextAttributeAction, its default case) calls with an AttributeData.
// The member keeps the first commit's scrambled name (no served library settles it); from that use it hands back
// the attribute's value as the collector's starting text ("" when it has none).
@file:JvmName("TextAttributeCollectorKt")

package io.intercom.android.sdk.views.compose

import io.intercom.android.sdk.m5.conversation.states.AttributeData

fun ufxzNHfdgD(attributeData: AttributeData): Any = attributeData.value ?: ""
