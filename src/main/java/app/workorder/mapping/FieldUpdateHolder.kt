/*
 * A form field component built from a configuration and component info that also holds a mutable,
 * nullable Continuation, null until assigned.
 */
package app.workorder.mapping

import app.network.graphql.ComponentConfigurationQuery
import app.graphql.adapters2.ComponentInfo
import app.forms.components.findFirstAssetsField
import app.forms.components.toAssetValues
import kotlin.coroutines.Continuation

class FieldUpdateHolder(
    configuration: ComponentConfigurationQuery.ComponentConfiguration,
    componentInfo: ComponentInfo,
) : BaseFormFieldComponent(configuration, componentInfo) {
    var continuation: Continuation<Any?>? = null

    /** Added for the build (FormFieldComposer): the configuration the field is built from; a configure block may replace it. */
    var config: ComponentConfigurationQuery.ComponentConfiguration = configuration

    /** Added for the build (FormFieldComposer): the field's component info; a configure block may replace it. */
    override var componentInfo: ComponentInfo = componentInfo

    /** Added for the build (FormFieldComposer): what a change of the field's answer does, given the field id and the answer. */
    var onValueChange: suspend (fieldId: String, value: Boolean) -> Unit = { _, _ -> }

    /**
     * Added for the build (FormFieldComposer): the field's media, from the holder's current config and
     * component info: a capture of the component's assets when the config has an assets field (editable and
     * mandatory as that field says), else none.
     */
    fun buildState(): MediaSelection {
        val assetsField = config.fields.findFirstAssetsField() ?: return MediaSelection.MediaNone
        return MediaSelection.MediaCapture(
            isEditable = assetsField.isEditable,
            mandatory = assetsField.mandatory == true,
            promptData = null,
            assets = componentInfo.toAssetValues(),
        )
    }
}
