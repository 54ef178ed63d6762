// Stand-in for Slack's Circuit (com.slack.circuit.retained), written for this project from how its
// callers use it; it is not Circuit's source.
//
// A retained value outlives its composition: when its call site leaves composition while the
// registry in scope can retain (a back stack record still on the stack, or an activity changing
// configuration), the value is parked in the registry under the call site's key and handed back
// when that call site composes again.
package com.slack.circuit.retained

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Values parked by call sites that left composition, by key, oldest first. */
class RetainedStateRegistry internal constructor(internal var canRetain: () -> Boolean) {
  private val parked = HashMap<String, ArrayDeque<Any>>()

  internal fun take(key: String): Any? {
    val values = parked[key] ?: return null
    val value = values.removeFirstOrNull()
    if (values.isEmpty()) parked.remove(key)
    return value
  }

  internal fun park(key: String, value: Any) {
    parked.getOrPut(key) { ArrayDeque() }.addLast(value)
  }

  internal fun clear() = parked.clear()
}

/** The registry in scope; by default one that never retains. */
internal val LocalRetainedStateRegistry = staticCompositionLocalOf { RetainedStateRegistry { false } }

private class RegistryViewModel : ViewModel() {
  val registry = RetainedStateRegistry { false }
  override fun onCleared() = registry.clear()
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
  is Activity -> this
  is ContextWrapper -> baseContext.findActivity()
  else -> null
}

/** A registry kept in the nearest ViewModelStoreOwner that retains while the activity changes configuration. */
@Composable
internal fun rememberRootRetainedStateRegistry(): RetainedStateRegistry {
  val owner = LocalViewModelStoreOwner.current ?: return remember { RetainedStateRegistry { false } }
  val key = "circuit-stand-in-retained:" + currentCompositeKeyHash.toString(36)
  val registry = viewModel(owner, key) { RegistryViewModel() }.registry
  val activity = WeakReference(LocalContext.current.findActivity())
  registry.canRetain = { activity.get()?.isChangingConfigurations == true }
  return registry
}

private class RetainedEntry(val inputs: Array<out Any?>, val value: Any)

private class RetainedHolder(
  val registry: RetainedStateRegistry,
  val key: String,
  var inputs: Array<out Any?>,
  var value: Any,
) : RememberObserver {
  override fun onRemembered() {}
  override fun onAbandoned() {}
  override fun onForgotten() {
    if (registry.canRetain()) registry.park(key, RetainedEntry(inputs, value))
  }
}

/** Like remember, but the value survives leaving composition while the registry in scope retains. */
@Composable
fun <T : Any> rememberRetained(vararg inputs: Any?, key: String? = null, init: () -> T): T {
  val registry = LocalRetainedStateRegistry.current
  val finalKey = key ?: currentCompositeKeyHash.toString(36)
  val holder = remember(registry, finalKey) {
    val parked = registry.take(finalKey) as RetainedEntry?
    if (parked != null && parked.inputs.contentEquals(inputs)) {
      RetainedHolder(registry, finalKey, parked.inputs, parked.value)
    } else {
      RetainedHolder(registry, finalKey, inputs, init())
    }
  }
  if (!holder.inputs.contentEquals(inputs)) {
    holder.value = init()
    holder.inputs = inputs
  }
  @Suppress("UNCHECKED_CAST")
  return holder.value as T
}

/**
 * Retained state that is also saved with [stateSaver]. A saveable value already outlives back-stack
 * moves (each record has its own saved state) and configuration changes, so this saves it.
 */
@Composable
fun <T> rememberRetained(
  vararg inputs: Any?,
  stateSaver: Saver<T, out Any>,
  key: String? = null,
  init: () -> MutableState<T>,
): MutableState<T> = rememberSaveable(*inputs, stateSaver = stateSaver, key = key, init = init)

private class RetainedProduceStateScope<T>(
  state: MutableState<T>,
  override val coroutineContext: CoroutineContext,
) : ProduceStateScope<T>, MutableState<T> by state {
  override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
    try {
      suspendCancellableCoroutine<Nothing> { }
    } finally {
      onDispose()
    }
}

/** Like produceState, but the value is retained; [producer] runs again when [keys] change or the call site re-enters composition. */
@Composable
fun <T> produceRetainedState(
  initialValue: T,
  vararg keys: Any?,
  producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> {
  val state = rememberRetained { mutableStateOf(initialValue) }
  LaunchedEffect(*keys) { RetainedProduceStateScope(state, coroutineContext).producer() }
  return state
}

/** Collects this flow into retained state that starts at [initial]. */
@Composable
fun <T : R, R> Flow<T>.collectAsRetainedState(
  initial: R,
  context: CoroutineContext = EmptyCoroutineContext,
): State<R> = produceRetainedState(initial, this, context) {
  if (context == EmptyCoroutineContext) {
    collect { value = it }
  } else {
    withContext(context) { collect { value = it } }
  }
}
