// Written for the build from its caller (ValneTix/PageLoadEffect.kt, which names the nested pages row by its short name
// in this package): the built FormComponent.NestedPages row.
package forceupdate.state

typealias NestedPages = FormComponent.NestedPages
