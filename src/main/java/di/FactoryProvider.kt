/*
 * Declares one method that turns the terms-agreement navigation arguments into an ad analytics
 * object.
 */
package di

import app.avatars.analytics.AdAnalytics
import app.termsagreement.TermsAgreementNavArgs

/** Makes the consent screen's analytics for the style it was opened for (the component implements it). */
interface FactoryProvider {
    fun createDataConsentAnalytics(args: TermsAgreementNavArgs): AdAnalytics
}
