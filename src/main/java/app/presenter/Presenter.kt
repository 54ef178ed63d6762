/*
 * Defines how a screen becomes composable UI state: a factory builds a presenter from a screen,
 * its navigator and a context, and that presenter's present call then produces the state the UI
 * renders.
 */
package app.presenter

import screen.Screen
import PresenterModels.CircuitContext
import PresenterModels.Navigator
import PresenterModels.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Stable

/**
 * Presents a state [T] that the UI can render and interact with.
 */
@Stable
public interface Presenter<out T : UiState> {

  /**
   * Runs in composition, so the state it returns can be recomposed as state read inside it
   * changes.
   */
  @Composable
  @ComposableTarget(applier = "presenter")
  public fun present(): T

  /**
   * Creates a [Presenter] for a [Screen].
   */
  @Stable
  public fun interface PresenterFactory {

    public fun create(
      screen: Screen,
      navigator: Navigator,
      context: CircuitContext,
    ): Presenter<*>?
  }
}
