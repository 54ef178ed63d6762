/*
 * Builds a personal risk assessment section by adding four items, in a fixed order, to a
 * LazyListScope: a carried-out checkbox, an informational link prompt, an identified-risks text
 * field, and a trailing keyboard space. Each item reads its current value through the owner's
 * component lookups. Edits go back through the owner's view model or handlers, so this class keeps
 * no state of its own.
 */
package mileza

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.dimens.ComposeDimens.SpacingScale
import app.ui.extension.openUrl
import app.view.compose.IndeterminateCheckBoxItem
import app.view.compose.textField
import app.view.compose.LinkTextFormField
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import forceupdate.state.FormComponent.LinkText

internal class MileZaListContent(
    private val owner: WorkOrderFensaBexMileZaAssessmentView,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            IndeterminateCheckBoxItem(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = SpacingScale.x16),
                question = stringResource(R.string.Survey_HeatPump_MileZa_CarriedOut_Label),
                checked = owner.findCarriedOutComponent()?.booleanValue,
                onCheckedChanged = { _, checked ->
                    owner.viewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component = owner.findCarriedOutComponent(),
                            booleanValue = checked,
                            assetsValue = owner.findCarriedOutComponent()?.assetsValue,
                        )
                    )
                },
            )
        }

        listScope.item {
            LinkTextFormField(
                Modifier.padding(horizontal = SpacingScale.x16, vertical = 0.dp),
                LinkText(
                    "id",
                    text = stringResource(R.string.Survey_HeatPump_MileZa_Prompt),
                    level = PromptLevel.INFO,
                    linksText = listOf(stringResource(R.string.Survey_HeatPump_MileZa_Prompt)),
                    linksUrl = listOf("https://drive.google.com/drive/folders/DRIVE_FOLDER_ID?usp=drive_link"),
                    onLinkClicked = { _, link -> openUrl(owner.context, link) }
                )
            )
        }

        listScope.item {
            textField(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = SpacingScale.x16),
                hint = stringResource(R.string.Survey_HeatPump_MileZa_IdentifiedRisks_Label),
                value = owner.findIdentifiedRisksComponent()?.textValue.orEmpty(),
                readOnly = false,
                isError = owner.findIdentifiedRisksComponent()?.textValue == null,
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                onValueChange = owner::onIdentifiedRisksTextChanged,
                singleLine = false,
            )
        }
        // Passes the shared singleton lambda instead of building a new one, so this last item's
        // content is the same instance on every invocation.
        listScope.item(content = MileZaSurveySingletons.content)
    }
}
