// Written for the build from its callers: the app graph's entry point, read through
// EntryPointAccessors.fromApplication and cast to the image loading component.
package app.kraken.di

interface ClientFactory
