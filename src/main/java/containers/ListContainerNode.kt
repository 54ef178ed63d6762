// Written for the build from its caller (app/holders/TextParser): the node of a list, ordered or not.
package containers

import app.holders.Node
import app.holders.ParentNode
import nodes.NodeType

class ListContainerNode(type: NodeType, children: List<Node>) : ParentNode(type, children)
