// Written for the build from its caller (di/AppointmentTable.kt): the work order repository built from its remote
// source and its local component store, as the app graph builds its own.
package app.data

import app.sylavio.workorder.WorkOrderRemoteSource
import app.workorder.database.ComponentAssetUploadDao

/** The work order repository over [remote] (the API) and [dao] (the components stored on the device). */
fun WorkOrderRepository(remote: WorkOrderRemoteSource, dao: ComponentAssetUploadDao): WorkOrderRepository =
    app.workorder.data.WorkOrderRepositoryImpl(remote, dao)
