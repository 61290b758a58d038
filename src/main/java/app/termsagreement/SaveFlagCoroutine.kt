/*
 * Writes the result's isAgreed value to the user preferences store through saveAgreementFlag,
 * suspending until that call returns.
 */
package app.termsagreement

import app.datastore.UserPreferencesDataStore
import app.prefs.saveAgreementFlag
import app.termsagreement.state.AgreementResult

suspend fun saveFlagCoroutine(dataStore: UserPreferencesDataStore, it: AgreementResult) {
    when (it) {
        is AgreementResult -> dataStore.saveAgreementFlag(it.isAgreed)
    }
}
