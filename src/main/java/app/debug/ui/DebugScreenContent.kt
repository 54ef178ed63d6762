/*
 * Builds the debug top bar from a fixed "Debug" title and a back icon. The icon receives both the
 * view model and the shared section state.
 */
package app.debug.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import topbar.TopBar

class DebugScreenContent(private val viewModel: DebugEventHandler, private val screenSection: MutableState<DebugSection>) {

  @Composable
  fun Content() {
    TopBar(
      title = {
          Text("Debug")
        }, 
      navigationIcon = {
          NavigateBackIcon(viewModel, screenSection)
        }
    )
  }
}
