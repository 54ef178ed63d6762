/*
 * Finds the configuration whose type and fieldset both match. When none matches, it logs an error
 * and returns null instead of failing.
 */
package app.forms.components

import logging.LogLevel
import logging.Logging
import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration

fun List<ComponentConfiguration>.findComponentConfig(
    fieldSetType: String,
    compoentType: String?,
): ComponentConfiguration? {
    try {
        // The first match wins. A null compoentType matches only configurations whose typeStr is
        // also null. The exception is thrown only so the catch below can log it.
        return find {(it.typeStr == compoentType && it.fieldsetStr == fieldSetType )} ?:
        throw IllegalArgumentException("ComponentConfiguration not found for $compoentType & ${fieldSetType}")
    } catch (e: IllegalArgumentException) {
        val logger = Logging.logger
        // The error is logged only when the logger's minimum level lets Error through.
        if (logger.config.minLevel <= LogLevel.Error) {
            logger.log(LogLevel.Error, "", "Failed to getConfigForComponent", e)
        }
        return null
    }

}
