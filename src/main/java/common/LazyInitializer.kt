// Written for the build from its caller (app/view/shared/PairedListConverter.kt, EMPTY_SOURCE =
// lazy(LazyInitializer(4))): the initializer of a lazy value, chosen by kind; kind 4 is the empty set of
// header pairs.
package common

import models.DynamicWorkOrderViewModel

class LazyInitializer(private val kind: Int) : () -> DynamicWorkOrderViewModel {
    override fun invoke(): DynamicWorkOrderViewModel = when (kind) {
        4 -> DynamicWorkOrderViewModel.EMPTY
        else -> throw IllegalArgumentException("Unknown lazy initializer kind: $kind")
    }
}
