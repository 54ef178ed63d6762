// Stand-in for the Mapbox Navigation SDK (not served here; session.DirectionsSessionRoutes names it
// under this package): how the session's routes were last set (new routes, a refresh, a clear).
package media

class ComposeHeaderItem
