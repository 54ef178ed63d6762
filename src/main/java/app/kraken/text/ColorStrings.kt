@file:JvmName("ColorStrings")

package app.kraken.text

import androidx.compose.ui.graphics.Color

/** A packed Compose colour as its text (Compose's own `Color.toString`), for Java callers, which can't reach the inline class's member. */
fun colorToString(packedValue: Long): String = Color(packedValue.toULong()).toString()
