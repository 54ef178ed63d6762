/*
 * Declares a file transfer contract with suspending upload, download, delete and rename calls, a
 * non-suspending cancel, and accessors for progress state and transfer details.
 */
package app.data

import L.fLVM34pwPZ
import app.transfer.TransferDetails

interface FileTransferSource {
    fun observeProgress(): fLVM34pwPZ

    suspend fun uploadFile(file: String, destination: String)

    suspend fun downloadFile(remoteFile: String, destination: String)
    suspend fun deleteFile(componentId: String, path: String)

    suspend fun renameFile(oldPath: String, newPath: String)

    fun cancelTransfers()

    fun getDetails(): TransferDetails
}
