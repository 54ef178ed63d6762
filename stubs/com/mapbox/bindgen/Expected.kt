// Stand-in for Mapbox's bindgen result type (the Mapbox SDKs are not served by the registries): a result that
// holds either an error or a value; the app's callbacks receive it (app/callback/ResultCallback2).
package com.mapbox.bindgen

class Expected<E, V>(val error: E?, val value: V?) {
    val isError: Boolean get() = error != null
    val isValue: Boolean get() = error == null

    /** Maps a result's error or value; callers implement one of the two names, each defaults to the other. */
    interface Transformer<T, R> {
        fun invoke(input: T): R = invoke_2(input)
        fun invoke_2(input: T): R = invoke(input)
    }

    /** Runs on a result's error or value. */
    fun interface Action<T> {
        fun run(value: T)
    }

    /** Runs [action] on the error, if this result holds one; gives this result back. */
    fun onError(action: Action<E>): Expected<E, V> {
        if (error != null) action.run(error)
        return this
    }

    /** Runs [action] on the value, if this result holds no error; gives this result back. */
    @Suppress("UNCHECKED_CAST")
    fun onValue(action: Action<V>): Expected<E, V> {
        if (error == null) action.run(value as V)
        return this
    }
}
