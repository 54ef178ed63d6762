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
                val builder = it as core.ZNaHB9qhhe
                // Add element "type" with the string descriptor
                builder.oWf6dXXGn7("type", lsJZ10e1wT.AFzIZisIiw)
                val serializer = value as b0.f9IA2RrCp7
                // Add element "value" with the child descriptor of the sealed class
                builder.oWf6dXXGn7(
                    "value",
                    d0.qvE76oSm91.ISiH2uXRL0(
                        "kotlinx.serialization.Sealed<${serializer.oWf6dXXGn7.s6f13in2Ep()}>",
                        core.CTTsusTpdR.ZNaHB9qhhe.oWf6dXXGn7,
                        arrayOf<d0.giMCYe6kMM>(),
                        llCk0QmH3l(serializer, 1)
                    )
                )
                builder.AFzIZisIiw = serializer.AFzIZisIiw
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
