// Stand-in for Mapbox's bindgen record helpers (the Mapbox SDKs are not served by the registries): only the member
// the app calls. Its callers build a record's text form field by field and append what this returns.
package com.mapbox.bindgen

object RecordUtils {
    @JvmStatic
    fun fieldToString(field: Any?): String = field.toString()
}
