/*
 * Builds the activity's view model by wrapping the creation extras in a creation state. It finds
 * the Application behind the activity's application context and gets the app component through a
 * Hilt entry point. It then gives ActivityViewModel a purchase repository factory built from that
 * component.
 */
package app.hilt

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.main.AppComponent
import app.main.PurchaseRepositoryFactory
import dagger.hilt.EntryPoints

internal class ViewModelFactory(
    private val activity: ComponentActivity
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val creationState = ViewModelCreationState().apply {
            creationExtras = extras
        }

        val context: Context = activity.applicationContext

        // Unwrap context wrappers until the Application is reached
        val application  =  when (context) {
            is Application -> context
            else -> {
                var ctx: Context = context
                // Follows baseContext links until it reaches an Application or a context that is
                // not a wrapper; if that context is not an Application, the exception below is
                // thrown.
                while (ctx is ContextWrapper) {
                    if (ctx is Application) break
                    ctx = ctx.baseContext
                }
                (ctx as? Application)
                    ?: throw IllegalStateException("Could not find an Application in the given context: $context")
            }
        }

        // The application's component is cast to AppComponent; another type throws ClassCastException.
        val appComponent = EntryPoints.get(application, AppComponent::class.java).component

        val repositoryFactory = PurchaseRepositoryFactory(appComponent)

        // modelClass is never checked, so an ActivityViewModel is returned whatever type is
        // requested.
        @Suppress("UNCHECKED_CAST")
        return ActivityViewModel(repositoryFactory, creationState) as T
    }
}
