/*
 * Builds a Models.Collection through a Dsl block: collection starts from an empty builder, and
 * copy starts from this message's toBuilder, so fields the block leaves alone keep their values.
 */
package feed.v2

@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: feed.v2.CollectionKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Collection =
  feed.v2.CollectionKt.Dsl._create(feed.v2.Models.Collection.newBuilder()).apply { block() }._build()
public inline fun feed.v2.Models.Collection.copy(block: feed.v2.CollectionKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Collection =
  feed.v2.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
