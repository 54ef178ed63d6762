// Written for the build from its caller (ValneTix/DropdownItemContent): the kinds of text the design
// system draws; a dropdown's items are body text.
package designsystem

enum class TextVariant {
    Body,
}
