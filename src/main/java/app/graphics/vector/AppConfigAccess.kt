// Written for the build from its callers: gives the qualifier set that generated resource entries name for a language.
package app.graphics.vector

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

object AppConfigAccess {
    /**
     * The set holds one language qualifier, so an entry built with findSetByName("de") is picked
     * for German locales only.
     */
    @OptIn(InternalResourceApi::class)
    @JvmStatic
    fun findSetByName(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))

    /** The same set, under the name the resource factories of app/resources/keys call it. */
    @JvmStatic
    fun languageQualifiers(language: String): Set<Qualifier> = findSetByName(language)

    /** The same set, under the name compose/resources/factory/ResourceProvider calls it (`LocaleQualifiers.language`). */
    @JvmStatic
    fun language(language: String): Set<Qualifier> = findSetByName(language)
}
