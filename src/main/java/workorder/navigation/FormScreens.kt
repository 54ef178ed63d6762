// Written for the build from its caller (workorder/formfield/action/FormFieldActionHandler.kt): the screens a form
// field action opens.
package workorder.navigation

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** A field's attachment: its asset [id] and [fileName]. */
data class Attachment(val id: String, val fileName: String)

/** The screen that shows the attachment [attachmentId] ([fileName]). */
@Parcelize
data class AttachmentScreen(val attachmentId: String, val fileName: String) : Screen

/** The screen of the form [formId], titled [name]. */
@Parcelize
data class FormScreenKey(val formId: String, val name: String) : Screen
