/*
 * Checks that UploadDocumentUseCase, given a PDF asset key with no file behind it, publishes an
 * Error on its output whose message names the key. The work runs inside runBlocking on
 * Dispatchers.Unconfined, and the main looper is idled before the output value is read.
 */
package app.workorders.usecase

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.model.kind.MediaInfo
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.unusedCalls

/** A document upload that fails reports an Error to its receiver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadDocumentUseCaseTest {

    @Test
    fun aMissingDocumentFileIsReportedAsAnError() {
        val component = Task.Component(
            Task.Component.ID("C-1"), Task.ID("T-1"), Task.Type.HEAT_PUMP_SURVEY_OUTCOME, Task.Component.Type.HEAT_PUMP_SURVEY_OUTCOME_CLOSE_OFF_COMMENTS, true,
            null, null, null, null, null, null, null, true,
        )
        val file = MediaInfo.AssetKey("missing-document-1", MediaInfo.AssetType.PDF)
        // Dispatchers.Unconfined starts the work on the calling thread, so run proceeds inside
        // runBlocking without switching threads.
        val useCase = UploadDocumentUseCase(ApplicationProvider.getApplicationContext(), Dispatchers.Unconfined, unusedCalls<WorkOrderRepository>())

        runBlocking { useCase.run(UploadDocumentUseCase.Argument(component, file, Uri.parse("content://documents/missing-document-1"))) }
        // Idling the main looper lets any value posted to output be delivered before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The expected message embeds the asset key, so the key and this text must change
        // together.
        assertEquals(UploadDocumentUseCase.Result.Error("Document file missing-document-1 not found"), useCase.output.value)
    }
}
