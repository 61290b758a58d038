/*
 * Provides entry points for building and copying CollectionItem messages with
 * CollectionItemKt.Dsl, plus nullable readers for each oneof payload. collectionItem starts from
 * an empty builder. copy starts from toBuilder of an existing message, so the original stays
 * unchanged and the result holds its fields plus the block's edits.
 */
package feed.v2

/**
 * The leading dash makes this JVM name unusable from Java, so only Kotlin callers can reach it.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: feed.v2.CollectionItemKt.Dsl.() -> kotlin.Unit): feed.v2.Models.CollectionItem =
  feed.v2.CollectionItemKt.Dsl._create(feed.v2.Models.CollectionItem.newBuilder()).apply { block() }._build()
public inline fun feed.v2.Models.CollectionItem.copy(block: feed.v2.CollectionItemKt.Dsl.() -> kotlin.Unit): feed.v2.Models.CollectionItem =
  feed.v2.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The payloads share one oneof, so at most one of these nullable readers returns non-null for a
 * given message or builder.
 */
public val feed.v2.Models.CollectionItemOrBuilder.aiDanceOrNull: feed.v2.Models.AIDance?
  get() = if (hasAiDance()) getAiDance() else null
public val feed.v2.Models.CollectionItemOrBuilder.collectionCoverOrNull: feed.v2.Models.CollectionCover?
  get() = if (hasCollectionCover()) getCollectionCover() else null
public val feed.v2.Models.CollectionItemOrBuilder.motionOrNull: feed.v2.Models.Motion?
  get() = if (hasMotion()) getMotion() else null
public val feed.v2.Models.CollectionItemOrBuilder.valmedexOrNull: feed.v2.Models.Valmedex?
  get() = if (hasValmedex()) getValmedex() else null
public val feed.v2.Models.CollectionItemOrBuilder.imageOrNull: feed.v2.Models.Image?
  get() = if (hasImage()) getImage() else null
public val feed.v2.Models.CollectionItemOrBuilder.promoOrNull: feed.v2.Models.Promo?
  get() = if (hasPromo()) getPromo() else null
public val feed.v2.Models.CollectionItemOrBuilder.videoOrNull: feed.v2.Models.Video?
  get() = if (hasVideo()) getVideo() else null
public val feed.v2.Models.CollectionItemOrBuilder.postcardStyleOrNull: feed.v2.Models.LayoutPostcardStyle?
  get() = if (hasPostcardStyle()) getPostcardStyle() else null
public val feed.v2.Models.CollectionItemOrBuilder.alletecStyleOrNull: feed.v2.Models.LayoutAlletecStyle?
  get() = if (hasAlletecStyle()) getAlletecStyle() else null
