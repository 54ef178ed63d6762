// Written for the build from its caller (app/survey/factories/PaintProvider.kt, case 3): the events a screen hands the
// handler it is given.
package screen

/** An event of a screen. */
sealed interface ScreenEvent {
    /** The screen asks to be drawn again. */
    data object PaintEvent : ScreenEvent
}
