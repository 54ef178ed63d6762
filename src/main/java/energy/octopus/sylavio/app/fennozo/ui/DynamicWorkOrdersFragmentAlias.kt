// Written for the build from its callers (the form host's pieces in this package name the fragment
// without an import; the fragment lives in the fieldservices package).
package energy.octopus.sylavio.app.fennozo.ui

typealias DynamicWorkOrdersFragment = energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
