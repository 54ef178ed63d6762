// Stand-in for Slack's Circuit (com.slack.circuit.foundation), written for this project from how its
// callers use it; it is not Circuit's source.
package com.slack.circuit.foundation

import androidx.compose.runtime.Immutable
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

/** The registered presenter and ui factories; a screen gets the first non-null answer of each, in order of registration. */
@Immutable
class Circuit private constructor(
  private val presenterFactories: List<Presenter.Factory>,
  private val uiFactories: List<Ui.Factory>,
) {
  internal fun presenter(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
    presenterFactories.firstNotNullOfOrNull { it.create(screen, navigator, context) }

  internal fun ui(screen: Screen, context: CircuitContext): Ui<*>? =
    uiFactories.firstNotNullOfOrNull { it.create(screen, context) }

  class Builder {
    private val presenterFactories = mutableListOf<Presenter.Factory>()
    private val uiFactories = mutableListOf<Ui.Factory>()

    fun addPresenterFactory(factory: Presenter.Factory): Builder = apply { presenterFactories += factory }

    fun addUiFactory(factory: Ui.Factory): Builder = apply { uiFactories += factory }

    fun build(): Circuit = Circuit(presenterFactories.toList(), uiFactories.toList())
  }
}
