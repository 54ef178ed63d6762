// Written for the build from its callers: the current value of a saveable entry together with the
// Saver that turns it into its saved form. As the SaverScope it answers canBeSaved from the
// registry it belongs to, and allows everything when it has none.
package saveablestate

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaveableValueHolder<T>(
    @JvmField var saver: Saver<T, Any>,
    @JvmField var value: T?,
    @JvmField var registry: SaveableStateRegistry? = null,
) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
}
