// Written for the build: the plumbing survey's rows and callbacks name the built plumbing tab
// (WorkOrderFensaBexPlumbingView) as PlumbingSurveyState; it is the same class.
package app.workorders.screen

typealias PlumbingSurveyState = WorkOrderFensaBexPlumbingView
