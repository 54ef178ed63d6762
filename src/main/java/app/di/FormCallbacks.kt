// Written for the build from its callers: callbacks the form hands to the screens it opens. A
// NavigationHandler builds the presenter for a screen from the navigator it is given.
package app.di

import com.slack.circuit.runtime.Navigator

object FormCallbacks {
    fun interface NavigationHandler {
        operator fun invoke(navigator: Navigator): Any
    }
}
