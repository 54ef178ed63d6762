// Written for the build from its caller (SurveyDispatchLambda, kind 3: a label and whether its item lets the survey
// proceed, by index).
package app.lanvelia

/** Survey options: each label with the item it names, at the same index. */
class OptionList(val labels: List<String>, val items: List<Item>) {
    /** An option whose answers may or may not let the survey proceed (null: not answered). */
    fun interface Item {
        fun isProceedable(): Boolean?
    }
}
