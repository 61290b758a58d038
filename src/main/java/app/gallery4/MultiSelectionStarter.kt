/*
 * Switches the view model into multi-selection mode and marks it busy, then launches
 * ComponentProvider(viewModel).set() in viewModelScope without waiting for it.
 */
package app.gallery4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MultiSelectionStarter(
    private val viewModel: AvatarGalleryViewModel
) {
    fun start() {
        viewModel.updateState { it.copy(isMultiSelectionMode = true) }
        viewModel.isBusy.value = true
        viewModel.viewModelScope.launch { ComponentProvider(viewModel).set() }
    }
}
