// Written for the build from its caller (pathutils.config): a configuration of six values, set on its Builder by a
// builder block and handed to the constructor in order. No caller types the values, so they are kept as given.
package config

class Config(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) {
    class Builder {
        var first: Any? = null
        var second: Any? = null
        var third: Any? = null
        var fourth: Any? = null
        var fifth: Any? = null
        var sixth: Any? = null
    }
}
