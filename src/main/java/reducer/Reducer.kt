// Written for the build from its caller (radiator.selection2.SelectionReducer): folds a stream of values into results.
package reducer

/** Folds one [value] into the accumulated result [acc]; null when the value yields no result. */
interface Reducer<S, A> {
    fun fold(acc: S, value: A): S?
}
