// Written for the build from its caller (the force-update screen's store button): its label, the
// Android store button's string, from the home feature's resource supplier.
package app.ui.strings

import app.registry.InfoAndUpdateResources
import org.jetbrains.compose.resources.StringResource

object StringResources {
    val presentation: StringResource by lazy { (InfoAndUpdateResources(1).invoke() as app.ui.components2.StringResource).resource }
}
