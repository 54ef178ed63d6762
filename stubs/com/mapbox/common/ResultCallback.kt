// Stand-in for the Mapbox common SDK's ResultCallback (the Mapbox SDKs are not served by the registries):
// the callback an SDK operation calls once with whether it succeeded.
package com.mapbox.common

fun interface ResultCallback {
    fun run(result: Boolean)
}
