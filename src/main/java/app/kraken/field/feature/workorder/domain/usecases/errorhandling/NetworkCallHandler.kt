// Written for the build: the error-handling helpers' name for the built network.NetworkCallHandler.
package app.kraken.field.feature.workorder.domain.usecases.errorhandling

typealias NetworkCallHandler = network.NetworkCallHandler
