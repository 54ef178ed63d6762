/*
 * Names four fixed depth choices for radiator data, with no values attached.
 */
package energy.octopus.sylavio.app.view.model

enum class RadiatorDataDepth {
    DEPTH_80,
    DEPTH_105,
    DEPTH_125,
    DEPTH_180
}
