// Written for the build from its caller (plugin.config.CloseOrAssignAction, other modes): a holder of one number,
// which the action sets from the value it is given.
package app.footer

class ComposableFooter(var value: Double = 0.0)
