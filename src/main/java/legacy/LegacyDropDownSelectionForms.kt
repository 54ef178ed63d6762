// Written for the build from its caller (legacy/LegacyDropDownSelectionFormField.kt): what it reads of the field's
// media and options.
package legacy

import app.model.kind.MediaUpload
import app.network.graphql.ComponentConfigurationQuery
import app.workorder.mapping.MediaSelection

/** Whether the field's media is required. */
val MediaSelection.isMandatory: Boolean get() = isMandatory()

/** The field's media. */
val MediaSelection.assets: List<MediaUpload> get() = mediaAssets

/** The option's key. */
val ComponentConfigurationQuery.SelectionValue.value: String get() = valueStr
