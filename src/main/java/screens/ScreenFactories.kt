// Written for the build from its callers (ActivityComponent.contentFactory): the factories the
// activity's screens are drawn with: presenters, Uis, the start screen, overlays and the
// decoration between screens.
package screens

import app.kraken.di.DecorationFactory
import app.kraken.di.OverlayFactory
import app.kraken.di.RootScreenFactory
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.ui.Ui

interface ScreenFactories {
    val presenterFactory: Presenter.Factory
    val uiFactory: Ui.Factory
    val rootScreenFactory: RootScreenFactory
    val overlayFactory: OverlayFactory
    val decorationFactory: DecorationFactory

    class Default(
        override val presenterFactory: Presenter.Factory,
        override val uiFactory: Ui.Factory,
        override val rootScreenFactory: RootScreenFactory,
        override val overlayFactory: OverlayFactory,
        override val decorationFactory: DecorationFactory,
    ) : ScreenFactories
}
