// Written for the build from its callers (DynamicWorkOrdersFragment registers it with the image
// command and its form navigator): stores a captured image, then returns to the form.
package imagestore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import app.media.image.AndroidStoreImageCommand
import app.model.kind.AssetUri
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import compose.resources.factory.FormNavigator
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreImageScreenKey(val componentId: String) : Screen

/**
 * The Ui sends these two events through the state's eventSink. Save carries the bitmap to write,
 * and Cancel goes back to the form without writing anything.
 */
sealed interface StoreImageEvent {
    data class Save(val image: ImageBitmap) : StoreImageEvent
    data object Cancel : StoreImageEvent
}

/** saving while the image is written; stored holds the new file once written, error the failure. */
data class StoreImageState(
    val componentId: String,
    val saving: Boolean,
    val stored: AssetUri?,
    val error: Throwable?,
    val eventSink: (StoreImageEvent) -> Unit,
) : CircuitUiState

/**
 * The presenter keeps no fields of its own. The saving, stored and error values are Compose state
 * inside present, so they last as long as that composition does. formNavigator is a provider that
 * is called at each navigation, not at construction.
 */
class StoreImagePresenter(
    private val screen: StoreImageScreenKey,
    private val storeImage: AndroidStoreImageCommand,
    private val formNavigator: () -> FormNavigator,
) : Presenter<StoreImageState> {
    @Composable
    override fun present(): StoreImageState {
        val scope = rememberCoroutineScope()
        var saving by remember { mutableStateOf(false) }
        var stored by remember { mutableStateOf<AssetUri?>(null) }
        var error by remember { mutableStateOf<Throwable?>(null) }
        return StoreImageState(screen.componentId, saving, stored, error) { event ->
            when (event) {
                is StoreImageEvent.Save -> if (!saving) {
                    // saving is set before the launch, so a second Save sent while this one runs
                    // fails the !saving check and is ignored. error is cleared so an earlier
                    // failure stops showing.
                    saving = true
                    error = null
                    scope.launch {
                        // storeImage gives a Result. On success the new file is kept in stored and
                        // the form is navigated to. On failure the throwable goes into error and
                        // the screen stays put.
                        storeImage(event.image).fold(
                            onSuccess = {
                                stored = it
                                formNavigator().navigate()
                            },
                            onFailure = { error = it },
                        )
                        // This runs after either fold branch, so saving returns to false whether
                        // the write succeeded or failed.
                        saving = false
                    }
                }
                // Cancel navigates back straight away and does not look at saving.
                StoreImageEvent.Cancel -> formNavigator().navigate()
            }
        }
    }
}

/** Builds a StoreImagePresenter for StoreImageScreenKey; other screens get null. */
class StoreImagePresenterFactory(
    private val storeImage: AndroidStoreImageCommand,
    private val formNavigator: () -> FormNavigator,
) : Presenter.Factory {
    /**
     * Any other screen gets null, so Circuit moves on to its other registered presenter factories.
     */
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? = when (screen) {
        is StoreImageScreenKey -> StoreImagePresenter(screen, storeImage, formNavigator)
        else -> null
    }
}
