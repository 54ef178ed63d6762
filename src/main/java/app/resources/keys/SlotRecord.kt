/*
 * Holds seven Lazy slots, each given a key object built with the argument 1. A slot runs its
 * initializer on the first read of value and reuses the result afterwards.
 */
package app.resources.keys

import app.resources.initializers.FactKey
import app.resources.initializers.HDScannerLinePageKey
import app.resources.initializers.InfoKey
import app.resources.initializers.LazyInitKey
import app.resources.initializers.QuestionMarkKey
import app.resources.initializers.ServiceHubKey
import app.resources.initializers.calculatorKey

// Values created on first access.
object SlotRecord {
/**
 * Kotlin's default lazy mode is synchronized, so concurrent first reads still run the initializer
 * once.
 */
@JvmField val taskIcon: Lazy<Any?> = lazy(QuestionMarkKey(1))
@JvmField val statusLabel: Lazy<Any?> = lazy(HDScannerLinePageKey(1))
@JvmField val homeContent: Lazy<Any?> = lazy(InfoKey(1))
@JvmField val stateHolder: Lazy<Any?> = lazy(calculatorKey(1))
@JvmField val lightFont: Lazy<Any?> = lazy(FactKey(1))
@JvmField val photoState: Lazy<Any?> = lazy(ServiceHubKey(1))
@JvmField val assetState: Lazy<Any?> = lazy(LazyInitKey(1))
}
