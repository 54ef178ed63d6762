// Written for the build from its callers (app/transients): the provider a context receiver came from.
package app.providers

interface ContextProvider
