/*
 * Converts its argument according to kind. Kind 0 rebuilds CalendarParams from a seven-element
 * list of three date strings, a DayOfWeek, an OutDateStyle and two position Ints. Other kinds cast
 * the argument to the expected Compose, navigation or Intercom type and return the matching
 * imported function's result.
 */
package app.calendar

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.compose.DzhkSbBAOz
import app.datetime.parseCalendarDate
import app.list.ListPositionState
import com.kizitonwose.calendar.core.OutDateStyle
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.ui.DHcvNE4mA3
import io.intercom.android.sdk.m5.navigation.hgp3cfvkdp
import io.intercom.android.sdk.survey.block.hqN3gAXSLB
import java.time.DayOfWeek
import kotlin.Function1

internal class CalendarArgsDecoder(
  private val kind: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      // Rebuilds the calendar parameters from their saved list form.
      val args = p1 as List<*>
      val startDate = parseCalendarDate(args[0] as String)
      val maxDate = parseCalendarDate(args[1] as String)
      val currentDate = parseCalendarDate(args[2] as String)
      val firstDayOfWeek = args[3] as DayOfWeek
      val outDateStyle = args[4] as OutDateStyle
      // Elements 5 and 6 go to ListPositionState in list order, so [..., 3, 120] gives
      // ListPositionState(3, 120).
      val position = ListPositionState(args[5] as Int, args[6] as Int)
      // Constructor order differs from list order: firstDayOfWeek (index 3) is passed before
      // currentDate (index 2).
      val params = CalendarParams(
        startDate,
        maxDate,
        firstDayOfWeek,
        currentDate,
        outDateStyle,
        position,
      )
      params
    }
    1 -> DzhkSbBAOz(p1 as AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>)
    2 -> DHcvNE4mA3(p1 as AttributeData)
    3 -> hgp3cfvkdp(p1 as NavArgumentBuilder)
    else -> hqN3gAXSLB(p1 as TextLayoutResult)
  }
}
