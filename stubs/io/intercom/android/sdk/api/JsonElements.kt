// A stand-in for the Intercom Android SDK (not served here): the API layer's lowered lambda that reads a Gson JSON
// element, which the app's merged lambda app/lottie/compose/ComponentFieldMapper (kind 1) calls under the first
// commit's scrambled name. The stand-in SDK keeps no API data, so it reads nothing and gives back Unit.
package io.intercom.android.sdk.api

import com.google.gson.JsonElement

fun oWf6dXXGn7(element: JsonElement): Any = Unit
