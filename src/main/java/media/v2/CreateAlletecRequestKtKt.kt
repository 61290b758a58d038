/*
 * Extension functions that create and copy `CreateAlletecRequest` messages and their nested
 * `StylePack`, `ThemePack`, `TrainModel` and `ReuseModel` messages through Kotlin DSL blocks. Each
 * `copy` turns the receiver into a builder with `toBuilder`, wraps it in the matching `Dsl`, runs
 * the caller's block on it and builds a new message, so the receiver itself is not modified. The
 * `OrNull` properties check the `has` method first, so an unset message field reads as null
 * instead of the default instance.
 */
package media.v2

import media.v2.MediaAlletecService.CreateAlletecRequest
import media.v2.MediaAlletecService.CreateAlletecRequestOrBuilder
import models.v1.CommonBilling

/**
 * `.media.v2.CreateAlletecRequest`
 */
public inline fun CreateAlletecRequest.copy(block: CreateAlletecRequestKt.Dsl.() -> Unit): CreateAlletecRequest =
  CreateAlletecRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copying a nested pack returns a new standalone message, so a parent request keeps the old value
 * until the result is set on it.
 */
public inline fun CreateAlletecRequest.StylePack.copy(block: CreateAlletecRequestKt.StylePackKt.Dsl.() -> Unit): CreateAlletecRequest.StylePack =
  CreateAlletecRequestKt.StylePackKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun CreateAlletecRequest.ThemePack.copy(block: CreateAlletecRequestKt.ThemePackKt.Dsl.() -> Unit): CreateAlletecRequest.ThemePack =
  CreateAlletecRequestKt.ThemePackKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun CreateAlletecRequest.TrainModel.copy(block: CreateAlletecRequestKt.TrainModelKt.Dsl.() -> Unit): CreateAlletecRequest.TrainModel =
  CreateAlletecRequestKt.TrainModelKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun CreateAlletecRequest.ReuseModel.copy(block: CreateAlletecRequestKt.ReuseModelKt.Dsl.() -> Unit): CreateAlletecRequest.ReuseModel =
  CreateAlletecRequestKt.ReuseModelKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Protobuf type `media.v2.CreateAlletecRequest`
 */
@kotlin.jvm.JvmName("-initializecreateAlletecRequest")
public inline fun createAlletecRequest(block: CreateAlletecRequestKt.Dsl.() -> Unit): CreateAlletecRequest =
  CreateAlletecRequestKt.Dsl._create(CreateAlletecRequest.newBuilder()).apply { block() }._build()

/**
 * Declared on `CreateAlletecRequestOrBuilder`, so these work on a built request and on a builder
 * alike; for example, a request without Android billing gives null here.
 */
public val CreateAlletecRequestOrBuilder.androidOrNull: CommonBilling.AndroidBilling?
  get() = if (hasAndroid()) getAndroid() else null

public val CreateAlletecRequestOrBuilder.iosOrNull: CommonBilling.IOSBilling?
  get() = if (hasIos()) getIos() else null

public val CreateAlletecRequestOrBuilder.reuseOrNull: CreateAlletecRequest.ReuseModel?
  get() = if (hasReuse()) getReuse() else null

public val CreateAlletecRequestOrBuilder.stylePackOrNull: CreateAlletecRequest.StylePack?
  get() = if (hasStylePack()) getStylePack() else null

public val CreateAlletecRequestOrBuilder.themePackOrNull: CreateAlletecRequest.ThemePack?
  get() = if (hasThemePack()) getThemePack() else null

/**
 * `trainOrNull` and `reuseOrNull` are checked separately, so each one reports only its own field's
 * presence.
 */
public val CreateAlletecRequestOrBuilder.trainOrNull: CreateAlletecRequest.TrainModel?
  get() = if (hasTrain()) getTrain() else null
