/*
 * Holds the collection id and the launch source passed to the feature.
 */
package app.dorlaren.feature

data class DorlaRenFeatureInputParams(
    val collectionId: Long,
    val launchSource: CollectionType,
)
