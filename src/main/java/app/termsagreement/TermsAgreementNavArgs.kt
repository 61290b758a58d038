/*
 * Groups an ObmeTiaStyle with its StyleSource and PaidType so they are passed as one value.
 */
package app.termsagreement

import style.PaidType
import style.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
data class TermsAgreementNavArgs(
    val style: ObmeTiaStyle,
    val styleSource: StyleSource,
    val paidType: PaidType
)
