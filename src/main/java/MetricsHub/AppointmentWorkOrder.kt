// Written for the build from its one caller: common.TypeToken's type token names it as its type
// argument. No caller reads a member of it.
package MetricsHub

class AppointmentWorkOrder
