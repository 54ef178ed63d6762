// Written for the build from its caller (app/transients/ContextValue): the declaration that owns a
// context receiver.
package app.owners

interface Declaration
