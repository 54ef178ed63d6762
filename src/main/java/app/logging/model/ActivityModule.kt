// Written for the build from its callers (app.logging.Logger): the app module a log line is written for, by name.
package app.logging.model

data class ActivityModule(val name: String)
