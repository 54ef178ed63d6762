/*
 * Holds two lazily created objects, each built once on first access to its value.
 */
package app.ui.theme

import compose.resources.factory.JobStringResourceFactory
import compose.resources.factory.ResourceProvider

object ThemeDefaults {

    val firstValue = lazy { JobStringResourceFactory(4) }

    val secondValue = lazy { ResourceProvider(3) }
}
