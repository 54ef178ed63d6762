/*
 * Renders one tappable row for an incomplete fieldset: a minus-in-a-circle icon, the fieldset name
 * underlined, and a trailing arrow, all centred vertically. The icon's vector is built from path
 * data the first time it is needed and stored in ImageSlotFour.circleMinus, so later compositions
 * read that field instead of rebuilding it. Taps anywhere in the row call onClick, and the
 * caller's modifier is applied first so its sizing and padding wrap the clip and click area.
 */
package abortjob

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import app.icons.ImageSlotFour
import app.ui.text.styledText
import tako.theme.Swatch30
import tako.theme.TakoTheme

/**
 * Stateless composable: it keeps no state of its own and only forwards taps through onClick, so
 * the caller decides what happens on selection.
 */
@Composable
fun IncompleteFieldsetItem(
    fieldSetName: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clip comes before clickable in the chain, so the press ripple is confined to the rounded
    // corners instead of spilling out as a rectangle.
    Row(
        modifier =
            modifier
                .clip(RoundedCornerShape(TakoTheme.spacing.cornerRadius))
                .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(TakoTheme.spacing.itemSpacing),
    ) {
        // Both icons pass a null contentDescription, so screen readers skip them and only the
        // fieldset name is announced.
        Icon(
            // The vector is built once and then reused from the cache
            imageVector =
                ImageSlotFour.circleMinus ?: ImageVector.Builder(
                    "CircleMinus",
                    defaultWidth = 20.dp,
                    defaultHeight = 20.dp,
                    viewportWidth = 20f,
                    viewportHeight = 20f,
                ).apply {
                    // The 20 by 20 viewport matches the 20dp default size, so one path unit maps
                    // to one dp.
                    group {
                        // NonZero fill makes the ring hollow. The outer circle runs clockwise
                        // (winding +1) and the inner circle runs counterclockwise (−1), so their
                        // shared interior sums to 0 and stays empty. The bar runs clockwise (+1)
                        // inside that empty area, so it is painted.
                        path(
                            fill = SolidColor(Color(0xFFCC8900)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4f,
                            pathFillType = PathFillType.NonZero,
                        ) {
                            // This subpath draws the minus bar as a capsule from x 5.625 to 14.375
                            // and y 9.0625 to 10.9375. That makes it 8.75 wide and 1.875 tall,
                            // with rounded ends centred on the point (10, 10).
                            moveTo(x = 13.4375f, y = 9.0625f)
                            curveTo(
                                x1 = 13.9453f,
                                y1 = 9.0625f,
                                x2 = 14.375f,
                                y2 = 9.4922f,
                                x3 = 14.375f,
                                y3 = 10f,
                            )
                            curveTo(
                                x1 = 14.375f,
                                y1 = 10.5469f,
                                x2 = 13.9453f,
                                y2 = 10.9375f,
                                x3 = 13.4375f,
                                y3 = 10.9375f,
                            )
                            horizontalLineTo(x = 6.5625f)
                            curveTo(
                                x1 = 6.0156f,
                                y1 = 10.9375f,
                                x2 = 5.625f,
                                y2 = 10.5469f,
                                x3 = 5.625f,
                                y3 = 10f,
                            )
                            curveTo(
                                x1 = 5.625f,
                                y1 = 9.4922f,
                                x2 = 6.0156f,
                                y2 = 9.0625f,
                                x3 = 6.5625f,
                                y3 = 9.0625f,
                            )
                            horizontalLineTo(x = 13.4375f)
                            close()
                            // Outer circle of radius 10, traced right, bottom, left, then top
                            // using four cubic arcs.
                            moveTo(x = 20f, y = 10f)
                            curveTo(x1 = 20f, y1 = 15.5469f, x2 = 15.5078f, y2 = 20f, x3 = 10f, y3 = 20f)
                            curveTo(x1 = 4.4531f, y1 = 20f, x2 = 0f, y2 = 15.5469f, x3 = 0f, y3 = 10f)
                            curveTo(x1 = 0f, y1 = 4.4922f, x2 = 4.4531f, y2 = 0f, x3 = 10f, y3 = 0f)
                            curveTo(
                                x1 = 15.5078f,
                                y1 = 0f,
                                x2 = 20f,
                                y2 = 4.4922f,
                                x3 = 20f,
                                y3 = 10f,
                            )
                            close()
                            // Inner circle of radius 8.125, traced top, left, bottom, then right,
                            // which is the reverse direction. This leaves a ring 10 − 8.125 =
                            // 1.875 thick, the same as the bar's height.
                            moveTo(x = 10f, y = 1.875f)
                            curveTo(x1 = 5.5078f, y1 = 1.875f, x2 = 1.875f, y2 = 5.5469f, x3 = 1.875f, y3 = 10f)
                            curveTo(
                                x1 = 1.875f,
                                y1 = 14.4922f,
                                x2 = 5.5078f,
                                y2 = 18.125f,
                                x3 = 10f,
                                y3 = 18.125f,
                            )
                            curveTo(
                                x1 = 14.4531f,
                                y1 = 18.125f,
                                x2 = 18.125f,
                                y2 = 14.4922f,
                                x3 = 18.125f,
                                y3 = 10f,
                            )
                            curveTo(
                                x1 = 18.125f,
                                y1 = 5.5469f,
                                x2 = 14.4531f,
                                y2 = 1.875f,
                                x3 = 10f,
                                y3 = 1.875f,
                            )
                            close()
                        }
                    }
                }.build().also { ImageSlotFour.circleMinus = it },
            contentDescription = null,
            modifier = Modifier.padding(end = 6.dp),
            tint = Swatch30,
        )
        // The underline marks the name as the tappable part, and it takes the theme's label style.
        styledText(
            text = fieldSetName,
            textDecoration = TextDecoration.Underline,
            style = TakoTheme.typography.labelMedium,
        )
        // The auto-mirrored arrow flips in right-to-left layouts, so it always points toward the
        // reading direction's end.
        Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
