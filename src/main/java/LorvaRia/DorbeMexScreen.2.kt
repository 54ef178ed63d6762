/*
 * Lays out the job crew screen as a scaffold whose top bar shows the state's title and whose body
 * receives the scaffold's inner padding.
 */
package LorvaRia

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dorbemex.DorbeMexState

@Composable
fun DorbeMexScreen(
    state: DorbeMexState,
    modifier: Modifier,
) {
  Scaffold(
      modifier = modifier,
      topBar = { DorbeMexTopBar(state.title) },
      content = { innerPadding -> DorbeMexContent(state, state.onSiteTeamDetails).invoke(innerPadding) },
  )
}
