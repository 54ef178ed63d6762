/*
 * Wraps another Navigator and forwards calls to it, logging the stack from
 * stackProvider before each reset, goTo and pop. Some screens never reach the wrapped navigator: a
 * SupportScreen root triggers launchIntercom, URL keys go to workOrderNavigator, and work order
 * keys go to workOrderCallback unless they are dynamic and the multiplatform flag is on.
 */
package circuit

import app.navigation.keys.UrlScreenKey
import app.navigation.keys.JobCategory as WorkOrderScreenKey
import app.splash.UrlOrToggleCallback
import app.splash.WorkOrderCallback
import support.SupportScreen

class CircuitNavigator(
    val navigator: com.slack.circuit.runtime.Navigator,
    val stackProvider: () -> Any?,
    val workOrderNavigator: UrlOrToggleCallback,
    val useMultiplatformWorkOrderNavigation: () -> Boolean,
    val workOrderCallback: WorkOrderCallback,
    val launchIntercom: () -> Unit
) : com.slack.circuit.runtime.Navigator {

    override fun peekBackStack(): kotlinx.collections.immutable.ImmutableList<com.slack.circuit.runtime.screen.Screen> = navigator.peekBackStack()

    /**
     * A SupportScreen is never passed on as a new root; launchIntercom runs and the wrapped
     * navigator's peekBackStack() result is returned instead.
     */
    override fun resetRoot(newRoot: com.slack.circuit.runtime.screen.Screen): kotlinx.collections.immutable.ImmutableList<com.slack.circuit.runtime.screen.Screen> {
        val logger = co.touchlab.kermit.Logger.Companion
        // The message, and so the stackProvider() call, is built even when the Debug check below
        // skips logging.
        val message = "resetRoot: newRoot:$newRoot. Current stack:  ${stackProvider()}"
        if (logger.config.minSeverity <= co.touchlab.kermit.Severity.Debug) {
            logger.processLog(co.touchlab.kermit.Severity.Debug, "", null, message)
        }
        if (newRoot is SupportScreen) {
            launchIntercom()
            return navigator.peekBackStack()
        }
        return navigator.resetRoot(newRoot)
    }

    override fun goTo(screen: com.slack.circuit.runtime.screen.Screen): Boolean {
        val logger = co.touchlab.kermit.Logger.Companion
        val message = "goTo. Screen: $screen. Current stack: ${stackProvider()}"
        if (logger.config.minSeverity <= co.touchlab.kermit.Severity.Debug) {
            logger.processLog(co.touchlab.kermit.Severity.Debug, "", null, message)
        }
        // URL screens are handed to the URL callback instead of the wrapped navigator
        if (screen is UrlScreenKey) {
            workOrderNavigator.invoke(screen.url)
            return true
        }
        // Work order screens go to the Android callback unless they are dynamic and multiplatform navigation is on
        if (screen is WorkOrderScreenKey) {
            // Example: a DYNAMIC key with the flag on falls through to the wrapped navigator,
            // while any other type, or the flag off, goes to workOrderCallback.
            val isDynamic = screen.type == WorkOrderScreenKey.Type.DynamicForm
            val useMultiplatform = useMultiplatformWorkOrderNavigation()
            if (!isDynamic || !useMultiplatform) {
                workOrderCallback.invoke(screen)
                return true
            }
        }
        return navigator.goTo(screen)
    }

    override fun pop(result: com.slack.circuit.runtime.screen.PopResult?): com.slack.circuit.runtime.screen.Screen? {
        val logger = co.touchlab.kermit.Logger.Companion
        val message = "pop. Current stack: ${stackProvider()}"
        if (logger.config.minSeverity <= co.touchlab.kermit.Severity.Debug) {
            logger.processLog(co.touchlab.kermit.Severity.Debug, "", null, message)
        }
        return navigator.pop(result)
    }

    override fun peek(): com.slack.circuit.runtime.screen.Screen? = navigator.peek()
}
