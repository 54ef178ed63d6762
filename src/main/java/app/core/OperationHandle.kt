// Written for the build from its callers: what a cache's put and remove operations hand back. The one
// implementer in the tree (app.workorder.data.NoiseAssessmentViewModel) returns nothing from them, so it
// is Unit.
package app.core

typealias OperationHandle = Unit
