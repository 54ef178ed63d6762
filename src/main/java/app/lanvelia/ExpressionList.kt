// Written for the build from its caller (SurveyDispatchLambda, kind 1: a list item showing the state's list).
package app.lanvelia

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The lines of a survey's expression list. */
class ExpressionListState(val lines: List<String>)

/** Shows [state]'s lines, one under the other. */
@Composable
fun ExpressionList(state: ExpressionListState) {
    Column {
        state.lines.forEach { Text(it) }
    }
}
