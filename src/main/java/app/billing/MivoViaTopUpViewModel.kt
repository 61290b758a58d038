/*
 * View model for the top-up bottom sheet: it passes its injected dependencies on to
 * MivoViaTopUpViewModel2 and supplies the screen name and the navigation arguments read from
 * SavedStateHandle.
 */
package app.billing

import androidx.lifecycle.SavedStateHandle
import paywall2.MivoViaPaywallArgs
import app.nav.args.MivoViaStyleSaver
import app.nav.args.ArgumentTypeAdapter
import app.nav.args.ValueSaver
import app.analytics3.ContentSource
import app.inbox.sync.MivoViaRepository
import app.purchase.ConsumedTokens
import app.billing2.PurchaseManager

class MivoViaTopUpViewModel constructor(
    purchaseManager: PurchaseManager,
    mivoViaRepository: MivoViaRepository,
    consumedTokens: ConsumedTokens,
    analyticsFactory: BillingParams.Factory,
    handle: SavedStateHandle,
) : MivoViaTopUpViewModel2(
    purchaseManager = purchaseManager,
    mivoViaRepository = mivoViaRepository,
    mivoViaPrefs = consumedTokens,
    analyticsFactory = analyticsFactory,
    savedStateHandle = handle,
) {

    /**
     * Fixed screen name for this sheet, supplied through the base class property.
     */
    override val screenName: String
        get() = "ai_video_topup_bottom_sheet"

    /**
     * Rebuilds the paywall arguments from the keys style, category and contentSource; a missing
     * style or contentSource throws RuntimeException, while category is used as getCategoryArg
     * returns it, with no check.
     */
    override fun readNavArgs(savedStateHandle: SavedStateHandle): MivoViaPaywallArgs {
        return MivoViaPaywallArgs(
            style = MivoViaStyleSaver.restoreStyle(
                savedStateHandle,
                "style"
            )
                ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
            category = ArgumentTypeAdapter.getCategoryArg(
                savedStateHandle
            ),

            contentSource = ValueSaver.restoreEnum(
                savedStateHandle,
                "contentSource"
            ) as ContentSource?
                ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!")
        )
    }
}
