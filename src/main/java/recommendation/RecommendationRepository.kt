/*
 * Implements RecommendationSource over a database manager and an API client, and exposes its
 * simple class name as a tag.
 */
package recommendation

import database.DatabaseManager
import network.ApiClient

class RecommendationRepository(
    private val databaseManager: DatabaseManager,
    private val apiClient: ApiClient
) : RecommendationSource {

    companion object {
        val TAG = RecommendationRepository::class.java.simpleName
    }
}
