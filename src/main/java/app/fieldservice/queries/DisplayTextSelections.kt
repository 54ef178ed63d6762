/*
 * The selections of a display text element, under the name the fieldset's element selections give
 * them: the styled-text fields (id as displayTextId, text as displayText, style).
 */
package app.fieldservice.queries

typealias DisplayTextSelections = StyleTextFields
