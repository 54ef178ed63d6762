/*
 * Wraps a RawEnumValue string, and its equality and hashCode depend only on rawValue.
 */
package app.codes

class UnknownEnumValue(override val rawValue: String) : AppointmentCancellationAndAbortReasonsEnum {

    override fun equals(other: Any?): Boolean {
        // Other RawEnumValue types never equal this one, even with the same rawValue.
        return when (other) {
            is UnknownEnumValue -> rawValue == other.rawValue
            else -> false
        }
    }

    override fun hashCode(): Int {
        return rawValue.hashCode()
    }

    /**
     * For rawValue FOO this yields UNKNOWN__(FOO).
     */
    override fun toString(): String = buildString {
        append("UNKNOWN__(")
        append(rawValue)
        append(")")
    }
}
