package app.mivovia

import app.ai.video.MivoViaTokens
import revive.app.feature.home.feature.mivovia.models.UiMivoViaTokens

/** The token balance as the screens show and pass it on. */
fun MivoViaTokens.toUiTokens(): UiMivoViaTokens = UiMivoViaTokens(purchasedAmount = purchasedAmount, freeAmount = freeAmount)
