// Stand-in for the Mapbox maps SDK's logger (com.mapbox.maps.MapboxLogger; the Mapbox SDKs are not served by the
// registries), written from how the app calls it: error and debug lines go to the platform log under the caller's tag.
package com.mapbox.maps

import android.util.Log

object MapboxLogger {
    @JvmStatic
    fun logE(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun logD(tag: String, message: String) {
        Log.d(tag, message)
    }
}
