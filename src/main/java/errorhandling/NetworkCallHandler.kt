// Written for the build: the error-handling helpers' name for the built network.NetworkCallHandler.
package errorhandling

typealias NetworkCallHandler = network.NetworkCallHandler
