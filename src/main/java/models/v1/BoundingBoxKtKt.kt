/*
 * Builds BoundingBox messages by running the caller's block on a DSL over a builder, either empty
 * or taken from an existing message, and then building the result. The two properties return unset
 * corner points as null.
 */
@file:JvmName("BoundingBoxKtKt")

package models.v1

/**
 * The JVM name starts with a hyphen, so Java code cannot call this function by name.
 */
@kotlin.jvm.JvmName("-initializeboundingBox")
public inline fun boundingBox(block: models.v1.BoundingBoxKt.Dsl.() -> kotlin.Unit): models.v1.CommonModels.BoundingBox =
  models.v1.BoundingBoxKt.Dsl._create(models.v1.CommonModels.BoundingBox.newBuilder()).apply { block() }._build()
/**
 * ```
 * Example Usage:
 * ```
 * val original = `boundingBox` { ... }
 * val copy = original.copy { ... }
 * ```
 */
public inline fun models.v1.CommonModels.BoundingBox.copy(block: models.v1.BoundingBoxKt.Dsl.() -> kotlin.Unit): models.v1.CommonModels.BoundingBox =
  models.v1.BoundingBoxKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when top_left is unset, rather than the default Point the plain getter gives.
 */
public val models.v1.CommonModels.BoundingBoxOrBuilder.topLeftOrNull: models.v1.CommonModels.Point?
  get() = if (hasTopLeft()) getTopLeft() else null

public val models.v1.CommonModels.BoundingBoxOrBuilder.bottomRightOrNull: models.v1.CommonModels.Point?
  get() = if (hasBottomRight()) getBottomRight() else null
