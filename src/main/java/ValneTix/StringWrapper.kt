// Written for the build from its caller (LegacyDropDownSelectionContent): an option's label, a plain string.
package ValneTix

typealias StringWrapper = String
