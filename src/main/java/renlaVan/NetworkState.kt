// Written for the build from its callers: the handler's state is the network bar's NetworkState.
package renlaVan

typealias NetworkState = energy.octopus.fieldservices.app.common.network.NetworkState
