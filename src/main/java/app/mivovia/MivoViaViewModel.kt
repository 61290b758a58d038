package app.mivovia

import app.inbox.sync.MivoViaRepository
import aivideoui.MivoViaUiEvent
import app.home.mivovia.MivoViaUiState
import aivideoui.MivoViaUiStateEmpty
import aivideoui.MivoViaUiStateError
import aivideoui.MivoViaUiStateLoaded
import app.home.mivovia.MivoViaUiStateLoading
import app.main.BottomMenuItemClicked
import aivideoui.ViewEffect
import app.analytics3.ContentType
import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import collection.CollectionRepository
import app.config.ConfigDefaults
import kotlinx.coroutines.launch
import logging.Logger
import mapper.LayoutCollectionUiMapper
import app.nav.args.ContentSourceArgType
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.home.feature.mivovia.contract.MivoViaFeatureInputParams
import uimodel.toUiAiVideoStyle

class MivoViaViewModel(
    private val collectionRepository: CollectionRepository,
    private val mivoViaRepository: MivoViaRepository,
    private val mivoViaConfig: ConfigDefaults,
    private val analytics: EventTracker,
    private val layoutCollectionUiMapper: LayoutCollectionUiMapper,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<MivoViaUiState, MivoViaUiEvent>(MivoViaUiStateLoading) {

    /**
     * Both navigation arguments are required; a missing or wrongly typed one throws while the view
     * model is constructed, so the screen never reaches the loading state.
     */
    private val inputParams: MivoViaFeatureInputParams = MivoViaFeatureInputParams(
        collectionId = savedStateHandle.get<Any?>("collectionId") as? Long
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!"),
        contentSource = ContentSourceArgType.get(savedStateHandle, "contentSource")
            ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!"),
    )

    init {
        viewModelScope.launch {
            // The token lookup runs even when the collection request fails, and its result is used
            // only on success.
            val collectionRes = collectionRepository.getLayoutCollection(inputParams.collectionId)
            val tokens = mivoViaRepository.getTokens().toUiTokens()
            // Only MivoViaStyle items count as styles; a collection holding other items but no
            // styles ends in the empty state.
            collectionRes.onSuccess { mivoViaCollection ->
                val styles = mivoViaCollection.items.filterIsInstance<LayoutCollectionItem.MivoViaStyle>().map { style ->
                    style.toUiAiVideoStyle(categoryId = mivoViaCollection.collectionId)
                }
                val category = layoutCollectionUiMapper.map(mivoViaCollection)
                if (styles.isNotEmpty())
                    sendState { MivoViaUiStateLoaded(styles, category, tokens) }
                else
                    sendState { MivoViaUiStateEmpty }
            }
            // A failure is logged and tracked before the error state is shown, so the screen never
            // stays on loading.
            collectionRes.onFailure {
                Logger.e()
                analytics.logError(null, it)
                sendState { MivoViaUiStateError }
            }
        }
    }

    override suspend fun handleEvent(event: MivoViaUiEvent) {
        when (event) {
            is MivoViaUiEvent.FeatureMivoVia -> sendEffect { ViewEffect.NavigateBack }
            is MivoViaUiEvent.MivoVia -> {
                val features = event.style
                // The category exists only while the loaded state is current; a tap in any other
                // state sends the analytics event and submission with a null category.
                val category = (readonlyState.value as? MivoViaUiStateLoaded)?.category
                val category2 = category?.let { CategoryAnalyticProperty(it) }
                analytics.logContentTap(
                    id = features.id,
                    name = features.title,
                    source = inputParams.contentSource.name,
                    value = features.id,
                    interests = category?.let { listOf(category) },
                    category = category2,
                    contentName = null,
                    type = ContentType.MivoVia
                )
                // The submission runs in its own coroutine, so the navigation effect arrives after
                // the repository answers, not during event handling.
                viewModelScope.launch {
                    val res = mivoViaRepository.submitStyle(features, category2)
                    sendEffect { BottomMenuItemClicked(res) }
                }
            }

            // Reloads the collection and the token balance
            MivoViaUiEvent.MivoViaBack -> viewModelScope.launch {
                val collectionRes = collectionRepository.getLayoutCollection(inputParams.collectionId)
                val tokens = mivoViaRepository.getTokens().toUiTokens()
                collectionRes.onSuccess { mivoViaCollection ->
                    val styles = mivoViaCollection.items.filterIsInstance<LayoutCollectionItem.MivoViaStyle>().map { style ->
                        style.toUiAiVideoStyle(categoryId = mivoViaCollection.collectionId)
                    }
                    val category = layoutCollectionUiMapper.map(mivoViaCollection)
                    if (styles.isNotEmpty())
                        sendState { MivoViaUiStateLoaded(styles, category, tokens) }
                    else
                        sendState { MivoViaUiStateEmpty }
                }
                collectionRes.onFailure {
                    Logger.e()
                    analytics.logError(null, it)
                    sendState { MivoViaUiStateError }
                }
            }
        }
    }
}
