/*
 * Holds the suspended state of NetworkRepository.queryAsyncHeatLossCalculation, which has two
 * suspension points. Besides the label and resumed result, it stores a heat loss value that must
 * survive across a suspension. invokeSuspend re-enters the function with this object to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.data

import app.network.graphql.DynamicWorkOrderViewModel as GetHeatlossQuery
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "energy.octopus.sylavio.app.libraries.network.repository.NetworkRepository", f = "NetworkRepository.kt", l = [167, 169], m = "queryAsyncHeatLossCalculation")
internal class QueryAsyncHeatLossCalculationContinuation(repository: NetworkRepository, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    public var label: Int = 0
    public val repository: NetworkRepository
    public var result: Any? = null
    /**
     * The heat loss value read before a later suspension; it is kept here because locals do not
     * survive once the function returns to suspend.
     */
    public var calculation: GetHeatlossQuery.Heatloss? = null
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = label or Int.MIN_VALUE
        return repository.queryAsyncHeatLossCalculation(null, this)
    }

    init {
        this.repository = repository
    }
}
