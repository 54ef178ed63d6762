package workorder.formfield.action

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.kraken.di.AppGraphImpl
import app.navigation.keys.BarcodeCaptureScreenKey
import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import com.slack.circuit.runtime.GoToNavigator
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import workorder.form.FormAction2

/** The dynamic form's field actions as the app graph's provider builds their handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormFieldActionHandlerTest {

    /** A scan asked for a field opens the barcode scanner for that field through the scanner's sink. */
    @Test
    fun scanningABarcodeOpensTheScannerForTheField() {
        val opened = mutableListOf<Screen>()
        val scanner = GoToNavigator { screen -> opened += screen; true }
        val unused = GoToNavigator { true }
        // The provider's media upload needs WorkManager.
        WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().build())
        val provider = AppGraphImpl(ApplicationProvider.getApplicationContext()).formFieldActionHandlerProvider
        val handler = FormFieldActionHandler(null, {}, provider, unused, unused, StackNavigator(), "WO-1", "A-1", scanner, unused)

        runBlocking { handler.navigate(this, FormAction2.ScanBarcode("meter-serial")) }

        assertEquals(listOf("meter-serial"), opened.map { (it as BarcodeCaptureScreenKey).componentId })
    }
}
