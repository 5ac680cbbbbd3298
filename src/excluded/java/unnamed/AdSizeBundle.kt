/*
 * Carries an integer width and height plus a fluid-height flag, each tagged with a field name.
 */
package unnamed

data class AdSizeBundle(
    @a0b("width")
    val width: Int,
    @a0b("height")
    val height: Int,
    @a0b("is_fluid_height")
    val isFluid: Boolean
)
