/*
 * Mutable holder for CreationExtras; the field stays null until set.
 */
package app.hilt;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationState {
    public CreationExtras creationExtras;

    public ViewModelCreationState() {
    }
}
