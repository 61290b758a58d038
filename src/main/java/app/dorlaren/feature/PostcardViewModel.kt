/*
 * Drives the postcard feature screen. It starts in Loading, reads its navigation arguments from
 * saved state, logs a page-open event and launches the collection load in viewModelScope. Style
 * clicks run a selection step against this view model, and PostcardEvent closes the screen through
 * a one-shot effect.
 */
package app.dorlaren.feature

import app.avatars.analytics.AdAnalytics
import app.postcard3.CloseEvent
import app.postcard3.ErrorEvent
import app.postcard3.Loading
import app.postcard3.OnPostcardStyleClicked
import app.postcard3.PostcardEvent
import app.postcard3.PostcardFlowEvent
import app.postcard3.PostcardFlowState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.domain.CollectionRepository
import app.home.config2.FeatureType
import app.mapper.LayoutCollectionUiMapper
import app.navigation.destinations.DorlaRenDestination
import kotlinx.coroutines.launch

public class PostcardViewModel(
    savedStateHandle: SavedStateHandle,
    internal val analytics: AdAnalytics,
    internal val repository: CollectionRepository,
    internal val layoutMapper: LayoutCollectionUiMapper,
) : BaseViewModel<PostcardFlowState, ErrorEvent, PostcardFlowEvent>(Loading) {

    /**
     * The cast throws ClassCastException if the destination args are not
     * DorlaRenFeatureInputParams, so construction fails for any other argument type.
     */
    internal val collectionArgs: DorlaRenFeatureInputParams = DorlaRenDestination.argsFrom(savedStateHandle) as DorlaRenFeatureInputParams

    init {
        analytics.analytics.logFeaturePageOpen(FeatureType.POSTCARD)
        // A failed fetch closes a deeplinked screen and shows the error state otherwise.
        viewModelScope.launch { PostcardCollectionLoader(this@PostcardViewModel)(this) }
    }

    override suspend fun handleEvent(event: ErrorEvent) {
        when (event) {
            is OnPostcardStyleClicked -> viewModelScope.launch {
                PostcardStyleSelected(this@PostcardViewModel, event.postcardStyle)(this)
            }
            PostcardEvent -> sendEffect { CloseEvent }
        }
    }
}
