// Written for the build from its caller (LegacyMultiSelectSuspend): an option of a multi-select field as the field
// hands its selection on, the option's key (what MultiCheckboxList's currentSelections and update callback hold).
package ValneTix

typealias Option = String
