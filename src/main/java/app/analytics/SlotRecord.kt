// Written for the build from its caller (plugin.config.CloseOrAssignAction, mode 0): a held slot that is closed
// when the action runs in that mode.
package app.analytics

interface SlotRecord {
    fun close()
}
