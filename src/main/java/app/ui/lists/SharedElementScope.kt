// Written for the build from its callers: this package's name for the shared-element scope, which is
// transitions.SharedElementScope (its states under the names the callers use).
package app.ui.lists

interface SharedElementScope : transitions.SharedElementScope {
    typealias SharedElementState = transitions.SharedElementScope.SharedElementState
    typealias Mode = transitions.SharedElementScope.SharedElementState
}
