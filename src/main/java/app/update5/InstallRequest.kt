package app.update5

import app.update3.UpdateStatus
import com.google.android.play.core.ktx.AppUpdateResult

/** A flexible update has been downloaded; [block] installs it. */
class InstallRequest(
    val value: AppUpdateResult.Downloaded,
    val block: suspend (AppUpdateResult.Downloaded) -> Unit,
) : UpdateStatus
