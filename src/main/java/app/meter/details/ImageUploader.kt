/*
 * Contract for uploading one named file for a given work order.
 */
package app.meter.details

interface ImageUploader {
    suspend fun uploadImage(workOrderId: String, fileName: String): Result<Any?>

    /** Starts the appointment: [uploadImage] under the name the work order presenter calls, its arguments in its order. */
    suspend fun start(appointmentId: String, workOrderId: String): Result<Any?> = uploadImage(appointmentId, workOrderId)
}
