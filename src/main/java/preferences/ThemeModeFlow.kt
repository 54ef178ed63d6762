/*
 * Adapts a flow of stored names into ThemeMode values: collecting wraps the downstream collector
 * so each upstream string passes through ThemeMode.valueOf before being re-emitted.
 */
package preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import theme.ThemeMode

class ThemeModeFlow(
  private val upstream: Flow<String>,
) : Flow<ThemeMode> {

  override suspend fun collect(collector: FlowCollector<ThemeMode>) {
    upstream.collect(ThemeModeCollector(collector))
  }

  private class ThemeModeCollector(
    private val collector: FlowCollector<ThemeMode>,
  ) : FlowCollector<String> {
    /**
     * An unrecognised name makes valueOf throw, which aborts the collection.
     */
    override suspend fun emit(value: String) =
      collector.emit(ThemeMode.valueOf(value))
  }
}
