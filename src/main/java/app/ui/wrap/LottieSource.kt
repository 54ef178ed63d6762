/*
 * Represents a Lottie animation source given as raw JSON text.
 */
package app.ui.wrap

sealed class LottieSource {
    data class JsonString(val string: String) : LottieSource()
}
