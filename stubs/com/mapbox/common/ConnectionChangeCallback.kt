// Stand-in for the Mapbox common SDK's connection-change callback (part of the Mapbox stand-in; the Mapbox SDKs are
// not served by the registries): told that the network connection changed; common/ZNaHB9qhhe tells it later.
package com.mapbox.common

fun interface ConnectionChangeCallback {
    fun run()

    companion object {
        /** Tells [callback] that the connection changed. */
        @JvmStatic
        fun oWf6dXXGn7(callback: ConnectionChangeCallback) = callback.run()
    }
}
