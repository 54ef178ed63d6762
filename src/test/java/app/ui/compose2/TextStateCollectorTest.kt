/*
 * Feeds single strings through TextStateCollector into a TextStateHandler built on a
 * FormatValidator, then reads the handler's flows to see how a format failure and a range
 * constraint failure differ.
 */
package app.ui.compose2

import app.validation.ExpectedFormat
import app.validation.FormatValidator
import app.validation.StringRange
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The text-field validation step (TextStateCollector): which failures stop it and which set the error state. */
class TextStateCollectorTest {

    @Test
    fun nonPropagatingFailureOnlyFillsFailureMessages() = runBlocking {
        val handler = TextStateHandler(FormatValidator(listOf(ExpectedFormat("whole numbers only", ComponentFieldType.integer))), "invalid")

        TextStateCollector(handler).emit("12.5")

        assertEquals(listOf("whole numbers only"), handler.failureMessages.value)
        // A format failure only lists its message: the field stays valid and shows no error.
        assertTrue(handler.validFlow.value)
        assertFalse(handler.hasErrorFlow.value)
    }

    @Test
    fun failedConstraintMarksTheFieldInvalidWithItsMessage() = runBlocking {
        // "abcdef" has six characters, outside the 0 to 3 range given here, so the constraint
        // fails.
        val handler = TextStateHandler(FormatValidator(listOf(StringRange("at most 3", 0, 3, ComponentFieldType.text))), "invalid")

        TextStateCollector(handler).emit("abcdef")

        assertFalse(handler.validFlow.value)
        assertEquals(listOf("at most 3"), handler.constraintMessages.value)
        assertTrue(handler.hasErrorFlow.value)
        // A constraint failure leaves the format failure list empty.
        assertTrue(handler.failureMessages.value.isEmpty())
    }
}
