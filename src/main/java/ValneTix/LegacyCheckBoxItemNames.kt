// Written for the build from its caller (ValneTix/LegacyCheckBoxItemContent.kt, the tri-state checkbox of a multi-select
// row): the row's change callback and the checkbox's click.
package ValneTix

/** A multi-select row's change callback: the row's label and its new checked value, as LegacyCheckBoxItem hands them on. */
typealias LegacyMultiSelectEntry = (String, Boolean) -> Unit

/**
 * The tri-state checkbox's click: a row not ticked yet (unchecked or unanswered) becomes ticked, a ticked one cleared,
 * handed on to [entry] under [label].
 */
class LinkTextClickAction(
    private val entry: LegacyMultiSelectEntry,
    private val label: String,
    private val checked: Boolean?,
) : () -> Unit {
    override fun invoke() {
        entry(label, checked != true)
    }
}
