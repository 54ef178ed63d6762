// Written for the build from its callers (app/workorder/mapping/AppointmentWidgetMapper.kt): the
// work order's flags, held by flagkeys.FeatureFlag.
package flags

typealias FeatureFlag = flagkeys.FeatureFlag
