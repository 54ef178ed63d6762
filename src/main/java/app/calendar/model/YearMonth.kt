// Written for the build from its caller (calendar/dropdown/MonthViewCardContent.kt): the month shown by the drop-down
// month picker, which is the calendar library's year-month (the one the built DropDownMonthContent keeps).
package app.calendar.model

typealias YearMonth = com.kizitonwose.calendar.core.YearMonth
