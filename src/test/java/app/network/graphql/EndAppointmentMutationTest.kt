/*
 * Sends the end, en-route and start appointment mutations through the graph's authenticated Apollo
 * client to a local FieldApiServer and checks which calls it accepts. end() builds each ending
 * call with the single fixed time now. refused() passes only when the call throws
 * KrakenFieldClientException. Each test is therefore an ordered run of rejected and accepted calls
 * on one appointment id, in the order the server requires.
 */
package app.network.graphql

import android.app.Application
import app.codes.AppointmentCancellationAndAbortReasonsEnum
import app.codes.AppointmentCancellationInput
import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.network.apollo.executeWithKrakenFieldException
import app.temporal.DateTime
import com.apollographql.apollo3.api.Optional
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.signedInGraph

/**
 * Ending today's appointment through the app's own appointment mutations, sent by the
 * app graph's signed-in client to the API stand-in: complete once started, abort only with what the
 * reason asks for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EndAppointmentMutationTest {
    private val server = FieldApiServer(0).also { it.start() }
    /** The app graph's signed-in client, pointed at the stand-in. */
    private val client = signedInGraph(server).authenticatedApolloClient
    /**
     * This one fixed time is used for every start and end call.
     */
    private val now = DateTime.parse("2026-12-16T12:00")

    @After
    fun stop() = server.stop()

    /**
     * A null cancellation is sent as an absent field through presentIfNotNull.
     */
    private suspend fun end(id: String, status: AppointmentStatus, cancellation: AppointmentCancellationInput? = null) =
        client.mutation(EndAppointmentMutation(Optional.presentIfNotNull(cancellation), id, status, now)).executeWithKrakenFieldException()

    /**
     * Any other outcome fails the assertion, whether that is success or a different exception
     * type.
     */
    private fun refused(block: suspend () -> Unit) = runBlocking {
        assertTrue(runCatching { block() }.exceptionOrNull() is KrakenFieldClientException)
    }

    @Test
    fun todaysAppointmentIsCompletedOnceStarted() = runBlocking {
        val id = "5b0c1f6e-0000-4000-8000-000000000001"
        // Completing is refused before the appointment is started. Setting it en route and then
        // starting it is the order that lets completion through.
        refused { end(id, AppointmentStatus.COMPLETE) }
        client.mutation(SetAppointmentEnRouteMutation(id)).executeWithKrakenFieldException()
        client.mutation(StartAppointmentMutation(id, now)).executeWithKrakenFieldException()
        // The accepted call returns the appointment with the same id.
        assertEquals(id, end(id, AppointmentStatus.COMPLETE).endAppointment?.appointment?.id)
    }

    @Test
    fun abortNeedsTheSignatureAndCodeItsReasonAsksFor() = runBlocking {
        // This uses a different appointment id from the first test.
        val id = "5b0c1f6e-0000-4000-8000-000000000002"
        val reason = AppointmentCancellationAndAbortReasonsEnum.AdditionalWorksRequired
        refused { end(id, AppointmentStatus.ABORTED) }
        // A code without a signature is refused, and in the next call a signature without a code
        // is refused too. Optional.Absent leaves that field out of the input.
        refused { end(id, AppointmentStatus.ABORTED, AppointmentCancellationInput("Boiler cupboard blocked", reason, Optional.Absent, Optional.Present("T-12"))) }
        refused { end(id, AppointmentStatus.ABORTED, AppointmentCancellationInput("Boiler cupboard blocked", reason, Optional.Present("sig-1"), Optional.Absent)) }
        // With the description, reason, signature and code all present, the abort is accepted.
        val aborted = end(id, AppointmentStatus.ABORTED, AppointmentCancellationInput("Boiler cupboard blocked", reason, Optional.Present("sig-1"), Optional.Present("T-12")))
        assertEquals(id, aborted.endAppointment?.appointment?.id)
        // Once the appointment is aborted, a second abort with the same full input is refused.
        refused { end(id, AppointmentStatus.ABORTED, AppointmentCancellationInput("again", reason, Optional.Present("sig-1"), Optional.Present("T-12"))) }
    }
}
