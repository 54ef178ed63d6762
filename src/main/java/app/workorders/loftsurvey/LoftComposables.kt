/*
 * Holds one shared ComposableLambda built from loftSurveyPreview, so the keyboard-space item is a
 * single reusable instance.
 */
package app.workorders.loftsurvey

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object LoftComposables {
  public val keyboardSpaceItem: ComposableLambda = composableLambdaInstance(-984235549, false, loftSurveyPreview)

  // Added for the build: the keyboard-space row as a lazy item's content, as the loft survey's list builder
  // (app/ui/lists/LambdaDispatcher) adds it.
  val lambda: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = loftSurveyPreview
}
