// Written for the build from its callers (SelreVex/AnalyticsAction, app/auth/bootstrap/CredentialBootstrapInitializer):
// the parameterless action they implement is the tree's Action2 (run at a given moment, such as start-up or logout).
package action

typealias Action = Action2
