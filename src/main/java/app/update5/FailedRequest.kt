package app.update5

import app.update3.UpdateStatus
import com.google.android.play.core.ktx.AppUpdateResult

/** An update is still downloading or installing. */
class FailedRequest(val value: AppUpdateResult.InProgress) : UpdateStatus
