// Written for the build from its caller (app/icons/CheckDoubleIcon.kt): the path helpers it names PathSegmentBuilder
// are the built AlertType's (createDiagonalPath: a path begun with a move and a line).
package app.graphics.vector

typealias PathSegmentBuilder = AlertType
