package app.media.merge

import android.content.Context
import app.mivovia.ui2.MivoViaResultArgs
import app.analytics3.ContentSource
import app.error2.ResourceString
import app.generation.state.NavEvent
import app.generation.state.NavEventMivoVia
import app.generation.state.NavEventAvatarCategory
import app.generation.state.NavEventCollection
import app.generation.state.NavEventDialog
import app.generation.state.NavEventError
import app.generation.state.NavEventHome
import app.generation.state.NavEventPop
import app.generation.state.NavEventPostcardEdit
import app.generation.state.NavEventPostcardView
import app.generation.state.NavEventShare
import app.generation.state.NavigateCollectionDetails
import app.generation.state.NavigateToMivoViaResult
import app.dorlaren.feature.CollectionType
import app.navigation.destinations.MivoViaFeatureDestination
import app.navigation.destinations.MivoViaResultScreenDestination
import app.navigation.destinations.AvatarCollectionDetailsScreenDestination
import app.navigation.destinations.AvatarsFeatureDestination
import app.navigation.destinations.DialogDestination
import app.navigation.destinations.DorlaRenDestination
import app.navigation.destinations.PostcardResultDetailsDestination
import app.navigation.destinations.PostcardsResultDestination
import app.navigation.destinations.SettingsScreen
import app.postcard.result.PostcardResultDetailsNavArgs
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarPresenter
import app.ui.transition.NavControllerHolder
import back.OnBackCallback
import database.PurchaseUtils
import navigation.navigate
import postcards.ui.PostcardEditNavArgs
import revive.app.feature.core.presentation.views.dialogdestination.DialogInputParams
import revive.app.feature.home.feature.mivovia.contract.MivoViaFeatureInputParams
import revive.app.feature.home.feature.avatars.AvatarsFeatureLaunchMode

/**
 * Turns NavEvent values into navigation, back presses, sharing or a snackbar. Every branch except
 * pop, share and error casts navigationController to NavControllerHolder, so an implementation
 * that is not one throws ClassCastException on those events.
 */
class NavigationEventHandler(
    private val navigationController: NavigationController,
    private val context: Context,
    private val snackbarPresenter: SnackbarPresenter,
    private val router: OnBackCallback,
) {
    // Navigation goes through the NavController held by the navigator implementation.
    suspend fun handle(event: NavEvent) {
        // The when covers each NavEvent subtype once; a new subtype needs its own branch here or
        // it is silently ignored by this statement.
        when (event) {
            is NavEventHome -> {
                (navigationController as NavControllerHolder).navController.navigate(SettingsScreen)
            }

            is NavEventPop -> {
                // Back is delegated to the OnBackCallback rather than popping the NavController
                // directly, so whatever the callback decides about leaving the screen still
                // applies.
                router.onBack()
            }

            is NavigateToMivoViaResult -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    MivoViaResultScreenDestination(
                        MivoViaResultArgs(event.mivoViaResult),
                    ),
                )
            }

            is NavEventMivoVia -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    MivoViaFeatureDestination(
                        MivoViaFeatureInputParams(
                            event.mivoViaMergeId,
                            ContentSource.PROFILE,
                        ),
                    ),
                )
            }

            is NavEventDialog -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    DialogDestination(
                        DialogInputParams(
                            title = ResourceString(
                                key = 2131886135,
                            ).resolve(context),
                            description = ResourceString(
                                key = 2131886134,
                            ).resolve(context),
                        ),
                    ),
                )
            }

            is NavEventAvatarCategory -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    AvatarsFeatureDestination(
                        AvatarsFeatureLaunchMode.Category(event.id),
                    ),
                )
            }

            is NavEventCollection -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    DorlaRenDestination(
                        event.id,
                        CollectionType.COLLECTION,
                    ),
                )
            }

            is NavEventShare -> {
                // Sharing opens outside the app's navigation graph, so no destination is pushed;
                // the event text goes in as the subject and its title as the chooser title.
                PurchaseUtils.share(
                    context = context,
                    subject = event.text,
                    title = event.title,
                )
            }

            is NavEventError -> {
                // Errors show a snackbar instead of navigating, so the current screen stays in
                // place; the message is resolved from resources with the given context at the
                // moment the event arrives.
                snackbarPresenter.showSnackbar(
                    message = context.getString(2131886814),
                    icon = 2131231249,
                    color = AppColors.snackbarAccent,
                )
            }

            is NavigateCollectionDetails -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    AvatarCollectionDetailsScreenDestination(
                        event.alletecId,
                        event.packName,
                        event.packId,
                    ),
                )
            }

            is NavEventPostcardView -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    PostcardsResultDestination(
                        PostcardEditNavArgs(
                            postcardId = event.id,
                            collectionId = null,
                        ),
                    ),
                )
            }

            is NavEventPostcardEdit -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    PostcardResultDetailsDestination(
                        PostcardResultDetailsNavArgs(
                            postcardId = event.id,
                        ),
                    ),
                )
            }
        }
    }
}
