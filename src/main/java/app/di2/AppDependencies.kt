/*
 * Holds three app-wide values, each built on first read by the function object passed to lazy and
 * cached afterwards.
 */
package app.di2

import app.compose.content.ComposeResourceSupplier
import app.compose.content.ResourceFactory
import app.compose.content.ScannerResourceSupplier

internal object AppDependencies {
    val appData by lazy(ResourceFactory(4))
    val oktaTokenStore by lazy(ComposeResourceSupplier(3))
    val notificationOrchestrator by lazy(ScannerResourceSupplier(4))
}
