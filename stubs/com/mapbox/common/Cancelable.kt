// Stand-in for the Mapbox Common SDK (not served here): a handle to work that can be cancelled.
package com.mapbox.common

fun interface Cancelable {
    fun cancel()
}
