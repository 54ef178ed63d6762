// Written for the build from its callers (app/compose/textfield): the theme's composition locals,
// under the name the text field reads its typography local by.
package app.theme.resources

typealias TakoTypographyLocals = TakoThemeLocals
