// Written for the build from its caller (app/ui/resources/ResourceFactory.java, case 5, which makes a fresh one on each
// call).
package screen

/** A screen's record of its slots, made new for each holder that asks for one. */
class SlotRecord
