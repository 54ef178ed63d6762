// Stand-in for Slack's Circuit (com.slack.circuit.runtime), written for this project from how its
// callers use it; it is not Circuit's source.
package com.slack.circuit.runtime

/** Context handed to presenter and ui factories; [parent] is the enclosing content's context, if any. */
class CircuitContext(val parent: CircuitContext?)
