// Written for the build from its callers: the app's global logger, reached from this package.
package app.logging

typealias AppLogger = logging.AppLogger
