/*
 * Builds a DynamicWorkOrderViewModel from headers by putting each key and value into its builder
 * in list order.
 */
package app.view.shared

import common.LazyInitializer
import models.DynamicWorkOrderViewModel
import http.Header2

fun List<Header2>.toPairs(): DynamicWorkOrderViewModel {
    val builder = DynamicWorkOrderViewModel.Builder()
    for (next in this) {
        builder.put(
            key = next.key,
            value = next.value
        )
    }
    return builder.build()
}

val EMPTY_SOURCE = lazy(LazyInitializer(4))
