// Written for the build from its callers: the app graph's entry point, read through
// EntryPointAccessors.fromApplication and cast to the image loading component.
package app.kraken.di

import android.app.Application

interface ClientFactory {
    /** The application the graph was built for (activity components read it). */
    val application: Application
}
