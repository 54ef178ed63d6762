/*
 * Turns a finished scan result into a barcode result, uploading successful scan data through the
 * signature repository; uploads never overlap.
 */
package app.meter.details

import app.meter.details.BarcodeResult
import app.signature.SignatureRepository
import app.workorders.WorkResult
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BarcodeResultProcessor(
    val repository: SignatureRepository
) {
    // Only one result is processed at a time.
    val mutex: Mutex = Mutex()

    suspend fun process(result: WorkResult): BarcodeResult {
        return mutex.withLock {
            when (result) {
                is WorkResult.Success -> {
                    // The upload is chosen by the scan's format before its data is submitted; a
                    // null signature maps to BarcodeNotFound rather than Failure.
                    val sig = repository.upload(result.format).submit(result.data)
                    if (sig == null) BarcodeResult.BarcodeNotFound
                    else BarcodeResult.Success(sig)
                }

                is WorkResult.Failure -> BarcodeResult.Failure(result.exception)
                is WorkResult.Cancelled -> BarcodeResult.Cancelled
            }
        }
    }
}
