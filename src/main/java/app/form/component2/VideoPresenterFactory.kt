// Written for the build from its caller (form/page/PresenterMapper.kt), beside the photo group's presenter.
package app.form.component2

import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.CircuitUiState
import forceupdate.state.FormComponent
import form.fields.ComponentState

/** Presents a video field as its state. */
internal class VideoPresenterFactory(
    private val component: FormComponent.Video,
) : ComponentPresenter {

    @Composable
    override fun present(): CircuitUiState = ComponentState.Video(component)
}
