/*
 * Gives Java a way to box and unbox the Offset and Size values of the face frames as plain floats.
 */
@file:JvmName("FaceGeometry")

package app.animation.offset

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

// Java access to the Compose geometry value classes FacePlaceholderState holds (their own members
// are name-mangled for Java): boxed values in, plain floats out.

fun boxedSize(width: Float, height: Float): Any = Size(width, height)

/**
 * Each getter casts its argument, so null or a value of another type throws.
 */
fun boxedZeroOffset(): Any = Offset.Zero

fun offsetX(offset: Any?): Float = (offset as Offset).x

fun offsetY(offset: Any?): Float = (offset as Offset).y

fun sizeWidth(size: Any?): Float = (size as Size).width

/**
 * Reads the height from a boxed Size.
 */
fun sizeHeight(size: Any?): Float = (size as Size).height

/** A packed Size (width in the high 32 bits, height in the low) as Size.toString() prints it. */
fun packedSizeToString(packed: Long): String =
    Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
