// Written for the build from its caller (app/survey/factories/PaintProvider.kt, case 2, which makes a drawing Paint of
// it): a line's stroke style (its miter limit, cap and join) and the caps a line ends with.
package ZenriVo

import linestyle.LineJoinType

/** How a line is stroked: its miter limit, end cap and corner join. */
class PaintStyle(val strokeMiterLimit: Float, val strokeCap: LineCapType, val strokeJoin: LineJoinType)

/** How a stroked line ends. */
enum class LineCapType { BUTT, ROUND, SQUARE }
