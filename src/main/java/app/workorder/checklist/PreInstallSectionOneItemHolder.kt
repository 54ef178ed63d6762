// Written for the build from its caller (PrireTec.WorkOrderUpdateHandler): the pre-install obligations tab's first
// section row (the planning permission question) under the name the handler takes it by; its state is the tab.
package app.workorder.checklist

typealias PreInstallSectionOneItemHolder = PrireTec.PreInstallSectionOneItem
