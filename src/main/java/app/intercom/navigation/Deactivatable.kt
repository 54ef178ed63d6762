/*
 * Contract for objects that stop their effect when deactivated.
 */
package app.intercom.navigation

interface Deactivatable {
    fun deactivate()
}
