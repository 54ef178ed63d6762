// Written for the build from its caller (app/survey/FocusOrErrorHandler, kind 0: an I/O error sets the flag).
package app.survey

/** A holder that marks a survey step's I/O as failed. */
class BoxKt2 {
    /** Set once an I/O error has been met. */
    @JvmField
    var failed: Boolean = false
}
