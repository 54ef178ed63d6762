// Stand-in for the kizitonwose Calendar SDK (not served here): a month of a year, and the month
// arithmetic the calendar screens call.
package com.kizitonwose.calendar.core

import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month

data class YearMonth(val year: Int, val month: Month) : Comparable<YearMonth> {
    override fun compareTo(other: YearMonth): Int = compareValuesBy(this, other, { it.year }, { it.month.ordinal })

    /** Months from [other] to this one (negative when this one is earlier). */
    fun monthsSince(other: YearMonth): Int = (year - other.year) * 12 + (month.ordinal - other.month.ordinal)
}

val LocalDate.yearMonth: YearMonth get() = YearMonth(year, month)

fun YearMonth.plusMonths(months: Int): YearMonth {
    val index = year * 12 + month.ordinal + months
    return YearMonth(Math.floorDiv(index, 12), Month.entries[Math.floorMod(index, 12)])
}

fun YearMonth.minusMonths(months: Int): YearMonth = plusMonths(-months)
