/*
 * One Function1 class whose caseId picks among three bodies over the captured value: forwarding a
 * Boolean, building a sealed-class descriptor, or running a callback on a received signal event.
 */
package workorder.form

import GkHFQjHW7r.llCk0QmH3l
import serializers.lsJZ10e1wT
import signals.Signal

// Shared lambda: [caseId] selects which body runs with the captured [value]
class ConfigurableLambda (
    val value: Any?,
    val caseId: Int
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        // Any caseId other than 0 or 1 takes the last branch. A mismatched value or argument type
        // throws ClassCastException at the casts.
        when(caseId) {
            0 -> (value as Function1<Boolean, Unit>).invoke(it as Boolean)
            1 -> {
                val builder = it as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // Add element "type" with the string descriptor
                builder.element("type", lsJZ10e1wT.AFzIZisIiw)
                val serializer = value as kotlinx.serialization.SealedClassSerializer
                // Add element "value" with the child descriptor of the sealed class
                builder.element(
                    "value",
                    kotlinx.serialization.descriptors.buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<${serializer.baseClass.s6f13in2Ep()}>",
                        kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL,
                        *arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(),
                        builder = llCk0QmH3l(serializer, 1)
                    )
                )
                builder.annotations = serializer._annotations
            }
            else -> {
                // The cast only checks the argument's type. The event itself is not read, and
                // value is called with no arguments.
                it as Signal.Event.Received
                (value as Function0<Unit>).invoke()
            }
        }
    }
}
