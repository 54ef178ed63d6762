/*
 * Runs one of four callbacks on two untyped arguments, each branch casting them as needed, so a
 * mismatch throws ClassCastException on invoke.
 */
package calendar.dropdown

import androidx.compose.ui.focus.FocusManager
import di.AdditionalLocationViewModel
import di.FeatureFlagStoreRequest
import featureflags.DataStore
import featureflags.Result
import workorder.form.ConfigurableLambda
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.buildSerialDescriptor
import navigation.Screen

// Several unrelated callbacks share this class; [action] selects which one runs.
class ActionLambda(
  val action: Int,
  val first: Any?,
  val second: Any?,
) : Function0<Any?> {

  @OptIn(InternalSerializationApi::class)
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? = when (action) {
    // Passes false to the callback in first, then clears focus via second.
    0 -> {
      (first as (Boolean) -> Unit).invoke(false)
      (second as FocusManager).clearFocus()
    }

    1 -> {
      val viewModel = first as AdditionalLocationViewModel
      val registry = viewModel.instanceRegistry
      // Gets the store from the view model's registry by a request built from the view model and
      // second, then wraps it in Result.
      val store = registry.get(
        FeatureFlagStoreRequest(
          viewModel,
          second as kotlin.jvm.internal.Ref.ObjectRef<*>,
        ),
        "io.github.kevincianfarini.monarch.core.ObservableFeatureFlagDataStore",
      ) as DataStore
      Result(store = store)
    }

    2 -> (first as (Screen) -> Unit).invoke(second as Screen)

    else -> buildSerialDescriptor(
      first as String,
      kotlinx.serialization.descriptors.PolymorphicKind.SEALED,
      builder = ConfigurableLambda(
        second as kotlinx.serialization.SealedClassSerializer,
        1,
      ),
    )
  }
}
