// Written for the build from its implementation (SignatureUploadAction): loads the signature token
// of a work order.
package app.meter.details

interface SignatureTokenLoader {
    suspend fun load(workOrderId: String)
}
