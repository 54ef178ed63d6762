// Written for the build from its callers (app/ui/compose2/TextInputFormFieldKt.kt): the resource readers under the
// holder that file names, `Wrappers.StringResources`: a compose string resource as text for the current locale.
package app.ui.components2

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource

object Wrappers {
    object StringResources {
        @Composable
        fun get(resource: StringResource): String = org.jetbrains.compose.resources.stringResource(resource)
    }
}
