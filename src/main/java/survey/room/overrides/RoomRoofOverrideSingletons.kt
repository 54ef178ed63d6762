/*
 * Holds one composable lambda instance wrapping RoomRoofOverrideLambda, so every use of roofLambda
 * shares the same object.
 */
package survey.room.overrides

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object RoomRoofOverrideSingletons {
    // Shared composable lambda for the roof header item
    val roofLambda: ComposableLambda = composableLambdaInstance(-1344156751, false, RoomRoofOverrideLambda)
}
