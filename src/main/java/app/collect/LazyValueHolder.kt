// Written for the build from its caller (ZeroArgCall): a holder whose value is computed when asked for.
package app.collect

interface LazyValueHolder {
    fun computeValue(): Any?
}
