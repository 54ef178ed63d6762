// Written for the build from the form fields of this package (TextInputFormFieldKt.kt): the members of the built
// form rows under the names they read: a row's media and whether media is required, a text row's required flag,
// and the text field's error colour.
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.colorscheme.TextFieldColorScheme
import app.model.kind.MediaUpload
import app.theme.resources.TakoThemeLocals
import app.workorder.mapping.MediaSelection
import forceupdate.state.FormComponent

/** The media attached to the row ([MediaSelection.mediaAssets]). */
val MediaSelection.assets: List<MediaUpload> get() = mediaAssets

/** Whether the row needs media ([MediaSelection.isMandatory]). */
val MediaSelection.isMandatory: Boolean get() = isMandatory()

/** Whether the text row must be answered. */
val FormComponent.TextInput.required: Boolean get() = isRequired

/** A text field's error text and icon: the scheme's error colour (the alerts' error). */
val TextFieldColorScheme.errorTextColor: Color
    @Composable get() = TakoThemeLocals.ColorSchemeLocal.current.error
