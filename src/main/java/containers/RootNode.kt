// Written for the build from its caller (app/holders/TextParser): the node at the top of a parsed text.
package containers

import app.holders.Node
import app.holders.ParentNode
import nodes.NodeType

class RootNode(type: NodeType, children: List<Node>) : ParentNode(type, children)
