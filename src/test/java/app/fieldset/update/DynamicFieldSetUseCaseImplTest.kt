/*
 * Drives the graph's dynamic field set use case against a FieldApiServer, then inspects the
 * server's store directly. Work order WO-2 is fetched first. Then create is called with a template
 * code, and the ROOM field sets stored for WO-2 are counted before and after.
 */
package app.fieldset.update

import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.signedInGraph

/** An additional task picked by its template code becomes a field set of that template on the work order. */
@RunWith(RobolectricTestRunner::class)
class DynamicFieldSetUseCaseImplTest {
    /**
     * Started as the instance is built and stopped after each test.
     */
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun createsTheFieldSetOfTheNamedTemplateAndNothingForAnUnknownName() {
        val graph = signedInGraph(server)
        runBlocking {
            graph.workOrderRepository.fetchWorkOrder("WO-2").getOrThrow()
            // The baseline count lets the later check prove that exactly one ROOM set was added,
            // whatever the seeded store already holds.
            val rooms = server.store.fieldsetsOf("WO-2").count { it["typeStr"] == "ROOM" }

            val id = graph.dynamicFieldSetUseCase.create("ROOM")

            assertEquals("ROOM", server.store.fieldsets[id]!!["typeStr"])
            assertEquals(rooms + 1, server.store.fieldsetsOf("WO-2").count { it["typeStr"] == "ROOM" })
            assertNull(graph.dynamicFieldSetUseCase.create("NO_SUCH_TEMPLATE"))
        }
    }
}
