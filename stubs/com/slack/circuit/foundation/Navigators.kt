// Stand-in for Slack's Circuit (com.slack.circuit.foundation), written for this project from how its
// callers use it; it is not Circuit's source.
package com.slack.circuit.foundation

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.runtime.GoToNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.filterNotNull

/** A navigator over [backStack]; popping the root passes the pop on to the system back dispatcher. */
@Composable
fun rememberCircuitNavigator(backStack: SaveableBackStack): Navigator {
  val dispatcherOwner by rememberUpdatedState(LocalOnBackPressedDispatcherOwner.current)
  return rememberBackStackNavigator(backStack, backAtRoot = false) {
    dispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
  }
}

/** A navigator over [backStack]; popping the root, by call or by system back, calls [onRootPop]. */
@Composable
fun rememberCircuitNavigator(backStack: SaveableBackStack, onRootPop: (result: PopResult?) -> Unit): Navigator =
  rememberBackStackNavigator(backStack, backAtRoot = true, onRootPop)

@Composable
private fun rememberBackStackNavigator(
  backStack: SaveableBackStack,
  backAtRoot: Boolean,
  onRootPop: (result: PopResult?) -> Unit,
): Navigator {
  val currentOnRootPop by rememberUpdatedState(onRootPop)
  val navigator = remember(backStack) { BackStackNavigator(backStack) { currentOnRootPop(it) } }
  // Back above the root is handled by NavigableCircuitContent, composed after this and so asked first.
  if (backAtRoot && LocalOnBackPressedDispatcherOwner.current != null) {
    BackHandler(enabled = backStack.size == 1) { navigator.pop() }
  }
  return navigator
}

private class BackStackNavigator(
  private val backStack: SaveableBackStack,
  private val onRootPop: (PopResult?) -> Unit,
) : Navigator {
  override fun goTo(screen: Screen): Boolean = backStack.push(screen)

  override fun pop(result: PopResult?): Screen? {
    if (backStack.size <= 1) {
      onRootPop(result)
      return null
    }
    return backStack.pop(result)?.screen
  }

  override fun peek(): Screen? = backStack.topRecord?.screen

  override fun peekBackStack(): ImmutableList<Screen> = backStack.map { it.screen }.toImmutableList()

  override fun resetRoot(newRoot: Screen): ImmutableList<Screen> {
    val old = peekBackStack()
    backStack.resetRoot(newRoot)
    return old
  }
}

/** See the overload taking the result type. */
@Composable
inline fun <reified T : PopResult> rememberAnsweringNavigator(
  fallbackNavigator: Navigator,
  noinline block: (result: T) -> Unit,
): GoToNavigator = rememberAnsweringNavigator(fallbackNavigator, T::class, block)

/**
 * A navigator whose goTo pushes onto the enclosing NavigableCircuitContent's back stack; when the
 * pushed screen pops with a result of [resultType], [block] gets it once this content is back on
 * top. Outside a NavigableCircuitContent it is [fallbackNavigator].
 */
@Composable
fun <T : PopResult> rememberAnsweringNavigator(
  fallbackNavigator: Navigator,
  resultType: KClass<T>,
  block: (result: T) -> Unit,
): GoToNavigator {
  val backStack = LocalBackStack.current
  val record = LocalRecord.current
  val resultKey = rememberSaveable { UUID.randomUUID().toString() }
  val currentBlock by rememberUpdatedState(block)
  if (backStack == null || record == null) return fallbackNavigator

  LaunchedEffect(record, resultKey) {
    snapshotFlow { record.peekResult(resultKey) }.filterNotNull().collect { result ->
      record.consumeResult(resultKey)
      @Suppress("UNCHECKED_CAST")
      if (resultType.isInstance(result)) currentBlock(result as T)
    }
  }
  return remember(backStack, record, resultKey) {
    GoToNavigator { screen ->
      record.awaitResult(resultKey)
      backStack.push(screen)
    }
  }
}
