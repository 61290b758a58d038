/*
 * Declares an ActionClickHandler class whose only member of its own is a private TAG.
 */
package recommendation2

class RecommendationImpl : ActionClickHandler {

    companion object {
        private val TAG = RecommendationImpl::class.java.simpleName
    }
}
