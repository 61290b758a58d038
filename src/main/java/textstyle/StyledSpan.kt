/*
 * Holds a position, an optional label and a list of styles with unchecked element type.
 */
package textstyle

class StyledSpan(
    val position: Long,
    val label: String?,
    val styles: List<*>
)
