/*
 * Sealed Parcelable root for result-screen arguments, which AnimateResultArguments implements.
 */
package revive.app.feature.result.presentation.model

import android.os.Parcelable

sealed interface ResultScreenArguments : Parcelable
