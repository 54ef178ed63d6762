/*
 * Holds formatted sections in an ArrayList, and each override only forwards to the ArrayList
 * version, so lookup and removal keep its equals-based matching.
 */
package app.style.text

import com.mapbox.maps.extension.style.types.FormattedSection

/**
 * A list of formatted sections.
 */
public class FormattedSectionList : ArrayList<FormattedSection>() {

  override fun contains(element: FormattedSection): Boolean =
    super.contains(element)

  override fun indexOf(element: FormattedSection): Int =
    super.indexOf(element)

  override fun lastIndexOf(element: FormattedSection): Int =
    super.lastIndexOf(element)

  override fun remove(element: FormattedSection): Boolean = super.remove(element)
}
