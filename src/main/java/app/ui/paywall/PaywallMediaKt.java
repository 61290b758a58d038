package app.ui.paywall;

import app.animation.offset.ComposeModifierLambda;
import app.compose.lambdas.TextModifierLambda;
import app.player.PlayerLocals;
import app.player.VideoPlayerKt;
import app.resultpreview.AvatarThumbnailUpdater;
import app.search.ActionInvoker;
import app.ui.compose4.AppColors;

import helpers.ComposableLambdaHelperWrapper;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.flow3.z_2;

public abstract class PaywallMediaKt {
    /**
     * Shows the bundled default background image in modifier's bounds. Flag slot 1 (bits 1-3)
     * holds the modifier's state.
     */
    public static final void PaywallBackground(Modifier modifier, Composer composer, int i) {
        int changed;
        ComposerImpl composerImpl = composer.g(292033460);
        // When the caller left slot 1 at zero, it is filled now: 4 if K(modifier) is true, else 2.
        if ((i & 6) == 0) {
            changed = i | 2;
            if (composerImpl.K(modifier)) {
                changed = i | 4;
            }
        } else {
            changed = i;
        }
        // With the modifier flagged 2 and h() true, D() runs instead of drawing the image.
        if ((changed & 3) == 2 && composerImpl.h()) {
            composerImpl.D();
        } else {
            Painter drawable = PainterResources_androidKt.a(2131231345, composerImpl);
            ContentScale scale = ContentScale.Companion.a;
            // (changed << 6) & 896 moves the modifier's bits from slot 1 to slot 3, its position
            // in ImageKt.a; e.g. 4 << 6 = 256.
            ImageKt.a(drawable, "Default paywall background", modifier, null, scale, 0.0f, null, composerImpl, (changed << 6) & 896 | 24624, 104);
        }
        // The raw i, not changed, is captured, so a restart works out the state bits afresh.
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ComposeModifierLambda(modifier, i, 14);
        }
    }

    /**
     * Slot 1 belongs to the String, slot 2 (bits 4-6) to modifier2.
     */
    public static final void PaywallTextBackground(String modifier, Modifier modifier2, Composer composer, int i) {
        int changed;
        ComposerImpl composerImpl = composer.g(2063429371);
        if ((i & 6) == 0) {
            changed = i | 2;
            if (composerImpl.K(modifier)) {
                changed = i | 4;
            }
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed = composerImpl.K(modifier2) ? changed | 32 : changed | 16;
        }
        // Mask 19 is bit 0 plus the low bit of each slot; 18 = 2 | 16 means both slots are flagged
        // 2 and bit 0 is clear.
        if ((changed & 19) == 18 && composerImpl.h()) {
            composerImpl.D();
        } else {
            ContentScale scale = ContentScale.Companion.c;
            // (changed & 14) keeps the String's bits in slot 1; (changed << 3) & 896 moves
            // modifier2 from slot 2 to slot 3, e.g. 32 << 3 = 256.
            z_2.a(modifier, "", modifier2, scale, null, composerImpl, (changed & 14) | 1572912 | ((changed << 3) & 896), 4024);
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new TextModifierLambda(modifier, modifier2, i, 3);
        }
    }

    /**
     * i2 marks defaulted arguments: bit 4 means z takes false, bit 8 means gradient takes the
     * built-in three-colour gradient.
     */
    public static final void PaywallMediaBackground(String videoSource, Modifier modifier, boolean z, Brush gradient, Composer composer, int i, int i2) {
        int changed = i;
        Brush brush = gradient;
        ComposerImpl composerImpl = composer.g(1708124515);
        if ((changed & 6) == 0) {
            changed |= composerImpl.K(videoSource) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composerImpl.K(modifier) ? 32 : 16;
        }
        int changed2 = changed;
        // A defaulted z fills its whole slot (384), so it is never compared.
        if ((i2 & 4) != 0) {
            changed2 |= 384;
        } else if ((i & 384) == 0) {
            changed2 |= composerImpl.a(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // A defaulted gradient is flagged 1024 without calling K on the caller's value.
            if ((i2 & 8) != 0) {
                changed2 |= 1024;
            } else if (composerImpl.K(brush)) {
                changed2 |= 2048;
            } else {
                changed2 |= 1024;
            }
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, bit 0 plus the low bit of all four slots; 1170 means all
        // four are flagged at their low value and bit 0 is clear.
        if ((changed2 & 1171) == 1170 && composerImpl.h()) {
            composerImpl.D();
        } else {
            composerImpl.p0();
            // Defaults are applied when bit 0 of i is clear or a0() is true; otherwise the D()
            // branch runs.
            if ((changed & 1) == 0 || composerImpl.a0()) {
                if ((i2 & 4) != 0) {
                    z = false;
                }
                if ((i2 & 8) != 0) {
                    brush = Brush.Companion.f(CollectionsKt.listOf(new Color[]{new Color(Color.i), new Color(AppColors.gradientMiddle), new Color(AppColors.gradientEnd)}), 0.0f, 0.0f, 14);
                    // -7169 is ~7168, clearing slot 4 because the caller's brush was replaced by
                    // the default.
                    changed2 &= -7169;
                }
            } else {
                composerImpl.D();
                if ((i2 & 8) != 0) {
                    changed2 &= -7169;
                }
            }
            composerImpl.U();
            composerImpl.L(-1752816993);
            boolean brushChanged = true;
            // Rebuilt when slot 4 reads 2048, or when the slot has no settled state and K(brush)
            // is true; an empty slot from w() also forces a build.
            boolean changedBrush = (((changed2 & 7168) ^ 3072) > 2048 && composerImpl.K(brush)) || (changed2 & 3072) == 2048;
            Object brushDrawer = composerImpl.w();
            if (!changedBrush && brushDrawer != Composer.Companion.a) {
                brushChanged = false;
            }
            if (brushChanged) {
                brushDrawer = new BrushDrawer(brush, 0);
                composerImpl.p(brushDrawer);
            }
            Function1 drawModifier = (Function1) brushDrawer;
            composerImpl.T(false);

            // The brush drawing is attached before branching, so all three backgrounds get it.
            Modifier drawModifierApplied = DrawModifierKt.d(modifier, drawModifier);
            // null source → default image, isTextOnly → PaywallTextBackground, otherwise video.
            // Each branch has its own L key.
            if (videoSource == null) {
                composerImpl.L(-1752813932);
                PaywallBackground(drawModifierApplied, composerImpl, 0);
                composerImpl.T(false);
            } else if (ComposableLambdaHelperWrapper.isTextOnly(videoSource)) {
                composerImpl.L(-1752811529);
                // Only slot 1 (the source) is passed on; modifier's slot stays zero, so the callee
                // checks the new modifier with K.
                PaywallTextBackground(videoSource, drawModifierApplied, composerImpl, changed2 & 14);
                composerImpl.T(false);
            } else {
                composerImpl.L(-1752809249);
                // 910 keeps slot 1 (source) and slot 3 (z) and clears slot 2, since ClipKt.b gives
                // a modifier the caller never saw.
                PaywallVideoPlayer(changed2 & 910, composerImpl, ClipKt.b(drawModifierApplied), videoSource, z);
                composerImpl.T(false);
            }
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            // Raw i and i2 are captured, so a restart recomputes defaults and state bits.
            scope.d = new ActionInvoker(videoSource, modifier, z, brush, i, i2);
        }
    }

    /**
     * Flag slots follow the original parameter order, not this signature: slot 1 modifier2, slot 2
     * modifier, slot 3 muted.
     */
    public static final void PaywallVideoPlayer(int changed, Composer composer, Modifier modifier, String modifier2, boolean muted) {
        int changed2;
        ComposerImpl composerImpl = composer.g(1393588855);
        if ((changed & 6) == 0) {
            changed2 = changed | 2;
            if (composerImpl.K(modifier2)) {
                changed2 = changed | 4;
            }
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 = composerImpl.K(modifier) ? changed2 | 32 : changed2 | 16;
        }
        // Snapshot taken before muted's bits are added; only its slot-1 bits are used, shifted by
        // 6 into bits 7-9, e.g. 4 → 256.
        int updatedChanged = changed2;
        if ((changed & 384) == 0) {
            changed2 = composerImpl.a(muted) ? changed2 | 256 : changed2 | 128;
        }
        if ((changed2 & 147) == 146 && composerImpl.h()) {
            composerImpl.D();
        } else {
            // The ExoPlayer is taken from PlayerLocals.LocalSharedPlayer; it is neither created
            // nor released here.
            ExoPlayer player = (ExoPlayer) composerImpl.k(PlayerLocals.LocalSharedPlayer);
            // muted picks 0.0f instead of 1.0f for rememberVideoState; (changed2 << 3) & 896 moves
            // modifier from slot 2 to slot 3, e.g. 32 → 256.
            VideoPlayerKt.VideoPlayer(
                    VideoPlayerKt.rememberVideoState(true, muted ? 0.0f : 1.0f, modifier2, null, null, composerImpl, ((updatedChanged << 6) & 896) | 6, 24),
                    player, modifier, null, 4, PaywallComposables.lambda, composerImpl, 221192 | ((changed2 << 3) & 896), 8);
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            // The raw changed is captured, so a restart recomputes every slot.
            scope.d = new AvatarThumbnailUpdater(modifier2, modifier, muted, changed);
        }
    }
}
