// Written for the build from its callers (ActivityComponent.contentFactory): what the activity's
// Circuit content is made from. Default builds the Circuit from the activity's screen factories.
package content

import com.slack.circuit.foundation.Circuit
import screens.ScreenFactories

interface ContentFactory {
    /** The Circuit that gives each screen its presenter and Ui. */
    fun circuit(): Circuit

    class Default(val screenFactories: ScreenFactories) : ContentFactory {
        override fun circuit(): Circuit = Circuit.Builder()
            .addPresenterFactory(screenFactories.presenterFactory)
            .addUiFactory(screenFactories.uiFactory)
            .build()
    }
}
