// Stand-in: the animated property of compottie's (Compose Lottie's) expression evaluator (not served), as the first
// commit's expression classes name it without its value type; the type is stubs/app/conditional/core's.
package property

typealias Property = app.conditional.core.Property<*>
