// Written for the build from its caller (app/signature/compose/FlagResetAction.java, whose last case answers a
// progress state's progress).
package animation

/** Something that advances from 0 to 1, such as an animation. */
interface Progress {
    /** How far it has advanced, from 0 to 1. */
    val progress: Float
}
