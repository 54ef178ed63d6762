// Written for the build from its callers: callbacks the form hands to the screens it opens. A
// NavigationHandler builds the presenter for a screen from the navigator it is given.
package app.di

import com.slack.circuit.runtime.Navigator
import formaction.UpdateVideoComponentUseCase

interface FormCallbacks {
    /** The use case that stores a recorded video on its form component (the pre-install obligations' video rows). */
    fun createVideoFormDeps(): UpdateVideoComponentUseCase

    fun interface NavigationHandler {
        operator fun invoke(navigator: Navigator): Any
    }
}
