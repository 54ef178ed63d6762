// Stand-in for Slack's Circuit (com.slack.circuit.foundation), written for this project from how its
// callers use it; it is not Circuit's source.
package com.slack.circuit.foundation

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.retained.LocalRetainedStateRegistry
import com.slack.circuit.retained.RetainedStateRegistry
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.retained.rememberRootRetainedStateRegistry
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

internal val LocalCircuit = staticCompositionLocalOf<Circuit?> { null }

/** The back stack and record whose content is composing, for answering navigators. */
internal val LocalBackStack = compositionLocalOf<SaveableBackStack?> { null }
internal val LocalRecord = compositionLocalOf<SaveableBackStack.Record?> { null }

/**
 * Provides [circuit] to [content], with a retained-state registry: [retainedStateRegistry], or when
 * null one kept across configuration changes.
 */
@Composable
fun CircuitCompositionLocals(
  circuit: Circuit,
  retainedStateRegistry: RetainedStateRegistry? = null,
  content: @Composable () -> Unit,
) {
  val registry = retainedStateRegistry ?: rememberRootRetainedStateRegistry()
  CompositionLocalProvider(
    LocalCircuit provides circuit,
    LocalRetainedStateRegistry provides registry,
    content = content,
  )
}

/** Shows [screen] on its own, with a navigator that does nothing. */
@Composable
fun CircuitContent(
  screen: Screen,
  modifier: Modifier = Modifier,
  navigator: Navigator = NoOpNavigator,
  circuit: Circuit = requireCircuit(),
) {
  key(screen) { ScreenContent(screen, navigator, circuit, modifier) }
}

/**
 * Shows the top record of [backStack]. Each record keeps its own saved and retained state while it
 * is on the stack; system back pops through [navigator] while the stack holds more than the root.
 * A [decoration], when given, draws the record's content and may take over system back.
 */
@Composable
fun NavigableCircuitContent(
  navigator: Navigator,
  backStack: SaveableBackStack,
  modifier: Modifier = Modifier,
  circuit: Circuit = requireCircuit(),
  decoration: NavDecoration? = null,
) {
  val saveableStateHolder = rememberSaveableStateHolder()
  val registries = rememberRetained { HashMap<String, RetainedStateRegistry>() }
  val knownKeys = remember { HashSet<String>() }

  StackBackHandler(backStack, navigator)

  // Drops the saved and retained state of records that left the stack.
  val liveKeys = backStack.mapTo(HashSet()) { it.key }
  SideEffect {
    for (gone in knownKeys - liveKeys) {
      saveableStateHolder.removeState(gone)
      registries.remove(gone)?.clear()
    }
    knownKeys.clear()
    knownKeys.addAll(liveKeys)
  }

  val record = backStack.topRecord ?: return
  if (decoration != null) {
    decoration.DecoratedContent(backStack.size, modifier) { decorated ->
      RecordContent(record, backStack, navigator, circuit, decorated, saveableStateHolder, registries)
    }
  } else {
    RecordContent(record, backStack, navigator, circuit, modifier, saveableStateHolder, registries)
  }
}

/**
 * System back pops [backStack] through [navigator] while it holds more than the root. The handler is turned off
 * when the stack is recomposed at its root; a back that reaches it at the root before then (a navigator's root pop
 * handing the press to the system dispatcher) goes on to the handlers below, once.
 */
@Composable
private fun StackBackHandler(backStack: SaveableBackStack, navigator: Navigator) {
  val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher ?: return
  val lifecycleOwner = LocalLifecycleOwner.current
  val currentNavigator by rememberUpdatedState(navigator)
  val callback = remember(backStack, dispatcher) {
    object : OnBackPressedCallback(backStack.size > 1) {
      override fun handleOnBackPressed() {
        if (backStack.size > 1) {
          currentNavigator.pop()
        } else {
          isEnabled = false
          dispatcher.onBackPressed()
        }
      }
    }
  }
  SideEffect { callback.isEnabled = backStack.size > 1 }
  DisposableEffect(dispatcher, lifecycleOwner, callback) {
    dispatcher.addCallback(lifecycleOwner, callback)
    onDispose { callback.remove() }
  }
}

/** Draws one record with its own retained registry and saved state. */
@Composable
private fun RecordContent(
  record: SaveableBackStack.Record,
  backStack: SaveableBackStack,
  navigator: Navigator,
  circuit: Circuit,
  modifier: Modifier,
  saveableStateHolder: SaveableStateHolder,
  registries: HashMap<String, RetainedStateRegistry>,
) {
  key(record.key) {
    val registry = remember {
      registries.getOrPut(record.key) { RetainedStateRegistry { backStack.contains(record.key) } }
    }
    CompositionLocalProvider(
      LocalRetainedStateRegistry provides registry,
      LocalBackStack provides backStack,
      LocalRecord provides record,
    ) {
      saveableStateHolder.SaveableStateProvider(record.key) {
        ScreenContent(record.screen, navigator, circuit, modifier)
      }
    }
  }
}

/** Draws the top record of a NavigableCircuitContent; [backStackDepth] is how many records the stack holds. */
@Stable
interface NavDecoration {
  @Composable
  fun DecoratedContent(backStackDepth: Int, modifier: Modifier, content: @Composable (Modifier) -> Unit)
}

@Composable
private fun requireCircuit(): Circuit =
  requireNotNull(LocalCircuit.current) { "No Circuit provided: wrap the content in CircuitCompositionLocals" }

/** Runs the presenter for [screen] and draws its state with the matching ui. */
@Composable
private fun ScreenContent(screen: Screen, navigator: Navigator, circuit: Circuit, modifier: Modifier) {
  val context = remember(circuit) { CircuitContext(null) }
  val presenter = remember(screen, navigator, circuit) { circuit.presenter(screen, navigator, context) }
  val ui = remember(screen, circuit) { circuit.ui(screen, context) }
  if (presenter == null || ui == null) {
    val missing = if (presenter == null) "presenter" else "ui"
    BasicText("No $missing registered for $screen", modifier)
    return
  }
  val state = presenter.present()
  @Suppress("UNCHECKED_CAST")
  (ui as Ui<CircuitUiState>).Content(state, modifier)
}

private object NoOpNavigator : Navigator {
  override fun goTo(screen: Screen): Boolean = false
  override fun pop(result: PopResult?): Screen? = null
  override fun peek(): Screen? = null
  override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()
  override fun resetRoot(newRoot: Screen): ImmutableList<Screen> = persistentListOf()
}
