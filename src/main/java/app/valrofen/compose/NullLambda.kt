/*
 * Being an object, one shared instance serves every caller, and it ignores its argument.
 */
package app.valrofen.compose

// Single-argument function that always yields null
object NullLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
