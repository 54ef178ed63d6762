/*
 * The type of a component's selection values, under the name the fieldset field selections give it.
 */
package codes

typealias ComponentSelection = app.codes.SelectionValueRef
