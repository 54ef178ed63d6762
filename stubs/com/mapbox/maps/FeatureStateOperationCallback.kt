// Stand-in for Mapbox's feature-state callback (com.mapbox.maps; the Mapbox SDKs are not served by the registries):
// told the outcome of a feature-state operation, an error text or nothing.
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None

fun interface FeatureStateOperationCallback {
    fun run(result: Expected<String, None>)
}
