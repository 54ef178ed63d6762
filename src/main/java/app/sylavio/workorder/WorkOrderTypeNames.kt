// Written for the build from its caller (ConfigSyncClient.kt, whose missing-configuration message names the component
// code through WorkOrderType): the code as app.kraken.text.PathStringHelper describes it.
package app.sylavio.workorder

import app.kraken.text.PathStringHelper
import app.workorders.WorkOrderType

internal fun WorkOrderType.CREATOR.describe(code: String): String = PathStringHelper.describe(code)
