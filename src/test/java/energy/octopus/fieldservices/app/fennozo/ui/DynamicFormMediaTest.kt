package energy.octopus.fieldservices.app.fennozo.ui

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.BaseApplication
import app.kraken.di.AppGraphImpl
import app.meter.details.ComponentHolder
import app.model.kind.AssetUri
import app.model.kind.ContentType
import app.model.kind.MediaUpload
import app.navigation.keys.VideoPlayerScreenKey
import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import app.videoplayer.PlaybackState
import app.videoplayer.VideoPlayerState
import app.workorders.ComponentId
import app.workorders.SyncStatus
import app.workorders.idForFailedUpload
import app.workorders.idForUploading
import app.workorders.viewmodel.WorkOrderAction
import com.slack.circuit.runtime.CircuitContext
import energy.octopus.fieldservices.app.tasks.workorders.view.BrariNiaActivity
import energy.octopus.fieldservices.app.view.base.BaseActivity
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.WorkOrder
import fieldapi.FieldApiServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeResourcesHost
import testing.signIn

/** The form's own view model, as the photo grid's callbacks reach it. */
private fun BrariNiaActivity.form() = supportFragmentManager.fragments
    .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DynamicWorkOrdersFragment>().single().getViewModel()

/** The dynamic form's media (video, photos) on the work order WO-1, opened in its host activity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class DynamicFormMediaTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = FieldApiServer(0).also { it.start() }
    private val graph = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppGraphImpl

    @After
    fun stop() = server.stop()

    /** Runs the main looper's queued work (the view model's coroutines resume there) until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun component(typeStr: String) = server.store.components.values.first {
        it["typeStr"] == typeStr && server.store.fieldsets[it["fieldsetId"]]!!["workOrderId"] == "WO-1"
    }

    /** Opens WO-1's dynamic form as the jobs screen does, signed in, once the form has loaded the work order. */
    private fun openForm(): ActivityScenario<BrariNiaActivity> {
        graph.signIn(server)
        val args = OldBrariNiaArguments(WorkOrder.ID("WO-1"), "5b0c1f6e-0000-4000-8000-000000000001", "N1 7AA", WorkOrder.Type.DYNAMIC)
        val intent = Intent(ApplicationProvider.getApplicationContext(), BrariNiaActivity::class.java).putExtra("work_order_args", args)
        return ActivityScenario.launch<BrariNiaActivity>(intent).also {
            waitFor { graph.workOrderRepository().getTaskTree() != null }
        }
    }

    /** The form's Circuit plays a component's video; a finished video marks that component at the API. */
    @Test
    fun aFinishedVideoMarksItsComponentAtTheApi() {
        val component = component("METER_ACCESSIBLE")
        openForm().use { scenario ->
            lateinit var state: VideoPlayerState
            scenario.onActivity { form ->
                val screen = VideoPlayerScreenKey("METERING_ENERGY_ADVICE_VIDEO", component["id"] as String)
                val presenter = (form as BaseActivity).activityComponent.jobScreenPresenters.create(screen, StackNavigator(), CircuitContext(null))!!
                Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
                    .setContent { state = presenter.present() as VideoPlayerState }
            }
            compose.waitForIdle()
            state.eventSink(PlaybackState.Completed)
            waitFor { component["boolean"] == true }
        }
    }

    /** Deleting an uploaded photo of the grid, as its delete sends it to the form's view model, removes it from the component at the API. */
    @Test
    fun deletingAnUploadedPhotoRemovesItFromTheComponentAtTheApi() {
        val photos = component("JOB_PHOTOS")
        val asset = server.store.newAsset("meter.jpg", "JPEG").also { it["uploaded"] = true }
        @Suppress("UNCHECKED_CAST")
        (photos["assets"] as MutableList<String>) += asset["id"] as String
        openForm().use { scenario ->
            scenario.onActivity { form ->
                val photo = MediaUpload.Remote(asset["id"] as String, ContentType.JPEG, "${server.url}/assets/${asset["id"]}")
                form.form().onAction(WorkOrderAction.RemoveAsset(ComponentId(photos["id"] as String), photo))
            }
            waitFor { (photos["assets"] as List<*>).isEmpty() }
        }
    }

    /** Retrying a photo whose upload failed puts it back in the upload queue in place of the failed one. */
    @Test
    fun retryingAFailedPhotoQueuesItsUploadAgain() {
        val photos = component("JOB_PHOTOS")["id"] as String
        val uri = "file:///data/photos/meter.jpg"
        openForm().use { scenario ->
            val workOrders = graph.workOrderRepository()
            // The photo as a failed upload leaves it on its component.
            runBlocking { ComponentHolder(workOrders, Dispatchers.IO).addLocalAsset(workOrders.findWorkOrder(photos)!!, uri, SyncStatus.FAILED, energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType.JPEG) }
            val assetIds = { workOrders.findWorkOrder(photos)!!.componentInfo.assets.map { it.assetInfo.id } }
            check(idForFailedUpload(uri) in assetIds())
            scenario.onActivity { form ->
                val failed = MediaUpload.Local.Failed(idForFailedUpload(uri), ContentType.JPEG, AssetUri(uri))
                form.form().onAction(WorkOrderAction.RetryAssetUpload(ComponentId(photos), failed))
            }
            waitFor { assetIds().let { idForUploading(uri) in it && idForFailedUpload(uri) !in it } }
        }
    }
}
