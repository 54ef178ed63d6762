// Written for the build from its caller (ComposeResourceSupplier.java): the clear blend mode is an inline
// value whose setter Java can't name, so the Java code sets it through this helper.
@file:JvmName("ClearPaint")

package app.compose.content

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Paint

/** Makes whatever this paint draws erase the pixels beneath it. */
fun Paint.useClearBlendMode() {
    blendMode = BlendMode.Clear
}
