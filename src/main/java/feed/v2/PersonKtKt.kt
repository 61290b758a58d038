/*
 * Builds a Person from an empty builder, or copies one by editing toBuilder(), which leaves the
 * receiver unchanged.
 */
@file:JvmName("PersonKtKt")

package feed.v2

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializeperson")
public inline fun person(block: feed.v2.PersonKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Person =
  feed.v2.PersonKt.Dsl._create(feed.v2.Models.Person.newBuilder()).apply { block() }._build()
public inline fun feed.v2.Models.Person.copy(block: feed.v2.PersonKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Person =
  feed.v2.PersonKt.Dsl._create(this.toBuilder()).apply { block() }._build()
