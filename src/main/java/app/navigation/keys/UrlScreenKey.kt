/*
 * Parcelable screen key whose only argument is a URL string.
 */
package app.navigation.keys

import kotlinx.parcelize.Parcelize
import com.slack.circuit.runtime.screen.Screen

@Parcelize
data class UrlScreenKey(
    val url: String
) : Screen
