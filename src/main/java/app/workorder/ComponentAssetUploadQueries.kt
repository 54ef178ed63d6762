// Written for the build from its caller (app/db/schema/AppDatabase.kt builds it on the shared driver
// and hands it out as `appointmentRowFactory`): the queries of the upload metadata tables. Nothing
// built reads upload metadata through it yet (the built upload queue keeps its own store).
package app.workorder

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class ComponentAssetUploadQueries(driver: SqlDriver) : TransacterImpl(driver)
