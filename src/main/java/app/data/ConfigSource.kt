/*
 * Declares a per-component documentation flow and a suspending save keyed by worker id.
 */
package app.data

import app.sylavio.workorder.WorkOrderDocumentationFlow

interface ConfigSource {
    fun getConfig(componentId: String): WorkOrderDocumentationFlow

    suspend fun saveConfig(
        workerId: String
    )
}
