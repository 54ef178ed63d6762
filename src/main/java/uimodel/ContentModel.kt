// Written for the build from its caller (fensabex/compose/ComposableContentLambda.java); its fields are a judgement.
package uimodel

/** A block of content to show: a title and an optional body text. */
data class ContentModel(val title: String, val body: String? = null)
