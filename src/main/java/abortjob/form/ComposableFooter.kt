// Written for the build from its callers: the composable lambdas the abort-job screen keeps in one holder.
package abortjob.form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableFooter {
  /** Nothing is drawn behind a snackbar while it is swiped away (as in the other snackbar hosts). */
  val SwipeDismissLambda: @Composable RowScope.() -> Unit = { }
}
