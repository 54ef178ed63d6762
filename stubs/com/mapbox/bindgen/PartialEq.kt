// Stand-in for Mapbox's bindgen equality helper (the Mapbox SDKs are not served by the registries): the records'
// equals compare their floating-point fields through it; two values are equal when they are the same number (NaN
// equals NaN, as a record compared with itself must be equal).
package com.mapbox.bindgen

object PartialEq {
    @JvmStatic
    fun compare(a: Float, b: Float): Boolean = a.compareTo(b) == 0

    @JvmStatic
    fun compare(a: Double, b: Double): Boolean = a.compareTo(b) == 0
}
