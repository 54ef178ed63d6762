// Written for the build from its caller (workorder/formfield/action/FormFieldActionHandler.kt): a back-end action's
// argument, under its top-level name.
package app.graphql.adapters2

typealias StaticArgument = ButtonInfo.StaticArgument
