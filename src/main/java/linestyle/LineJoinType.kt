// Written for the build from its caller (app/survey/factories/PaintProvider.kt, case 2): how a stroked line's corners
// are joined.
package linestyle

/** How a stroked line's segments meet. */
enum class LineJoinType { MITER, ROUND, BEVEL }
