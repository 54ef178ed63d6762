// Written for the build from its callers (NetworkStateHandler, NetworkBar, networkStateAnimation).
package energy.octopus.fieldservices.app.common.network

/** The device's connection as the network bar shows it. */
enum class NetworkState {
    /** Online; the bar is hidden. */
    Connected,

    /** Back online after a loss; shown for a while before settling on [Connected]. */
    ReEstablished,

    /** The connection was lost. */
    Disconnected,
}
