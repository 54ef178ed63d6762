// Written for the build from its callers (app/ui/compose2/TextInputFormFieldKt.kt): the resource readers under the
// holder that file names, `Wrappers.StringResources`: a compose string resource as text for the current locale.
package app.ui.components2

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource

object Wrappers {
    /** One file entry of a compose resource, by the names app/kraken/di/UiStateLambda gives its values. */
    fun ResourceEntry(
        packageName: Set<org.jetbrains.compose.resources.Qualifier>,
        filePath: String,
        offset: Long,
        size: Long,
    ): app.ui.components2.ResourceEntry = app.ui.components2.ResourceEntry(packageName, filePath, offset, size)

    object StringResources {
        @Composable
        fun get(resource: StringResource): String = org.jetbrains.compose.resources.stringResource(resource)
    }
}
