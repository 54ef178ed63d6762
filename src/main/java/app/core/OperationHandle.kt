// Written for the build from its callers: what a cache's put and remove operations hand back; callers
// name it and use no member of it.
package app.core

interface OperationHandle
