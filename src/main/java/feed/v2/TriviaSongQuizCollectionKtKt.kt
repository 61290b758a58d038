@file:JvmMultifileClass
@file:JvmName("TriviaSongQuizCollectionKtKt")

package feed.v2

/**
 * Returns a copy of this [Models.TriviaSongQuizCollection] with the changes made in [block].
 *
 * Protobuf type `feed.v2.TriviaSongQuizCollection`
 */
inline fun Models.TriviaSongQuizCollection.copy(block: TriviaSongQuizCollectionKt.Dsl.() -> Unit): Models.TriviaSongQuizCollection =
  TriviaSongQuizCollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
