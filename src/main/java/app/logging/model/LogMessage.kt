// Written for the build from its callers (app.logging.Logger): the text of a log line.
package app.logging.model

data class LogMessage(val text: String)
