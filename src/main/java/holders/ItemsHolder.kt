// Written for the build from its caller (ValneTix/MultiActionLambda.kt, kind 2, which keys a holder's items by their
// index).
package holders

/** Holds a list's [data]. */
class ItemsHolder(val data: Data) {
    /** A list's [items]. */
    class Data(val items: List<Any?>)
}
