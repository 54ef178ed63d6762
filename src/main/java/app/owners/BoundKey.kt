// Written for the build from its callers (app/transients): the key of the context a receiver is
// bound to.
package app.owners

interface BoundKey
