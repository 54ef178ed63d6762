// Written for the build from its callers (this package's restart lambdas WanDataRenderer and
// CustomerOrMetaRenderer): the meta prompt's coverage and gas meter point lines under the file class
// name those lambdas re-run them by, drawn by the legacy meta prompt's own composables.
@file:JvmName("LegacyWorkOrderMetaPromptKt")

package legacy

import androidx.compose.runtime.Composable
import app.graphql.adapters2.ExpressionCombiner
import forceupdate.state.GasMeterPointsInfo

@Composable
fun WanDataContent(wanData: ExpressionCombiner.WanData) = ValneTix.WanDataContent(wanData)

@Composable
fun GasMeterPointsContent(gasMeterPointsInfo: GasMeterPointsInfo) = ValneTix.GasMeterPointsContent(gasMeterPointsInfo)
