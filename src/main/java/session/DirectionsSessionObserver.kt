/*
 * Single-method callback receiving each routes update result, usable as a lambda.
 */
package session

fun interface DirectionsSessionObserver {
    fun onRoutesUpdated(result: RoutesUpdatedResult)
}
