/*
 * Checks how ComponentFieldValue.applyInput turns typed text into a ComponentInfo, chosen by field
 * type and text value type. Money is scaled by 100000 into the integer slot, decimals are parsed
 * into the float slot, and serial numbers are trimmed and case-folded into the text slot. Every
 * case builds a fresh ComponentFieldValue over the same info fixture and reads one slot of the
 * result.
 */
package app.field.mapping

import app.graphql.adapters2.ComponentInfo
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** How a text field's typed input is stored on its component (money scaling, numbers, serials). */
class ComponentFieldValueTest {
    /**
     * Shared starting component with text "old", integer 7 and float 1.5. The assertSame check
     * relies on applyInput handing back this very instance when it keeps the component unchanged.
     */
    private val info = ComponentInfo(
        "fs-1", "METERING_INSTALL_ELECTRICITY_METER", "c-1", "METER_READING", emptyList(),
        "old", 7, 1.5, null, null, null, true,
    )

    /**
     * A new ComponentFieldValue is built on each call, so nothing carries over between assertions.
     */
    private fun apply(type: ComponentFieldType, valueType: TextValueType, input: String?) =
        ComponentFieldValue(type, valueType, info).applyInput(input)

    @Test
    fun moneyIsStoredInHundredThousandthsAndOverflowKeepsTheOldValue() {
        // " 12 " is trimmed to 12, and 12 × 100000 = 1,200,000.
        assertEquals(1_200_000, apply(ComponentFieldType.integer, TextValueType.MONEY_WHOLE_NUMBER_ONLY, " 12 ").integer)
        // A comma is accepted as the decimal separator: 12.50 × 100000 = 1,250,000.
        assertEquals(1_250_000, apply(ComponentFieldType.integer, TextValueType.MONEY_DECIMAL, "12,50").integer)
        assertEquals(50_000, apply(ComponentFieldType.integer, TextValueType.MONEY_DECIMAL, "0.5").integer)
        // 30000 x 100000 does not fit an Int: whole-number input keeps the component as it was,
        // while decimal input clears the amount.
        assertSame(info, apply(ComponentFieldType.integer, TextValueType.MONEY_WHOLE_NUMBER_ONLY, "30000"))
        // 3,000,000,000 is above Int.MAX_VALUE (2,147,483,647).
        assertNull(apply(ComponentFieldType.integer, TextValueType.MONEY_DECIMAL, "30000").integer)
    }

    @Test
    fun numbersAndSerialsAreNormalised() {
        // The delta is 0.0 because 2.25 is exactly representable as a double.
        assertEquals(2.25, apply(ComponentFieldType.float_, TextValueType.DECIMAL, "2.25").float!!, 0.0)
        // Unparseable text gives a null float; the fixture's 1.5 is not kept.
        assertNull(apply(ComponentFieldType.float_, TextValueType.DECIMAL, "abc").float)
        assertEquals("AB12CD", apply(ComponentFieldType.text, TextValueType.SERIAL_NUMBER, " ab12cd ").text)
        assertEquals("ab12cd", apply(ComponentFieldType.text, TextValueType.SERIAL_NUMBER_LOWERCASE, "AB12CD").text)
    }
}
