// Written for the build from its caller (CollectionOrCallResult, case 0): a holder whose result is computed when
// asked for.
package app.collect

interface LazyResultHolder {
    fun computeResult(): Any?
}
