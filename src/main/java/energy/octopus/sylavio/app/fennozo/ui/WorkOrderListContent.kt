/*
 * Builds the field set selection screen. Each completed field of the current section becomes a
 * typed option carrying its template code, label and enabled flag. The resulting list goes to the
 * dynamic field set screen together with two fragment callbacks.
 */
package energy.octopus.sylavio.app.fennozo.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.workorders.FieldsetTemplateOption
import app.workorders.ValidFieldSetOption
import app.compose.lambdas.CreateDynamicFieldSetScreen
import forceupdate.state.FormSection
import ObvaVel.EventDispatcher as FragmentLambda
import energy.octopus.sylavio.app.fennozo.ui.DynamicFieldsSaveLambda as FieldSetActionCoroutine

// Динамически создаваемый анонимный класс (ComposableLambdaImpl)
class WorkOrderListContent(
    private val state: MutableState<FormSection>,
    private val fragment: DynamicWorkOrdersFragment
) {
    @Composable
    operator fun invoke() {
        val fieldList = state.value.completedFieldsList
        // The options keep the order of completedFieldsList, and an empty list gives an empty
        // option list without error.
        val validFieldSets = fieldList.map {
            val option = it.fieldsetTemplateOption
            ValidFieldSetOption(
                it.typename,
                FieldsetTemplateOption(option.code, option.label, option.isEnabled)
            )
        }
        CreateDynamicFieldSetScreen(ArrayList(validFieldSets.map { it.fieldsetTemplateOption.valueStr }),
            FragmentLambda(fragment, 7) as () -> Unit,
            FieldSetActionCoroutine(fragment, null))
    }
}
