// Written for the build from its callers (32 generated string descriptors, e.g. miriTor/ResourceSupplier,
// app/resources/keys/*Provider): an R8 outline of the app's own generated resource code, held nowhere, that gives
// the qualifier set of a language for a resource entry. It kept its R8 name, as callers name it so; the work is the
// tree's own AppConfigAccess.findSetByName (docs/library-names.md, "Tokens left").
@file:Suppress("ClassName", "FunctionName")

package BWh099rjs7

import app.graphics.vector.AppConfigAccess
import org.jetbrains.compose.resources.Qualifier

object wiDq9Ypjtp {
    @JvmStatic
    fun AFzIZisIiw(language: String): Set<Qualifier> = AppConfigAccess.findSetByName(language)
}
