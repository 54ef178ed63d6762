package screens

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.ui.widgets.ScannerCamera
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.di.BaseApplication
import app.kraken.di.AppGraphImpl
import app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker
import app.navigation.keys.JobCategory
import energy.octopus.sylavio.app.view.model.WorkOrder
import fieldapi.FieldApiServer
import java.io.File
import java.net.URI
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.composeResourcesHost
import testing.settleMainLooper
import testing.workOrderHostIntent

/**
 * A field set's row on the dynamic form's job info opens that field set, and from it its components;
 * their answers, photos and videos reach the API, and their configured rules apply.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FieldSetFlowTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForApi(condition: () -> Boolean) =
        compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun component(workOrder: String, type: String) = server.store.components.values.first {
        it["typeStr"] == type && server.store.fieldsets[it["fieldsetId"]]!!["workOrderId"] == workOrder
    }

    /** Opens the work order's form on the seeded job [n], then the field set whose row starts with [fieldSet] and its [components]. */
    private fun openFieldSet(n: Int, postcode: String, fieldSet: String, components: Int, block: (ActivityScenario<Activity>) -> Unit) {
        val job = JobCategory(WorkOrder.ID("WO-$n"), "5b0c1f6e-0000-4000-8000-00000000000$n", postcode, JobCategory.Type.DynamicForm)
        ActivityScenario.launch<Activity>(workOrderHostIntent(server, job)).use { scenario ->
            val row = hasText(fieldSet, substring = true) and hasClickAction()
            waitFor(row)
            compose.onNode(row).performScrollTo().performClick()
            waitFor(hasText("$components") and hasClickAction())
            compose.onNode(hasText("$components") and hasClickAction()).performClick()
            block(scenario)
        }
    }

    /** A text component's answer is saved when the engineer is done with it, a scannable one opens the barcode scanner, and a yes/no answer is saved too. */
    @Test
    fun aFieldSetRowOpensItsComponentsWhoseTextAndYesNoAnswersSaveToTheApi() {
        val serial = component("WO-1", "METER_SERIAL")
        val accessible = component("WO-1", "METER_ACCESSIBLE")
        // WO-1's second field set holds the meter's serial, reading and access.
        openFieldSet(1, "N1 7AA", "Meter notes", 3) {
            waitFor(hasText("Check the cupboard is unlocked")) // the access component's prompt
            // The serial is the field set's one text component, drawn with its configured label.
            val field = hasSetTextAction() and hasText("Meter serial")
            waitFor(field)
            compose.onNode(field).performTextInput("AB123456")
            compose.onNode(field).performImeAction()
            waitForApi { serial["text"] == "AB123456" }
            // The access component is a yes/no (a tri-state checkbox row): ticking it saves true.
            compose.onNode(hasText("Meter accessible") and hasClickAction()).performScrollTo().performClick()
            waitForApi { accessible["boolean"] == true }
            compose.onNode(hasText("Meter serial") and hasSetTextAction()).performScrollTo()
            // The serial can be scanned; its scan button hands the screen to the scanner, whose scan is saved
            // and shown in the field back on the field set; no other save of the field follows it.
            compose.onNode(hasContentDescription("Scan barcode")).performClick()
            compose.waitUntil(60_000) { compose.onAllNodes(field).fetchSemanticsNodes().isEmpty() }
            compose.waitUntil(60_000) { ScannerCamera.show("19L1234567"); compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
            val scanned = hasSetTextAction() and hasText("19L1234567")
            waitFor(scanned)
            waitForApi { serial["text"] == "19L1234567" }
            settleMainLooper()
            compose.onNode(scanned).assertExists()
        }
    }

    /** A configured prompt with a link is drawn as the link-text field, and its link opens the URL on the device. */
    @Test
    fun aPromptWithALinkOpensItsUrl() {
        val url = "https://example.com/cupboard"
        server.store.componentConfigs.first { it["typeStr"] == "METER_ACCESSIBLE" }["prompt"] =
            mutableMapOf("level" to "INFO", "text" to "Check the cupboard is unlocked", "link" to url, "linkText" to "How to unlock it")
        val app = ApplicationProvider.getApplicationContext<Application>()
        openFieldSet(1, "N1 7AA", "Meter notes", 3) {
            val link = hasText("How to unlock it") and hasClickAction()
            waitFor(link)
            compose.onNode(link).performScrollTo().performClick()
            waitForApi { generateSequence { shadowOf(app).nextStartedActivity }.any { it.dataString == url } }
        }
    }

    /** A photo component shows its photos in the photo grid, and a confirmed delete removes the photo at the API. */
    @Test
    fun aPhotoComponentShowsItsPhotoInTheGridAndItsConfirmedDeleteReachesTheApi() {
        val photos = component("WO-1", "JOB_PHOTOS")
        val asset = server.store.newAsset("meter.jpg", "JPEG").also { it["uploaded"] = true }
        @Suppress("UNCHECKED_CAST")
        (photos["assets"] as MutableList<String>) += asset["id"] as String
        // WO-1's first field set holds the job's notes and photos.
        openFieldSet(1, "N1 7AA", "Job information", 2) {
            // The grid's photo card (tap to view, long press to retry) carries its close button.
            val card = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
            waitFor(card)
            compose.onNode(hasClickAction() and hasAnyAncestor(card)).performClick()
            waitFor(hasText("Delete"))
            compose.onNode(hasText("Delete")).performClick()
            waitForApi { (photos["assets"] as List<*>).isEmpty() }
        }
    }

    /**
     * A signature component's button opens the signature pad; the saved signature is kept on the component and its
     * upload queued. The date signed beside it is chosen through its calendar icon's dialog.
     */
    @Test
    fun aSignatureComponentsCapturedSignatureIsKeptOnItAndItsUploadQueued() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val dateSigned = component("WO-1", "CUSTOMER_DATE_SIGNED")
        val day = LocalDate.now().withDayOfMonth(15)
        val graph = (app as BaseApplication).generatedComponent() as AppGraphImpl
        fun signature() = graph.workOrderRepository.requireTaskTree().fieldsets.flatMap { it.fieldSetInfo.elements }
            .mapNotNull { it.onComponent }.single { it.componentInfo.typeStr == "CUSTOMER_SIGNATURE" }.componentInfo
        // WO-1's sign-off field set holds the date signed and the customer's signature.
        openFieldSet(1, "N1 7AA", "Customer sign-off", 2) {
            // The date field's calendar icon opens the date dialog; the day picked there and confirmed reaches the API.
            val calendar = hasClickAction() and hasAnyAncestor(hasText("Date signed"))
            waitFor(calendar)
            compose.onNode(calendar).performScrollTo().performClick()
            val dayCell = hasText(day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)), substring = true) and hasClickAction()
            waitFor(dayCell)
            compose.onNode(dayCell).performClick()
            compose.onNode(hasText("Confirm", ignoreCase = true) and hasClickAction()).performClick()
            waitForApi { dateSigned["text"] == day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) }
            val capture = hasText("Signature") and hasClickAction()
            waitFor(capture)
            compose.onNode(capture).performScrollTo().performClick()
            // The pad sits right above its Save button, which waits for a stroke.
            val save = hasText("Save") and hasClickAction()
            waitFor(save)
            val top = compose.onNode(save).getUnclippedBoundsInRoot().top
            compose.onRoot().performTouchInput {
                val y = (top - 40.dp).toPx()
                swipe(Offset(centerX - 60.dp.toPx(), y - 40.dp.toPx()), Offset(centerX + 60.dp.toPx(), y), 300)
            }
            fun queued() = WorkManager.getInstance(app).getWorkInfosByTag(MediaUploadWorker::class.java.name).get()
            val before = queued().size
            compose.onNode(save).performClick()
            waitForApi { signature().assets.size == 1 && queued().size == before + 1 }
            assertTrue(File(URI(signature().assets.single().assetInfo.link)).length() > 0)
        }
    }

    private fun View.hasVideoView(): Boolean = this is VideoView || (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasVideoView() })

    /** A component whose configured action shows a video plays it, and the played video marks the component and closes. */
    @Test
    fun aVideoComponentsPlayButtonOpensThePlayerAndTheEndedVideoMarksTheComponent() {
        val video = component("WO-1", "METERING_ENERGY_ADVICE_VIDEO_BUTTON")
        // The metering field set of today's WO-1 holds the energy advice video.
        openFieldSet(1, "N1 7AA", "Install electricity meter:", 1) { scenario ->
            waitFor(hasText("Energy advice video", substring = true))
            compose.onNode(hasContentDescription("Play video")).performClick()
            var shown = false
            compose.waitUntil(60_000) { scenario.onActivity { shown = it.window.decorView.hasVideoView() }; shown }
            // Leaving the player ends the video as its end of playback does.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            waitForApi { video["boolean"] == true }
            // ... and closes the player, back on the field set's components.
            waitFor(hasContentDescription("Play video"))
        }
    }

    /**
     * A component shows only while its configured visibility conditions hold, and a drop-down selection is drawn as a
     * drop-down. The stand-in's HEATING field set (added to WO-1) shows its heating type once the boiler age is set.
     */
    @Test
    fun theHeatingTypeShowsOnceTheBoilerAgeItDependsOnIsSet() {
        server.store.addFieldset("WO-1", "HEATING", "PENDING", null)
        openFieldSet(1, "N1 7AA", "Heating", 2) {
            val age = hasSetTextAction() and hasText("Boiler age (years)")
            waitFor(age)
            assertTrue(compose.onAllNodes(hasText("Heating type")).fetchSemanticsNodes().isEmpty())
            compose.onNode(age).performTextInput("12")
            compose.onNode(age).performImeAction()
            waitFor(hasText("Heating type"))
        }
    }

    @Test
    fun theHeatingTypeIsChosenFromItsDropDown() {
        server.store.addFieldset("WO-1", "HEATING", "PENDING", null)
        component("WO-1", "BOILER_AGE")["integer"] = 12
        openFieldSet(1, "N1 7AA", "Heating", 2) {
            waitFor(hasTestTag("DropDown"))
            compose.onNode(hasTestTag("DropDown")).performClick()
            waitFor(hasText("Oil boiler") and hasClickAction())
            compose.onNode(hasText("Oil boiler") and hasClickAction()).performClick()
            waitForApi { component("WO-1", "HEATING_TYPE")["selectionsStr"] == listOf("OIL_BOILER") }
        }
    }

    /** A photo taken from a photo component's add-photo button (the hybrid capture screen) is kept on it and its upload queued. */
    @Test
    fun aPhotoTakenFromThePhotoComponentIsKeptOnItAndItsUploadQueued() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val graph = (app as BaseApplication).generatedComponent() as AppGraphImpl
        fun photos() = graph.workOrderRepository.requireTaskTree().fieldsets.flatMap { it.fieldSetInfo.elements }
            .mapNotNull { it.onComponent }.single { it.componentInfo.typeStr == "JOB_PHOTOS" }.componentInfo
        // WO-1's first field set holds the job's notes and photos.
        openFieldSet(1, "N1 7AA", "Job information", 2) {
            val addPhoto = hasText("Add photo", ignoreCase = true) and hasClickAction()
            waitFor(addPhoto)
            compose.onNode(addPhoto).performScrollTo().performClick()
            // The shutter (72dp) shows once the camera is ready, beside the smaller close button.
            val density = app.resources.displayMetrics.density
            val shutter = SemanticsMatcher("the shutter") { SemanticsActions.OnClick in it.config && it.size.width >= 70 * density }
            waitFor(shutter)
            compose.onNode(shutter).performClick()
            // The camera's JPEG is kept on this component, and its upload queued.
            fun queued() = WorkManager.getInstance(app).getWorkInfosByTag(MediaUploadWorker::class.java.name).get()
            waitForApi { photos().assets.size == 1 && queued().size == 1 }
            assertTrue(File(URI(photos().assets.single().assetInfo.link)).length() > 0)
        }
    }
}
