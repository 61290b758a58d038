/*
 * Entry points that open a Category DSL block: category starts from an empty builder, and copy
 * starts from a builder copy of this message.
 */
@file:JvmName("CategoryKtKt")

package feed.v1

@kotlin.jvm.JvmName("-initializecategory")
public inline fun category(block: feed.v1.CategoryKt.Dsl.() -> kotlin.Unit): feed.v1.Models.Category =
  feed.v1.CategoryKt.Dsl._create(feed.v1.Models.Category.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun feed.v1.Models.Category.copy(block: feed.v1.CategoryKt.Dsl.() -> kotlin.Unit): feed.v1.Models.Category =
  feed.v1.CategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
