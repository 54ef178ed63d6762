/*
 * Observable holder: line segments go in, the rendered bitmap comes out, null until drawn.
 */
package app.signature.ui

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap

@Stable
class SignatureState{
    val paths = mutableStateListOf<SignaturePath>()
    val bitmap = mutableStateOf(value = null as ImageBitmap?)
}
