/*
 * Loads one layout collection and the token balance, turns the collection's style items into
 * screen state, and answers the screen's events. Construction reads two required navigation
 * arguments. The init coroutine then fetches the collection and the tokens and sets the state to
 * loaded or to an error. In handleEvent, closing and style taps become one-shot effects, and a
 * style tap also sends an analytics event built from the current state. The back event reruns the
 * same load that init runs.
 */
package app.mivovia

import app.inbox.sync.MivoViaRepository
import app.home.mivovia.ContentEffectLambda as MivoViaUiEvent
import app.home.mivovia.MivoViaUiState
import app.home.mivovia.Content as MivoViaUiStateLoaded
import app.home.mivovia.Error as MivoViaUiStateError
import app.home.mivovia.MivoViaBack
import app.home.mivovia.MivoViaClose
import app.home.mivovia.MivoViaUiStateLoading
import app.home.mivovia.NavigateBack
import app.home.mivovia.NavigateToGallery
import app.home.mivovia.NavigationHostComponent
import app.home.mivovia.StyleClicked
import app.analytics3.ContentSource
import app.error2.ResourceString
import app.analytics3.ContentType
import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.domain.CollectionRepository
import app.domain.toDomainMivoViaStyle
import app.domain.toUiMivoViaStyle
import app.config.ConfigDefaults
import kotlinx.coroutines.launch
import logging.Logger
import app.mapper.LayoutCollectionUiMapper
import app.nav.args.ContentSourceArgType
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.home.feature.mivovia.contract.MivoViaFeatureInputParams

class MivoViaViewModel(
    private val collectionRepository: CollectionRepository,
    private val mivoViaRepository: MivoViaRepository,
    private val mivoViaConfig: ConfigDefaults,
    internal val analytics: EventTracker,
    private val layoutCollectionUiMapper: LayoutCollectionUiMapper,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<MivoViaUiState, MivoViaUiEvent, NavigationHostComponent>(MivoViaUiStateLoading) {

    /**
     * Both arguments are read once, at construction. A missing or mistyped argument throws, so the
     * view model can't be built without them. For example, a collectionId stored as an Int fails
     * the Long cast and throws.
     */
    private val inputParams: MivoViaFeatureInputParams = MivoViaFeatureInputParams(
        collectionId = savedStateHandle.get<Any?>("collectionId") as? Long
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!"),
        contentSource = ContentSourceArgType.get(savedStateHandle, "contentSource") as? ContentSource
            ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!"),
    )

    init {
        viewModelScope.launch {
            // The collection and the tokens are fetched one after the other. The tokens are
            // fetched even when the collection result is a failure, but only the loaded state uses
            // them.
            val collectionRes = collectionRepository.getCollection(inputParams.collectionId)
            val tokens = mivoViaRepository.getTokens().toUiTokens()
            // Only MivoViaStyle items count as styles; a collection holding other items but no
            // styles ends in the empty state.
            collectionRes.onSuccess { mivoViaCollection ->
                val styles = mivoViaCollection.items.filterIsInstance<LayoutCollectionItem.MivoViaStyle>().map { style ->
                    style.toUiMivoViaStyle(collectionId = mivoViaCollection.collectionId)
                }
                // The category is mapped from the whole collection and kept in the loaded state,
                // where the style-tap handler reads it back for analytics and navigation.
                val category = layoutCollectionUiMapper.map(mivoViaCollection)
                if (styles.isNotEmpty())
                    // For example, a collection with three style items and two other items loads
                    // with those three styles, each tagged with the collection's id.
                    updateState { MivoViaUiStateLoaded(ArrayList(styles), category, tokens) }
                else
                    updateState { MivoViaUiStateError() }
            }
            // A failed fetch is logged and reported to analytics. Its error state carries a
            // message resource, while the empty-styles case above uses the error state's default.
            collectionRes.onFailure {
                Logger.e()
                analytics.logError(null, it)
                updateState { MivoViaUiStateError(ResourceString(2131887033)) }
            }
        }
    }

    override suspend fun handleEvent(event: MivoViaUiEvent) {
        when (event) {
            // Closing only emits the back navigation effect and leaves the state unchanged.
            MivoViaClose -> sendEffect { NavigateBack }
            is StyleClicked -> {
                val features = event.style
                // The category exists only while the loaded state is current; a tap in any other
                // state sends the analytics event and the navigation with a null category.
                val category = (readonlyState.value as? MivoViaUiStateLoaded)?.category
                // The same wrapped category goes to both the analytics event and the gallery
                // navigation, so both see null together.
                val category2 = category?.let { CategoryAnalyticProperty(it) }
                // The categories list holds just the current category's title, and the source
                // comes from the navigation arguments.
                analytics.logContentTap(
                    id = features.id,
                    title = features.title,
                    contentSource = inputParams.contentSource.name,
                    hash = features.id,
                    categories = category?.let { listOf(category.title) },
                    category = category2,
                    searchQuery = null,
                    contentType = ContentType.MivoVia
                )
                // The gallery gets the style with the token balance shown here (null outside the
                // loaded state).
                val tokens = (readonlyState.value as? MivoViaUiStateLoaded)?.availableMivoViaTokens
                sendEffect { NavigateToGallery(features.toDomainMivoViaStyle(), category2, inputParams.contentSource, tokens) }
            }

            // Reloads the collection and the token balance
            MivoViaBack -> viewModelScope.launch {
                // This load matches the one in init step for step, so a change to either block
                // needs the same change in the other.
                val collectionRes = collectionRepository.getCollection(inputParams.collectionId)
                val tokens = mivoViaRepository.getTokens().toUiTokens()
                collectionRes.onSuccess { mivoViaCollection ->
                    val styles = mivoViaCollection.items.filterIsInstance<LayoutCollectionItem.MivoViaStyle>().map { style ->
                        style.toUiMivoViaStyle(collectionId = mivoViaCollection.collectionId)
                    }
                    val category = layoutCollectionUiMapper.map(mivoViaCollection)
                    if (styles.isNotEmpty())
                        updateState { MivoViaUiStateLoaded(ArrayList(styles), category, tokens) }
                    else
                        updateState { MivoViaUiStateError() }
                }
                collectionRes.onFailure {
                    Logger.e()
                    analytics.logError(null, it)
                    updateState { MivoViaUiStateError(ResourceString(2131887033)) }
                }
            }

            else -> Unit
        }
    }
}
