// Written for the build from its caller (LegacyDropdownMenuContent): the handler a dropdown option's key
// is reported to when the option is picked.
package ValneTix

typealias OptionSelectedHandler = (String) -> Unit
