/*
 * Removes from UiMessageManager the message whose id the ClearMessage action carries.
 */
package app.debug.ui

import uimessage.UiMessageManager

fun UiMessageManager.delayedInvoke(action: DebugAction.ClearMessage) = removeMessage(action.id)
