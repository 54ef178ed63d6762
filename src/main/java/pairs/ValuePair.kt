// Written for the build from its callers: two values carried together, in order.
package pairs

data class ValuePair<A, B>(val first: A, val second: B)
