// Written for the build from its callers (BaseNavActivity keeps one as its host callback): a
// callback that a host activity holds for the content it hosts.
package slots

interface SlotRecord
