// Written for the build from its callers (app/workorder/mapping/AppointmentWidgetMapper.kt, whose
// exhaustive `when` names exactly these constants): the kind of widget a configured component is
// drawn as. The API's widget types (graphql.type.UiWidgetType) map onto it in [of].
package app.network.graphql

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.UiWidgetType as ApiWidgetType

enum class UiWidgetType {
    GROUP, HIDDEN, SPACER, DIVIDER,
    BOOLEAN, YES_NO, MULTI_SELECT, DROPDOWN, RADIO,
    TEXT, NUMBER, DECIMAL,
    CONFIRMATION, TOGGLE, LABEL, INFORMATION_ONLY,
    PHOTO, MEDIA, ORCHESTRATION, DATE, LOCATION_FROM_MAP, SIGNATURE, DOCUMENT_UPLOAD,
    UNKNOWN__;

    companion object {
        /** The widget an API widget type is drawn as. */
        fun of(type: ApiWidgetType): UiWidgetType = when (type) {
            ApiWidgetType.BOOLEAN_YES_NO -> YES_NO
            ApiWidgetType.MEASUREMENT -> DECIMAL
            ApiWidgetType.COUNTER -> NUMBER
            ApiWidgetType.SELECTION_DROP_DOWN,
            ApiWidgetType.SELECTION_DROP_DOWN_WITH_FREETEXT -> DROPDOWN
            ApiWidgetType.BUTTON -> CONFIRMATION
            ApiWidgetType.TEXT_SINGLE_LINE,
            ApiWidgetType.TEXT_MULTI_LINE,
            ApiWidgetType.URL -> TEXT
            ApiWidgetType.DYNAMIC_FIELDSET_OVERVIEW,
            ApiWidgetType.NESTED_FIELD -> GROUP
            ApiWidgetType.IMAGE_CAPTURE -> PHOTO
            ApiWidgetType.VIDEO_CAPTURE,
            ApiWidgetType.CALCULATION -> MEDIA
            ApiWidgetType.TOGGLE -> TOGGLE
            ApiWidgetType.PROMPT -> INFORMATION_ONLY
            ApiWidgetType.HEADER -> LABEL
            ApiWidgetType.RADIO_BUTTON -> RADIO
            ApiWidgetType.DATE_PICKER -> DATE
            ApiWidgetType.MULTI_CHECK_LIST -> MULTI_SELECT
            ApiWidgetType.COMPONENT_VALUE_LOOKUP,
            ApiWidgetType.METADATA -> HIDDEN
            ApiWidgetType.SIGNATURE -> SIGNATURE
            ApiWidgetType.UNKNOWN__ -> UNKNOWN__
        }
    }
}
