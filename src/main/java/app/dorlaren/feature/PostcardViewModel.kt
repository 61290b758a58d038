package app.dorlaren.feature

import app.analytics.AdAnalytics
import app.postcard3.ErrorEvent
import app.postcard3.OnPostcardStyleClicked
import app.dorlaren.contract.PostcardEvent
import app.dorlaren.contract.PostcardInitialState
import app.mvi.UiEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.bottomnav.CloseEffect
import app.collection.CollectionRepository
import app.home.config2.FeatureType
import app.mapper.LayoutCollectionUiMapper
import app.navigation.destinations.DorlaRenDestination
import kotlinx.coroutines.launch

public class PostcardViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: AdAnalytics,
    private val repository: CollectionRepository,
    private val layoutCollectionUiMapper: LayoutCollectionUiMapper,
) : BaseViewModel(PostcardInitialState) {

    /**
     * Arguments are read once from the saved state, so the collection id survives process
     * recreation.
     */
    private val collectionArgs: app.dorlaren.feature.FeatureInputParams = DorlaRenDestination.getArg(
        savedStateHandle,
    )

    init {
        // The feature view is tracked once per view model, not once per screen display.
        analytics.tracker.trackFeature(FeatureType.POSTCARD)
        viewModelScope.launch {
            // Styles are only sent when the fetch succeeds; a failed fetch sends nothing, so the
            // screen keeps its initial state.
            repository.fetchGreetingCardCollectionById(collectionArgs.collectionId).onSuccess {
                    collection ->
                sendEvent(
                    PostcardStylesDisplayed(
                        postcardStyles = layoutCollectionUiMapper.mapCollection(collection).postcards,
                    ),
                )
            }
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        // The cast throws ClassCastException if an event that is not a PostcardEvent reaches this
        // handler.
        when (val postcardEvent = event as PostcardEvent) {
            is OnPostcardStyleClicked -> viewModelScope.launch {
                // The marketing collection is looked up or created per click, keyed by the chosen
                // style id, and navigation only happens once an id comes back.
                repository.getOrCreateGreetingCardMarketingCollectionId(
                    collectionId = collectionArgs.collectionId,
                    collectionType = collectionArgs.launchSource,
                    marketingCollectionType = MarketingCollectionType.Postcard(postcardEvent.postcardStyle.id),
                ).onSuccess { cardFlowId ->
                    sendEvent(
                        PostcardStyleSelected(
                            navigationRoute = DorlaRenDestination.Card(collectionArgs.collectionId, cardFlowId),
                        ),
                    )
                }
            }
            // Any error event closes the screen instead of showing a retry.
            ErrorEvent -> sendState { CloseEffect }
        }
    }
}
