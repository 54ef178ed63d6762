// Written for the build from its callers (MeteringTestHandler reads the task tree and saves the
// accuracy test's result through it): the work order repository the form's components live in.
package component

import app.data.WorkOrderRepository

class ComponentRef(val repository: WorkOrderRepository)
