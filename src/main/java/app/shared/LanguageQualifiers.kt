// Written for the build from its callers (app/compose/lambda/ResourceStateFactory*.kt): the qualifier set of a
// resource entry for one language, as app/graphics/vector/AppConfigAccess.kt gives it.
package app.shared

import app.graphics.vector.AppConfigAccess
import org.jetbrains.compose.resources.Qualifier

fun languageQualifiers(language: String): Set<Qualifier> = AppConfigAccess.findSetByName(language)
