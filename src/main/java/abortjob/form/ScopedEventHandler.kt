// Written for the build from its callers (merged lambdas of the abort form, the jobs screen and the
// DNO survey): the abort form presenter's event sink, the built SyvaVo.ScopedEventHandler.
package abortjob.form

typealias ScopedEventHandler = SyvaVo.ScopedEventHandler
