// Stand-in for Mapbox's bindgen `None` (the Mapbox SDKs are not served by the registries): the value of a result that
// carries nothing but success (a feature-state operation's).
package com.mapbox.bindgen

class None private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): None = INSTANCE

        private val INSTANCE = None()
    }
}
