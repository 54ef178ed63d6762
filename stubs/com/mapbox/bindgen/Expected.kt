// Stand-in for Mapbox's bindgen result type (the Mapbox SDKs are not served by the registries): a result that
// holds either an error or a value; the app's callbacks receive it (app/callback/ResultCallback2).
package com.mapbox.bindgen

class Expected<E, V>(val error: E?, val value: V?) {
    val isError: Boolean get() = error != null
    val isValue: Boolean get() = error == null
}
