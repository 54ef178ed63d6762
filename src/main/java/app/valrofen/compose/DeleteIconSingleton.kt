/*
 * Holds one shared composable that draws the rounded delete icon; with a null content description,
 * accessibility services treat it as decorative.
 */
package app.valrofen.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.runtime.Composable

object DeleteIconSingleton {
    val content: @Composable () -> Unit = {
        Icon(imageVector = Icons.Rounded.Delete, contentDescription = null)
    }
}
