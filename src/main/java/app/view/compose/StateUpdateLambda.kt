/*
 * Holds two function objects. One sets the rightSide flag and stores a width in pixels. The other
 * builds a pair descriptor by adding "first" and "second" elements, whose descriptors come from
 * two serializers.
 */
package app.view.compose

import androidx.compose.runtime.MutableState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * A lambda that sets the first [MutableState] to `true` and stores the given value
 * in the second [MutableState].
 *
 * @property rightSide The first [MutableState] container.
 * @property state The second [MutableState] container.
 */
internal class StateUpdateLambda(
    val rightSide: MutableState<Boolean>,
    val state: MutableState<Float>,
) : Function1<Float, Unit> {
    override fun invoke(removeBtnWidthPx: Float) {
        // Writes the flag first and then the width; in this code rightSide is only ever set to
        // true here, never cleared.
        rightSide.value = true
        state.value = removeBtnWidthPx
    }
}

/**
 * A lambda that adds the "first" and "second" elements to a class serial descriptor.
 *
 * @property first The serializer whose descriptor is used for the "first" element.
 * @property second The serializer whose descriptor is used for the "second" element.
 */
internal class PairDescriptorLambda(
    val first: KSerializer<*>,
    val second: KSerializer<*>,
) : Function1<ClassSerialDescriptorBuilder, Unit> {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // Order matters: elements get indices in the order they are added, so "first" is index 0
        // and "second" is index 1.
        builder.element("first", first.descriptor)
        builder.element("second", second.descriptor)
    }
}
