/*
 * Pairs message text with the id that removeMessage matches on.
 */
package uimessage

import B.szEpMBZRKv

data class UiMessage(
    val message: String,
    val id: Long = szEpMBZRKv.ZNaHB9qhhe.oWf6dXXGn7().ISiH2uXRL0,
)
