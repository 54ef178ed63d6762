/*
 * Exposes the room floor override header to callers.
 */
package survey.room.overrides

/** Holds the room floor override header lambda. */
object ComposableSingletons {
    /**
     * Holds the same lambda instance as RoomFloorOverrideHeaderLambda.
     */
    val roomFloorOverrideLambda = RoomFloorOverrideHeaderLambda
}
