/*
 * Callback interface that receives one Expected result, with any value and error types.
 */
package app.callback

import com.mapbox.bindgen.Expected

public interface ResultCallback2<T> {
    public fun onResult(result: Expected<*, *>)
}
