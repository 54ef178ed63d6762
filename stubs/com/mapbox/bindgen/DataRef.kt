// Stand-in for Mapbox's bindgen data reference (the Mapbox SDKs are not served here): bytes handed between the SDK's
// parts without a copy, such as a route response's body (app/routing2's handlers receive it).
package com.mapbox.bindgen

import java.nio.ByteBuffer

class DataRef(val buffer: ByteBuffer) {
    override fun toString(): String = "DataRef(size=${buffer.capacity()})"
}
