// Written for the build from its caller (radiator.selection2.buildState): a state of eight values, built by setting
// them on a Builder and then passing them to the constructor in order.
package buildable

data class BuildableState(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
) {
    /** The eight values while the state is being built; unset ones stay null. */
    class Builder {
        var first: Any? = null
        var second: Any? = null
        var third: Any? = null
        var fourth: Any? = null
        var fifth: Any? = null
        var sixth: Any? = null
        var seventh: Any? = null
        var eighth: Any? = null
    }
}
