// Written for the build from its callers (form/page/PresenterMapper.kt): presents a ConnectionCheckGroup form
// component by casting the wrapped FormComponent; any other component type makes the cast throw.
package app.form.component2

import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.CircuitUiState
import form.fields.ComponentState
import forceupdate.state.FormComponent

internal class ComponentPresenterFactorySecond(private val component: FormComponent) : ComponentPresenter {
    @Composable
    override fun present(): CircuitUiState = ComponentState.ConnectionCheckGroup(component as FormComponent.ConnectionCheckGroup)
}
