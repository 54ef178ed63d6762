/*
 * Adapts a stored value into a composable function of (Composer, changed flags), and index picks
 * how that value is used. Index 0 calls wrapped as a composable lambda. Any other index passes
 * wrapped as a MutableState<Boolean> to PasswordTrailingIcon. Both branches skip when the flags
 * allow it and the composer is skipping. Both wrap the call in a trace start/end pair only while a
 * trace is in progress.
 */
package app.compose.content2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class ComposableLambdaWrapper(val wrapped: Any, val index: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Any nonzero index takes the second branch, so both 1 and 7 render PasswordTrailingIcon.
        if (index == 0) {
            // Skip when nothing changed since the last composition
            if ((p2 and 3) == 2 && p1.skipping) {
                // Leaves the content composed last time in place instead of calling wrapped.
                p1.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1721479522,
                        p2,
                        -1,
                        "app.kraken.field.designsystem.tako.foundation.components.button.ButtonImpl.<anonymous>.<anonymous> (Button.kt:269)"
                    )
                }
                (wrapped as Function2<Composer, Int, Unit>).invoke(p1, 0)
                // Tracing is checked again here, so the end event is only emitted if tracing is
                // active after the call.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } else {
            if ((p2 and 3) == 2 && p1.skipping) {
                p1.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -415569475,
                        p2,
                        -1,
                        "app.kraken.field.designsystem.tako.foundation.components.input.text.TextFieldDecorationBox.Password.<anonymous>.<anonymous> (TextFieldDecorationBox.kt:69)"
                    )
                }
                // If wrapped is not a MutableState, the cast throws a ClassCastException during
                // composition.
                (@Composable { app.compose.textfield.PasswordTrailingIcon(wrapped as MutableState<Boolean>) } as Function2<Composer, Int, Unit>).invoke(p1, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
