// Written for the build from its callers (the work-order mapping's toggle and dropdown lambdas store a
// picked answer as the component's list value): value converters.
package app.util3

object ConverterUtils {
    object Converters {
        /** [value] as a one-element list, the form a component's list value holds one answer in. */
        fun wrapSingle(value: String): List<String> = listOf(value)
    }
}
