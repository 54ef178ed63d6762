/*
 * Contract for uploading one named file for a given work order.
 */
package app.meter.details

interface ImageUploader {
    suspend fun uploadImage(workOrderId: String, fileName: String): Result<Any?>
}
