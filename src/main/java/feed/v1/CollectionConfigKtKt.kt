/*
 * Builds a CollectionConfig from a DSL block, or copies one and applies the block to the copy,
 * leaving the receiver unchanged because messages are immutable.
 */
@file:JvmName("CollectionConfigKtKt")

package feed.v1

@kotlin.jvm.JvmName("-initializecollectionConfig")
public inline fun collectionConfig(block: feed.v1.CollectionConfigKt.Dsl.() -> kotlin.Unit): feed.v1.Models.CollectionConfig =
  feed.v1.CollectionConfigKt.Dsl._create(feed.v1.Models.CollectionConfig.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun feed.v1.Models.CollectionConfig.copy(block: feed.v1.CollectionConfigKt.Dsl.() -> kotlin.Unit): feed.v1.Models.CollectionConfig =
  feed.v1.CollectionConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
