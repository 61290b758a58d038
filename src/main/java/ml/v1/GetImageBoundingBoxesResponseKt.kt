/*
 * Provides the Kotlin builder DSL for GetImageBoundingBoxesResponse and its nested Person message.
 * Each Dsl wraps one protobuf builder. _create wraps a fresh or copied builder, the caller's block
 * changes it through the Dsl members, and _build returns the immutable message, so a Dsl is only
 * meant to be used between those two calls. The outer Dsl exposes the repeated persons field as a
 * DslList whose add, set and clear extensions write straight to the builder. The person function
 * builds a single Person through the nested Dsl, ready to append to that list.
 */
package ml.v1

object GetImageBoundingBoxesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Builder
  ) {
    companion object {
      /**
       * _create and _build are internal but PublishedApi, so the public inline builder functions
       * can still reach them once they are inlined into caller code. The private constructor
       * leaves _create as the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PersonsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Each read wraps the builder's current persons list in a new DslList tagged with
     * PersonsProxy. The extensions below are declared for that exact type, so they apply only to
     * this field's list, and only inside this Dsl, where they can reach _builder.
     */
    val persons: com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person, PersonsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPersonsList()
      )
    /**
     * @param value The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPersons")
    fun com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person, PersonsProxy>.add(value: ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person) {
      _builder.addPersons(value)
    }
    /**
     * @param value The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPersons")
    inline operator fun com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person, PersonsProxy>.plusAssign(value: ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person) {
      // `persons += p` resolves here and forwards to add, so both forms append one entry at the
      // end.
      add(value)
    }
    /**
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPersons")
    fun com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person, PersonsProxy>.addAll(values: kotlin.collections.Iterable<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person>) {
      _builder.addAllPersons(values)
    }
    /**
     * @param values The persons to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPersons")
    inline operator fun com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person, PersonsProxy>.plusAssign(values: kotlin.collections.Iterable<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person>) {
      // `persons += listOf(a, b)` appends a and then b, in iteration order, through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The persons to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPersons")
    operator fun com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person, PersonsProxy>.set(index: kotlin.Int, value: ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person) {
      // Replaces the entry at an existing index and never grows the list, so new entries have to
      // go through add.
      _builder.setPersons(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPersons")
    fun com.google.protobuf.kotlin.DslList<ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person, PersonsProxy>.clear() {
      // Removes every Person in the builder, including any carried over when the Dsl wraps a
      // copied message's builder.
      _builder.clearPersons()
    }
  }

  /**
   * The hyphen in the JVM name keeps this function out of reach from Java. Kotlin callers write
   * person { ... }, which starts from an empty Person builder, runs the block and builds the
   * result.
   */
  @kotlin.jvm.JvmName("-initializeperson")
  inline fun person(block: ml.v1.GetImageBoundingBoxesResponseKt.PersonKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person =
    ml.v1.GetImageBoundingBoxesResponseKt.PersonKt.Dsl._create(ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person.newBuilder()).apply { block() }._build()

  object PersonKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person = _builder.build()

      /**
       * An unset boundingBox reads as the default BoundingBox, not null, so use hasBoundingBox to
       * tell unset from default.
       */
      var boundingBox: ml.v1.EmbeddingModels.BoundingBox
        @JvmName("getBoundingBox")
        get() = _builder.getBoundingBox()
        @JvmName("setBoundingBox")
        set(value) {
          _builder.setBoundingBox(value)
        }
      fun clearBoundingBox() {
        _builder.clearBoundingBox()
      }
      /**
       * @return Whether the boundingBox field is set.
       */
      fun hasBoundingBox(): kotlin.Boolean {
        return _builder.hasBoundingBox()
      }

      /**
       * The id field has no has method, so an unset id cannot be told apart from one set to its
       * default value.
       */
      var id: kotlin.String
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      fun clearId() {
        _builder.clearId()
      }
    }
  }
}
