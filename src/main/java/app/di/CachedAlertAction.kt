/*
 * Adapts a component holder into a two-argument function that builds an additional-tasks presenter
 * for a screen key and navigator, reading the holder's location view model on every call.
 */
package app.di

import renveLia.RenveLiaPresenter
import app.navigation.keys.RenveLiaScreenKey
import com.slack.circuit.runtime.Navigator
import presenters.Presenter

class CachedAlertAction(val host: ComponentHolder) :
  Function2<RenveLiaScreenKey, Navigator, Presenter> {
  override fun invoke(key: RenveLiaScreenKey, n: Navigator): Presenter =
      RenveLiaPresenter(key, n,
          (host.locationViewModel as AdditionalLocationViewModel).getDynamicFieldSetUseCase(),
          host.getDependencies())
}
