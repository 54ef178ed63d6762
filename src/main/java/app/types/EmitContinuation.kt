// Written for the build from its callers (app/transients): the type a receiver value carries; the
// receivers only hold it and print it.
package app.types

interface EmitContinuation
