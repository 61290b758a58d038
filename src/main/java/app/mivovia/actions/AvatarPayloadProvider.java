/*
 * Deferred factory that builds a paywall display event for an avatar style. On invoke it wraps the
 * style's id and title and the style source into an Avatars paywall descriptor, and also into an
 * AvatarsPayload that carries the recent user model. The kind value fixed at construction only
 * decides which package's DisplayPaywall class wraps the pair.
 */
package app.mivovia.actions;

import app.styles.StyleSource;
import revive.app.feature.paywall.presentation.model.Payload;
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia$Style;
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel;

import kotlin.jvm.functions.Function0;

public final class AvatarPayloadProvider implements Function0 {
    public final int kind;
    public final ObmeTia$Style style;
    public final RecentUserModel recentUser;
    public final StyleSource config;

    /**
     * The parameters come in the order style, source, recent user, kind, which differs from the
     * order of the fields.
     */
    public AvatarPayloadProvider(ObmeTia$Style style, StyleSource source, RecentUserModel recentUserModel, int i) {
        this.kind = i;
        this.style = style;
        this.config = source;
        this.recentUser = recentUserModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 yield app.screen.state.DisplayPaywall, and kind 2 and any other value,
        // negatives included, yield app.avatars.state.DisplayPaywall. The arguments are the same
        // in every branch.
        switch (kind) {
            case 0:
                return new app.screen.state.DisplayPaywall(new app.feature.paywall.Avatars(style.id, style.title, config), new Payload.AvatarsPayload(recentUser, style.id, style.title, config));
            case 1:
                return new app.screen.state.DisplayPaywall(new app.feature.paywall.Avatars(style.id, style.title, config), new Payload.AvatarsPayload(recentUser, style.id, style.title, config));
            case 2:
                return new app.avatars.state.DisplayPaywall(new app.feature.paywall.Avatars(style.id, style.title, config), new Payload.AvatarsPayload(recentUser, style.id, style.title, config));
            default:
                return new app.avatars.state.DisplayPaywall(new app.feature.paywall.Avatars(style.id, style.title, config), new Payload.AvatarsPayload(recentUser, style.id, style.title, config));
        }
    }
}
