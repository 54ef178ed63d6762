// Stand-in for the kizitonwose Calendar SDK (not served here): how the days after a month's end fill the grid.
package com.kizitonwose.calendar.core

enum class OutDateStyle {
    /** Out-dates fill the last row only, up to the end of that week. */
    EndOfRow,

    /** Out-dates fill the last row and then whole rows, up to six weeks. */
    EndOfGrid,
}
