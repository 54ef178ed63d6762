/*
 * Queues one background run of MediaUploadWorker for a single asset component through WorkManager.
 * The request waits for a connected network and retries with exponential backoff. It asks to run
 * expedited and falls back to normal work when the expedited quota is used up. The asset URI, the
 * component's id, type and field set, a content type and a UTC start time reach the worker as
 * string input data under fixed keys.
 */
package mediaupload

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker

import app.graphql.adapters2.FieldSetInfo
import media.MediaRepository

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

import java.time.Clock
import kotlinx.datetime.toKotlinInstant
import java.util.concurrent.TimeUnit

class UploadScheduler(
    val workManager: WorkManager
) : MediaRepository {

    override fun enqueueUpload(
        component: FieldSetInfo.OnComponent,
        assetUri: String,
        contentType: ContentType
    ) {
        val type = contentType
        // The retry delay starts at 10 seconds and doubles on each retry, for example 10, 20 and
        // then 40 seconds, within WorkManager's own maximum.
        val uploadRequest = OneTimeWorkRequest.Builder(MediaUploadWorker::class.java)
        .setBackoffCriteria(
            BackoffPolicy.EXPONENTIAL,
            10,
            TimeUnit.SECONDS,
        )
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build(),
        )
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .also { builder ->
            val dataBuilder = Data.Builder()
                .putString("inputAssetUri", assetUri)
                .putString("inputComponentId", component.componentInfo.id)
                .putString("inputComponentType", component.componentInfo.typeStr)
                .putString("inputFieldId", component.componentInfo.typeStr)
                .putString("inputFieldSetId", component.componentInfo.fieldsetId)
                .putString("inputContentType", type.rawValue)
                .putString(
                    "uploadStartedAtIso",
                    Clock.systemUTC().instant().toKotlinInstant().toString(),
                )

            val inputData = dataBuilder.build()

            builder.setInputData(inputData)
        }
        .build()

        // This is plain enqueue, not unique work, so calling it twice for the same asset queues
        // two separate uploads.
        workManager.enqueue(uploadRequest)
    }
}
