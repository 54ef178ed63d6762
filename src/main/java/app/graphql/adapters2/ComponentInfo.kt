/*
 * Holds one component's data as an immutable DataObject: its ids and type string, attached assets,
 * a mutability flag, and nullable text, integer, float, boolean, selection and list values.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Fragment

data class ComponentInfo(val fieldsetId: String,
                         val fieldsetType: String,
                         val id: String,
                         val typeStr: String,
                         val assets: List<Asset>,
                         val text: String?,
                         val integer: Int?,
                         val float: Double?,
                         val boolean: Boolean?,
                         val selectionsStr: List<String>?,
                         val list: List<String>?,
                         val isMutable: Boolean): Fragment.Data{

    /**
     * Pairs a __typename string with its AssetInfo; a component may list any number of these.
     */
    data class Asset(val __typename: String,
                     val assetInfo: AssetInfo) {
        /** Added for the build: the value the local asset row keeps last (its type name), as veldevo/ComponentAction names it. */
        val assetId: String get() = __typename
    }

    /** Added for the build: the id by which a form field finds its configuration (through this component in the work order). */
    val configurationId: String get() = id

    /** Added for the build: the boolean answer, under the name the form field composer reads. */
    val booleanValue: Boolean? get() = boolean

    /** Added for the build: the number answer, under the name the text field's update coroutine and the work order's cache merge read. */
    val floatValue: Double? get() = float

    /** Added for the build: a copy holding [assets] (the meter details' attachment handler adds a local asset). */
    fun withAssets(assets: List<Asset>): ComponentInfo = copy(assets = assets)

    /** Added for the build: a copy whose text answer is [value] (the form field action handler's picked date). */
    fun copy(value: String): ComponentInfo = copy(text = value)

    /** Added for the build: a copy whose boolean answer is [booleanValue]. */
    fun copy(booleanValue: Boolean?): ComponentInfo = copy(boolean = booleanValue)

    /** Added for the build: whether a video component was watched, its boolean answer (as the video player marks it). */
    val isVisited: Boolean get() = boolean == true

    /** Added for the build: a copy marked watched or not (VideoFormFieldLambda). */
    fun copy(isVisited: Boolean): ComponentInfo = copy(boolean = isVisited)

    /** Added for the build: the chosen options (the selections), as the work order's cache merge reads them. */
    val options: List<String>? get() = selectionsStr

    /**
     * Added for the build: a copy with the answer fields the work order's cache merge names; the chosen
     * [options] are the selections, taken when [selectionsStr] is null.
     */
    fun copy(
        options: List<String>?,
        text: String?,
        integer: Int?,
        floatValue: Double?,
        booleanValue: Boolean?,
        selectionsStr: List<String>?,
        list: List<String>?,
    ): ComponentInfo = copy(
        text = text,
        integer = integer,
        float = floatValue,
        boolean = booleanValue,
        selectionsStr = selectionsStr ?: options,
        list = list,
    )
}
