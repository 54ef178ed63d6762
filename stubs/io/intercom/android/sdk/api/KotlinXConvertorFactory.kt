// A stand-in for the Intercom Android SDK (not served here): the API layer's Json configuration lambda, which the app's
// merged lambda app/lottie/compose/MetadataMapper (kind 1) calls under the first commit's scrambled name. The stand-in
// SDK reads no API data, so it leaves the builder's options as they are and gives back Unit.
package io.intercom.android.sdk.api

import kotlinx.serialization.json.JsonBuilder

/** The SDK's converter factory, here only its Json configuration. */
object KotlinXConvertorFactory {
    @JvmStatic
    fun oWf6dXXGn7(builder: JsonBuilder): Any = Unit
}
