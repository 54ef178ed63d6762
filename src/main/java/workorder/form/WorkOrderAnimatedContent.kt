/*
 * Renders the form's field list inside an animated-visibility scope. Settings builds two callbacks
 * and passes them, with the form state and items, to formFieldNavigatorLazyColumn.
 */
package workorder.form

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import com.slack.circuit.retained.rememberRetained
import app.jobs.timeline.UiCallbackAdapter

fun interface WorkOrderAnimatedContent {

  @Composable
  operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope)

  class Settings(
    private val onAction: FormCallbacks,
    private val state: WorkOrderState,
    private val items: ArrayList<FieldValue?>?,
    private val formState: Int,
  ) : WorkOrderAnimatedContent {

    @Composable
    override operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
      // A null items list renders nothing at all.
      if (items == null) return
      // rememberRetained keeps this list across configuration changes, and the same list is handed
      // to the fieldset sheet callback.
      val inflatedFields = rememberRetained { mutableStateListOf<InflatedField2?>() }
      val savedCallback =
        remember(onAction) { UiCallbackAdapter(onAction, 4) }
      val yearlyCallback =
        remember(onAction, state, inflatedFields, items) {
          FieldsetSheetCallback(onEvent = onAction, state = state, items = items, inflatedFields = inflatedFields)
        }
      formFieldNavigatorLazyColumn(
        formState,
        items,
        savedCallback,
        null,
        yearlyCallback,
      )
    }
  }
}
