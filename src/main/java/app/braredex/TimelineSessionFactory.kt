// Written for the build from its callers: builds the presenter of the job notes screen for a key.
package app.braredex

import app.navigation.keys.BrareDexScreenKey
import com.slack.circuit.runtime.Navigator

fun interface TimelineSessionFactory {
    operator fun invoke(screen: BrareDexScreenKey, navigator: Navigator): BrareDexPresenter
}
