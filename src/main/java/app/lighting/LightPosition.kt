/*
 * Holds three coordinates for a light, each defaulting to zero.
 */
package app.lighting

data class LightPosition(
    val radialCoordinate: Double = 0.0,
    val azimuthalAngle: Double = 0.0,
    val polarAngle: Double = 0.0,
)
