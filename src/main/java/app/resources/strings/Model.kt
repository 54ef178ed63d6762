// Written for the build from its caller (app/ui/compose2/TextInputFormFieldKt.kt): the text input field's strings,
// read through the first commit's own resource factories: the work-order bundle's input placeholder
// (StringResourceLookupC, case 3) and text input error message (app.compose.content.ResourceFactory, case 1).
package app.resources.strings

import app.compose.content.ResourceFactory
import app.resources.lookup.StringResourceLookupC
import org.jetbrains.compose.resources.StringResource

object Model {
    /** The empty text field's placeholder. */
    val placeholder: Lazy<StringResource> = lazy {
        (StringResourceLookupC(3).invoke() as app.ui.components2.StringResource).resource
    }

    /** The message under a text field whose text fails its validation. */
    val validationError: Lazy<StringResource> = lazy { ResourceFactory(1).invoke() as StringResource }
}
