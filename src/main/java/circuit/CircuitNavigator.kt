/*
 * Wraps another WFFk326Ojr.giMCYe6kMM and forwards calls to it, logging the stack from
 * stackProvider before each reset, goTo and pop. Some screens never reach the wrapped navigator: a
 * SupportScreen root triggers launchIntercom, URL keys go to workOrderNavigator, and work order
 * keys go to workOrderCallback unless they are dynamic and the multiplatform flag is on.
 */
package circuit

import app.navigation.keys.UrlScreenKey
import app.navigation.keys.WorkOrderScreenKey
import app.splash.UrlOrToggleCallback
import app.splash.WorkOrderCallback
import app.view.compose.SwitchActionLambda2
import support.SupportScreen

class CircuitNavigator(
    val navigator: WFFk326Ojr.giMCYe6kMM,
    val stackProvider: SwitchActionLambda2,
    val workOrderNavigator: UrlOrToggleCallback,
    val useMultiplatformWorkOrderNavigation: () -> Boolean,
    val workOrderCallback: WorkOrderCallback,
    val launchIntercom: () -> Unit
) : WFFk326Ojr.giMCYe6kMM {

    override fun AFzIZisIiw(): C.szEpMBZRKv<FZCMaGu1zh.szEpMBZRKv> = navigator.AFzIZisIiw()

    /**
     * A SupportScreen is never passed on as a new root; launchIntercom runs and the wrapped
     * navigator's AFzIZisIiw() result is returned instead.
     */
    override fun ISiH2uXRL0(newRoot: FZCMaGu1zh.szEpMBZRKv): C.szEpMBZRKv<FZCMaGu1zh.szEpMBZRKv> {
        val logger = T3Uc4eLUFp.zO1Z8PpC55.AFzIZisIiw
        // The message, and so the stackProvider() call, is built even when the Debug check below
        // skips logging.
        val message = "resetRoot: newRoot:$newRoot. Current stack:  ${stackProvider()}"
        if (logger.oWf6dXXGn7.oWf6dXXGn7 <= T3Uc4eLUFp.N6gKXI8dMk.Debug) {
            logger.oWf6dXXGn7(T3Uc4eLUFp.N6gKXI8dMk.Debug, "", message, null)
        }
        if (newRoot is SupportScreen) {
            launchIntercom()
            return navigator.AFzIZisIiw()
        }
        return navigator.ISiH2uXRL0(newRoot)
    }

    override fun hqN3gAXSLB(screen: FZCMaGu1zh.szEpMBZRKv): Boolean {
        val logger = T3Uc4eLUFp.zO1Z8PpC55.AFzIZisIiw
        val message = "goTo. Screen: $screen. Current stack: ${stackProvider()}"
        if (logger.oWf6dXXGn7.oWf6dXXGn7 <= T3Uc4eLUFp.N6gKXI8dMk.Debug) {
            logger.oWf6dXXGn7(T3Uc4eLUFp.N6gKXI8dMk.Debug, "", message, null)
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
            val isDynamic = screen.type == WorkOrderScreenKey.Type.DYNAMIC
            val useMultiplatform = useMultiplatformWorkOrderNavigation()
            if (!isDynamic || !useMultiplatform) {
                workOrderCallback.invoke(screen)
                return true
            }
        }
        return navigator.hqN3gAXSLB(screen)
    }

    override fun oWf6dXXGn7(result: FZCMaGu1zh.ZNaHB9qhhe?): FZCMaGu1zh.szEpMBZRKv? {
        val logger = T3Uc4eLUFp.zO1Z8PpC55.AFzIZisIiw
        val message = "pop. Current stack: ${stackProvider()}"
        if (logger.oWf6dXXGn7.oWf6dXXGn7 <= T3Uc4eLUFp.N6gKXI8dMk.Debug) {
            logger.oWf6dXXGn7(T3Uc4eLUFp.N6gKXI8dMk.Debug, "", message, null)
        }
        return navigator.oWf6dXXGn7(result)
    }

    override fun peek(): FZCMaGu1zh.szEpMBZRKv? = navigator.peek()
}
