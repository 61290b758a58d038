/*
 * Wraps an install state so it can be sent as an event.
 */
package app.update4

import com.google.android.play.core.install.zza

class InstallStateEvent(val installState: zza) : LayoutDataSource()
