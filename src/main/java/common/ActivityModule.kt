// Written for the build from its callers: the key an OrderedValue is ordered by; keys compare by their order.
package common

class ActivityModule(val order: Int) : Comparable<ActivityModule> {
    override fun compareTo(other: ActivityModule): Int = order.compareTo(other.order)
}
