/*
 * Supports block-style building and editing of ListUserModelsResponse messages and their nested
 * Model entries. The outer Dsl edits the repeated models list. ModelKt.Dsl exposes each Model
 * field as a property whose getter and setter pass straight to one private builder. A model { }
 * call returns a finished, immutable Model, which can then be added to models inside a
 * listUserModelsResponse block. Each enum field comes as a pair of properties, one typed as the
 * enum and one as an Int, and both read and write the same stored number.
 */
package media.v2

public object ListUserModelsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaAlletecService.ListUserModelsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaAlletecService.ListUserModelsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaAlletecService.ListUserModelsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generated code.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ModelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * A new DslList over the builder's current models is made on each read; changes go through
      * the extension functions below, not through the list object.
      */
     public val models: com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.ListUserModelsResponse.Model, ModelsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getModelsList()
      )
    /**
     * add and += with one Model append it; addAll and += with an Iterable append every element in
     * iteration order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addModels")
    public fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.ListUserModelsResponse.Model, ModelsProxy>.add(value: media.v2.MediaAlletecService.ListUserModelsResponse.Model) {
      _builder.addModels(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignModels")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.ListUserModelsResponse.Model, ModelsProxy>.plusAssign(value: media.v2.MediaAlletecService.ListUserModelsResponse.Model) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllModels")
    public fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.ListUserModelsResponse.Model, ModelsProxy>.addAll(values: kotlin.collections.Iterable<media.v2.MediaAlletecService.ListUserModelsResponse.Model>) {
      _builder.addAllModels(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllModels")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.ListUserModelsResponse.Model, ModelsProxy>.plusAssign(values: kotlin.collections.Iterable<media.v2.MediaAlletecService.ListUserModelsResponse.Model>) {
      addAll(values)
    }
    /**
     * set replaces the Model at index, which must be in 0 until the current size; clear empties
     * the list, so later adds start again at index 0.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setModels")
    public operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.ListUserModelsResponse.Model, ModelsProxy>.set(index: kotlin.Int, value: media.v2.MediaAlletecService.ListUserModelsResponse.Model) {
      _builder.setModels(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearModels")
    public fun com.google.protobuf.kotlin.DslList<media.v2.MediaAlletecService.ListUserModelsResponse.Model, ModelsProxy>.clear() {
      _builder.clearModels()
    }
  }
  /**
   * Builds a standalone Model from a new builder; the result is immutable, so later changes need
   * Model.copy.
   */
  @kotlin.jvm.JvmName("-initializemodel")
  public inline fun model(block: media.v2.ListUserModelsResponseKt.ModelKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.ListUserModelsResponse.Model =
    media.v2.ListUserModelsResponseKt.ModelKt.Dsl._create(media.v2.MediaAlletecService.ListUserModelsResponse.Model.newBuilder()).apply { block() }._build()
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object ModelKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: media.v2.MediaAlletecService.ListUserModelsResponse.Model.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: media.v2.MediaAlletecService.ListUserModelsResponse.Model.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): media.v2.MediaAlletecService.ListUserModelsResponse.Model = _builder.build()

      /**
       * Setting race stores that constant's number; protobuf rejects the UNRECOGNIZED constant
       * with IllegalArgumentException, so use raceValue for numbers that have no named constant.
       */
      public var race: models.v1.CommonAlletec.AlletecRace
        @JvmName("getRace")
        get() = _builder.getRace()
        @JvmName("setRace")
        set(value) {
          _builder.setRace(value)
        }
      public fun clearRace() {
        _builder.clearRace()
      }

      /**
       * @return The enum numeric value on the wire for race.
       */
      public var raceValue: kotlin.Int
        /**
         * Shares storage with race: setting raceValue to a number with no AlletecRace constant
         * keeps that number, and race then reads back as UNRECOGNIZED.
         */
        @JvmName("getRaceValue")
        get() = _builder.getRaceValue()
        @JvmName("setRaceValue")
        set(value) {
          _builder.setRaceValue(value)
        }

      public var alletecId: kotlin.String
        @JvmName("getAlletecId")
        get() = _builder.getAlletecId()
        @JvmName("setAlletecId")
        set(value) {
          _builder.setAlletecId(value)
        }
      /**
       * Clearing restores the field's default value; unlike expiration, there is no has check for
       * this field to tell an unset value from one set to the default.
       */
      public fun clearAlletecId() {
        _builder.clearAlletecId()
      }

      /**
       * gender and genderValue are two views of one stored number, the same pairing as race and
       * raceValue.
       */
      public var gender: media.v2.MediaAlletecService.Gender
        @JvmName("getGender")
        get() = _builder.getGender()
        @JvmName("setGender")
        set(value) {
          _builder.setGender(value)
        }
      public fun clearGender() {
        _builder.clearGender()
      }

      /**
       * @return The enum numeric value on the wire for gender.
       */
      public var genderValue: kotlin.Int
        @JvmName("getGenderValue")
        get() = _builder.getGenderValue()
        @JvmName("setGenderValue")
        set(value) {
          _builder.setGenderValue(value)
        }

      public var collageUrl: kotlin.String
        @JvmName("getCollageUrl")
        get() = _builder.getCollageUrl()
        @JvmName("setCollageUrl")
        set(value) {
          _builder.setCollageUrl(value)
        }
      public fun clearCollageUrl() {
        _builder.clearCollageUrl()
      }

      /**
       * Reading expiration while it is unset returns the default Duration, not null, so use
       * hasExpiration to tell unset from a zero-length duration; clearExpiration makes
       * hasExpiration false again.
       */
      public var expiration: com.google.protobuf.Duration
        @JvmName("getExpiration")
        get() = _builder.getExpiration()
        @JvmName("setExpiration")
        set(value) {
          _builder.setExpiration(value)
        }
      public fun clearExpiration() {
        _builder.clearExpiration()
      }
      /**
       * @return Whether the expiration field is set.
       */
      public fun hasExpiration(): kotlin.Boolean {
        return _builder.hasExpiration()
      }

      /**
       * status and statusValue follow the same enum pairing; clearStatus resets the stored number
       * to 0 for both views.
       */
      public var status: media.v2.MediaAlletecService.ListUserModelsResponse.ModelStatus
        @JvmName("getStatus")
        get() = _builder.getStatus()
        @JvmName("setStatus")
        set(value) {
          _builder.setStatus(value)
        }
      public fun clearStatus() {
        _builder.clearStatus()
      }

      /**
       * @return The enum numeric value on the wire for status.
       */
      public var statusValue: kotlin.Int
        @JvmName("getStatusValue")
        get() = _builder.getStatusValue()
        @JvmName("setStatusValue")
        set(value) {
          _builder.setStatusValue(value)
        }
    }
  }
}
