// Written for the build from its callers (app/workorder/mapping/AppointmentWidgetMapper.kt): one
// component's configuration as the widget mapper reads it: where it sits (field set and type keys),
// how it is drawn (widget type, label, prompt, media, add button, description) and the rules its
// fields carry. Made from the configuration query's data (ComponentConfigurationQuery.ComponentConfiguration).
package app.network.graphql

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ScanType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VideoType

data class ComponentConfiguration(
    val typeStr: String,
    val fieldsetStr: String,
    val childTypeStr: String?,
    val widgetType: UiWidgetType?,
    val label: String,
    val description: String?,
    val prompt: Prompt?,
    val media: Media?,
    val addButton: AddButton?,
    val rules: List<Rule>,
    /** The query's configuration this one was made from (its fields, options and visibility conditions). */
    val source: ComponentConfigurationQuery.ComponentConfiguration?,
) {
    data class Prompt(val level: PromptLevel?, val text: String?, val url: String?, val linkText: String?)

    /** What a media widget shows: an image by its link, or a video of a kind. */
    data class Media(val image: String?, val video: Video?) {
        data class Video(val type: VideoType?)
    }

    data class AddButton(val text: String?)

    /**
     * One field's rule: whether it must be answered, how it may be scanned, the hint shown with it,
     * and the condition under which it is mandatory or scannable.
     */
    data class Rule(
        val field: ComponentConfigurationQuery.Field,
        val mandatory: Boolean,
        val scanType: ScanType?,
        val scanEnabled: Boolean?,
        val scanCondition: ComponentConfigurationQuery.MandatoryCondition?,
        val hint: String?,
    )

    companion object {
        /** The configuration the query returned, in the widget mapper's terms. */
        fun from(config: ComponentConfigurationQuery.ComponentConfiguration): ComponentConfiguration {
            val showMedia = config.action?.onShowMedia
            return ComponentConfiguration(
                typeStr = config.typeStr,
                fieldsetStr = config.fieldsetStr,
                childTypeStr = config.childTypeStr ?: config.nestedComponentWidget?.childTypeStr,
                widgetType = config.widgetType?.let(UiWidgetType::of),
                label = config.label,
                description = config.helperText,
                prompt = config.prompt?.let { Prompt(it.level, it.text, it.link, it.linkText) },
                media = showMedia?.let { media ->
                    // A video type makes it a video; a link alone is an image.
                    if (media.videoType != null) Media(null, Media.Video(media.videoType))
                    else Media(media.linkToMedia, null)
                },
                addButton = config.nestedComponentWidget?.let { AddButton(it.addFieldsetButtonText) },
                rules = config.fields.map { field ->
                    Rule(
                        field = field,
                        mandatory = field.mandatory == true,
                        scanType = field.scannableBy,
                        // Scanning follows the mandatory condition when there is one.
                        scanEnabled = if (field.scannableBy != null && field.mandatoryCondition == null) true else null,
                        scanCondition = field.mandatoryCondition,
                        hint = field.helperText,
                    )
                },
                source = config,
            )
        }
    }
}
