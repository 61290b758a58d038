/*
 * Deferred factory for a recent-photos bottom sheet tied to a style. On invoke it reads the
 * processing time and the model list from the recent-user-models setup and passes them, with the
 * style and the style source, into a DisplayRecentPhotosBottomSheet state.
 */
package app.mivovia.actions;

import kotlin.jvm.functions.Function0;

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia$Style;
import obmetia.setup.RecentUserModelsSetup;
import app.styles.StyleSource;
import app.screen.state.DisplayRecentPhotosBottomSheet;

public final class ProcessingPackProvider implements Function0 {
    public final int kind;
    public final RecentUserModelsSetup result;
    public final ObmeTia$Style style;
    public final StyleSource config;

    public ProcessingPackProvider(RecentUserModelsSetup recentUserModelsSetup, ObmeTia$Style style, StyleSource source, int i) {
        this.kind = i;
        this.result = recentUserModelsSetup;
        this.style = style;
        this.config = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the app.screen.state version of the sheet. Every other kind builds the
        // app.avatars.state version with the same four arguments.
        switch (kind) {
            case 0:
                // The fields of result are read when invoke runs, not when the provider is built.
                return new DisplayRecentPhotosBottomSheet(
                        result.processingTime,
                        result.models,
                        style,
                        config
                );
            default:
                return new app.avatars.state.DisplayRecentPhotosBottomSheet(
                        result.processingTime,
                        result.models,
                        style,
                        config
                );
        }
    }
}
