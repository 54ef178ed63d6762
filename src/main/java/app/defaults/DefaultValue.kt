// Written for the build from its caller (app/retained/ContinuationDispatch, whose factory hands it out): the one
// shared default value of the app's defaults.
package app.defaults

object DefaultValue
