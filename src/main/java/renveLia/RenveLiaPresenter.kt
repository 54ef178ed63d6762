/*
 * Builds the additional-tasks screen state from the serialized options in its screen key and
 * handles the screen's events. Checked options live in a remembered snapshot map keyed by option
 * string. A confirm sets the creating flag, then creates one field set per checked key on the
 * application scope. A flag that is set while the presenter is composed and cleared on dispose
 * decides whether to pop once creation ends. The nested factory supplies a presenter only for
 * RenveLiaScreenKey.
 */
package renveLia

import renveLia.RenveLiaEvent.Confirm as ConfirmEvent
import renveLia.RenveLiaEvent.GoBack as GoBackEvent
import renveLia.RenveLiaEvent.OptionSelected as OptionSelectedEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.workorders.FieldsetTemplateOption
import app.workorders.ValidFieldSetOption
import app.fieldset.update.DynamicFieldSetUseCase
import app.navigation.keys.RenveLiaScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RenveLiaPresenter(
    private val screen: RenveLiaScreenKey,
    private val navigator: Navigator,
    private val dynamicFieldSetUseCase: DynamicFieldSetUseCase,
    private val applicationScope: CoroutineScope,
) : Presenter<RenveLiaState> {
    @Composable
    override fun present(): RenveLiaState {
        // Unchecking stores false rather than removing the key, so only entries whose value is
        // true count as selected.
        val optionsSelected = remember { mutableStateMapOf<String, Boolean>() }
        // The mapping is rebuilt on every composition, and a null option list becomes an empty
        // list.
        val validFieldSetOption = screen.validFieldSetOption
            ?.map { validFieldSetOptionSerialized ->
                ValidFieldSetOption(
                    typename = validFieldSetOptionSerialized.typename,
                    fieldsetTemplateOption = FieldsetTemplateOption(
                        label = validFieldSetOptionSerialized.fieldsetTemplateOption.label,
                        valueStr = validFieldSetOptionSerialized.fieldsetTemplateOption.valueStr,
                        isRepeatable = validFieldSetOptionSerialized.fieldsetTemplateOption.isRepeatable,
                    ),
                )
            }.orEmpty()
        // True only while present() is in composition, so async work can tell whether the screen
        // is still shown.
        val isAdditionalTaskAdded = remember { mutableStateOf(false) }
        val isCreating = remember { mutableStateOf(false) }
        val screenScope = rememberCoroutineScope()
        LaunchedEffect(Unit) {
            isAdditionalTaskAdded.value = true
        }
        DisposableEffect(Unit) {
            onDispose {
                isAdditionalTaskAdded.value = false
            }
        }
        return RenveLiaState(
            validFieldSetOption = validFieldSetOption,
            optionsSelected = optionsSelected,
            isCreating = isCreating.value,
            eventSink = SafeEventHandler(screenScope) { _, it ->
                when (it) {
                    GoBackEvent -> navigator.pop()
                    ConfirmEvent -> {
                        isCreating.value = true
                        // Launches on applicationScope, not screenScope, so the creates continue
                        // after the screen leaves composition, and they run one after another.
                        applicationScope.launch {
                            optionsSelected
                                .filter { it.value }
                                .keys
                                .forEach { option ->
                                    dynamicFieldSetUseCase.create(option)
                                }
                            isCreating.value = false
                            // If the screen was disposed during creation, for example after
                            // GoBackEvent, the flag is false and no second pop happens.
                            if (isAdditionalTaskAdded.value) navigator.pop()
                        }
                    }
                    is OptionSelectedEvent -> optionsSelected[it.option] = it.isSelected
                }
            },
        )
    }

    class PresenterFactory(
        private val presenterCreator: (RenveLiaScreenKey, Navigator) -> Presenter<*>,
    ) : Presenter.Factory {
        /**
         * Returns null for any other screen so Circuit moves on to other factories, and the result
         * of presenterCreator is cast to Presenter.
         */
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
            if (screen is RenveLiaScreenKey) presenterCreator.invoke(screen, navigator) as Presenter<*> else null
    }
}
