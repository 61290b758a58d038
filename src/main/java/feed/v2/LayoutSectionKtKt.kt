/*
 * Builds LayoutSection messages through the Dsl wrapper and reads its message fields as nullable
 * values. layoutSection starts from an empty builder, while copy starts from toBuilder(), so
 * fields the block leaves alone keep the source's values; both apply the block, then build once.
 * The OrNull getters work on messages and builders alike, since both implement
 * LayoutSectionOrBuilder.
 */
package feed.v2

import kotlin.jvm.JvmName

/**
 * Builds a [feed.v2.Models.LayoutSection] by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializelayoutSection")
public inline fun layoutSection(block: feed.v2.LayoutSectionKt.Dsl.() -> kotlin.Unit): feed.v2.Models.LayoutSection =
  feed.v2.LayoutSectionKt.Dsl._create(feed.v2.Models.LayoutSection.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this layout section with [block] applied to it.
 */
public inline fun feed.v2.Models.LayoutSection.copy(block: feed.v2.LayoutSectionKt.Dsl.() -> kotlin.Unit): feed.v2.Models.LayoutSection =
  feed.v2.LayoutSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasCollection first because the plain getter returns a default instance when the field is
 * unset, which would look the same as an empty collection.
 */
public val feed.v2.Models.LayoutSectionOrBuilder.collectionOrNull: feed.v2.Models.Collection?
  get() = if (hasCollection()) getCollection() else null

public val feed.v2.Models.LayoutSectionOrBuilder.randomQuizCollectionOrNull: feed.v2.Models.RandomQuizCollection?
  get() = if (hasRandomQuizCollection()) getRandomQuizCollection() else null

public val feed.v2.Models.LayoutSectionOrBuilder.triviaQuizCollectionOrNull: feed.v2.Models.TriviaQuizCollection?
  get() = if (hasTriviaQuizCollection()) getTriviaQuizCollection() else null

public val feed.v2.Models.LayoutSectionOrBuilder.triviaSongQuizCollectionOrNull: feed.v2.Models.TriviaSongQuizCollection?
  get() = if (hasTriviaSongQuizCollection()) getTriviaSongQuizCollection() else null

public val feed.v2.Models.LayoutSectionOrBuilder.bannerOrNull: feed.v2.Models.Banner?
  get() = if (hasBanner()) getBanner() else null
