// Written for the build from its caller (DragHandler): the slider's drag state that the handler writes.
package app.slider.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/** A slider's drag state: whether it is being dragged, its progress and the pointer's last position. */
class ActivityModule {
    @JvmField val isDragging: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val progress: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val position: MutableState<Offset> = mutableStateOf(Offset.Zero)
}
