// Written for the build from its caller (LegacyDatePickerFormField): the text the date field shows, its value.
package ValneTix

import forceupdate.state.FormComponent

internal val FormComponent.DateField.displayValue: String get() = value
