/*
 * Places the fragment's work order content inside a Scaffold container, building a new content
 * object on each composition.
 */
package energy.octopus.sylavio.app.fennozo.ui

import androidx.compose.runtime.Composable
import container.Scaffold

// Содержимое контейнера (лямбда-вызов Scaffold => содержимое внутри)
class ScaffoldContent(private val fragment: DynamicWorkOrdersFragment) {
    @Composable
    operator fun invoke() {
        Scaffold {
            DynamicWorkOrdersContent(fragment)()
        }
    }
}
