package lambdas

import org.junit.Assert.assertEquals
import org.junit.Test

/** Case 0 of the merged runner drains an appointment state's queue of item suppliers. */
class ActionRunnerTest {

    @Test
    fun caseZeroDrainsTheQueueAndLeavesThePendingSuppliers() {
        val pending = listOf({ listOf<Any?>("p") })
        val state = AppointmentState(pendingItems = pending, items = listOf({ listOf<Any?>("a", "b") }, { listOf<Any?>("c") }))

        assertEquals(listOf("a", "b", "c"), ActionRunner(state, 0).invoke())
        assertEquals(emptyList<Any?>(), state.items)
        assertEquals(pending, state.pendingItems)
    }
}
