/*
 * Function that turns a UiState into a ProfileSectionsState. It combines the state's loaded flag
 * with the previews, results, selection list and index stored at construction, plus a
 * remote-config switch read through the source view model.
 */
package app.media.merge;

import app.generation.state.ProfileSectionsState;
import app.generation.state.UiState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VideoResultStateMapper implements Function1 {
    public final GenerationsViewModel source;
    public final List previews;
    public final List results;
    public final List selected;
    public final int index;

    public VideoResultStateMapper(
            final GenerationsViewModel source,
            final List previews,
            final List results,
            final List selected,
            final int index
    ) {
        this.source = source;
        this.previews = previews;
        this.results = results;
        this.selected = selected;
        this.index = index;
    }

    public final Object invoke(final Object value) {
        final boolean isLoaded = ((UiState) value).isLoaded();
        // The switch is looked up on each invoke rather than stored in a field, so two mappings
        // can differ only in this value.
        final boolean mivoViaEnabled = this.source.mivoViaConfig.remoteConfig.isEnabled("android_ai_video_enabled");
        return new ProfileSectionsState(isLoaded, this.previews, this.results, this.selected, this.index, mivoViaEnabled);
    }
}
