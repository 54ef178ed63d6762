/*
 * Holds a mutable list of Action instances that starts empty.
 */
package action3

class ActionList {
    val items: ArrayList<Action> = ArrayList(emptyList())
}
