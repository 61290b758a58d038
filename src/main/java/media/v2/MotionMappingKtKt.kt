/*
 * motionMapping builds a mapping from an empty builder; copy starts from the receiver's values,
 * including whether the optional fields are set, and returns a new message.
 */
@file:JvmName("MotionMappingKtKt")

package media.v2

@kotlin.jvm.JvmName("-initializemotionMapping")
public inline fun motionMapping(block: media.v2.MotionMappingKt.Dsl.() -> kotlin.Unit): media.v2.Swap.MotionMapping =
  media.v2.MotionMappingKt.Dsl._create(media.v2.Swap.MotionMapping.newBuilder()).apply { block() }._build()
public inline fun media.v2.Swap.MotionMapping.copy(block: media.v2.MotionMappingKt.Dsl.() -> kotlin.Unit): media.v2.Swap.MotionMapping =
  media.v2.MotionMappingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
