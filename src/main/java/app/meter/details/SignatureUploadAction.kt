/*
 * Asks the token repository for a signature token for the given work order.
 */
package app.meter.details

import app.data.SignatureTokenRepository

class SignatureUploadAction(
    val signatureRepository: SignatureTokenRepository
) : SignatureTokenLoader {
    override suspend fun load(workOrderId: String) {
        signatureRepository.requestToken(workOrderId)
    }
}
