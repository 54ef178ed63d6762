// Written for the build from its caller (dynamicform.state.DynamicFormPlugin keeps the one its
// state source gives it on attach).
package fieldset

/** The state that a plugin's [puck.StateSource] hands it when the plugin is attached. */
interface DynamicFieldSetState
