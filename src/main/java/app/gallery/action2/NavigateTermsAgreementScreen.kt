/*
 * Avatar event asking for navigation to terms agreement with its arguments.
 */
package app.gallery.action2

import app.termsagreement.TermsAgreementNavArgs

data class NavigateTermsAgreementScreen(val args: TermsAgreementNavArgs) : AvatarEvent
