/*
 * Holds a fixed set of Compose colors as named, read-only properties of a singleton, so other code
 * can refer to one shared value per swatch instead of repeating raw numbers. Nothing here changes
 * after initialization, and no call order is required.
 */
package tako.theme

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object, this is initialized on first access, and each property is built once and
 * then shared by every reader.
 */
object ColorPalette {

    // Base swatch colors
    val swatch01 = Color(4280159541)
    val swatch02 = Color(4285668579)
    val swatch03 = Color(4294638330)
    val swatch04 = Color(4280187716)
    val swatch05 = Color(4294951236)
    val swatch06 = Color(4294916169)
    val swatch07 = Color(4293677042)
    val swatch08 = Color(4280882500)
    val swatch09 = Color(4281606985)
    val swatch10 = Color(4282922848)
    val swatch11 = Color(4284042857)
    val swatch12 = Color(4285096310)
    val swatch13 = Color(4286412680)
    val swatch14 = Color(4287860124)
    val swatch15 = Color(4288913580)
    val swatch16 = Color(4290492353)
    val swatch17 = Color(4291940052)
    val swatch18 = Color(4292927203)
    val swatch19 = Color(4293519852)
    val swatch20 = Color(4294111988)
    val swatch21 = Color(4294769916)
    val swatch22 = Color(4294967295)
    val swatch23 = Color(4279521838)
    val swatch24 = Color(4279854905)
    val swatch25 = Color(4281650545)
    val swatch26 = Color(4285192855)
    val swatch27 = Color(4288735421)
    val swatch28 = Color(4293196012)
    val swatch29 = Color(4288243456)
    val swatch30 = Color(4291594496)
    val swatch31 = Color(4294945536)
    val swatch32 = Color(4294948127)
    val swatch33 = Color(4294957192)
    val swatch34 = Color(4294964445)
    val swatch35 = Color(4294965742)
    val swatch36 = Color(4289855503)
    val swatch37 = Color(4291559441)
    val swatch38 = Color(4292739091)
    val swatch39 = Color(4294927987)
    val swatch40 = Color(4294945971)
    val swatch41 = Color(4294961129)
    val swatch42 = Color(4283175831)
    val swatch43 = Color(4284487871)
    val swatch44 = Color(4288174570)
    val swatch45 = Color(4291273972)
    val swatch46 = Color(4293054969)
    val swatch47 = Color(4293714427)
    val swatch48 = Color(4294307837)
    val swatch49 = Color(4288285855)
    val swatch50 = Color(4294764797)
    val swatch51 = Color(4278815940)
    val swatch52 = Color(4282302454)
    val swatch53 = Color(4286502137)
    val swatch54 = Color(4290767612)
    /**
     * Callers refer to swatches by property name, so renaming or renumbering one changes every
     * place that uses it.
     */
    val swatch55 = Color(4293261054)
}

/** Alias of [ColorPalette.swatch30], by the name the incomplete-work rows use. */
val Swatch30: Color get() = ColorPalette.swatch30
