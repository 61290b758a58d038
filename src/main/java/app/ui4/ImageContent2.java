/*
 * Composable that loads and draws an image from an arbitrary model object, with three optional
 * painters and optional loading, success and error callbacks. It records which arguments changed,
 * skips the work when nothing did, fills defaulted arguments from the flags bitmask, then builds
 * an ImageRequestState and hands everything to ImageRequestLayout.layout. Before returning it
 * registers an ImageContentWrapper as the restart lambda, which calls back in with the values this
 * run used when the scope is invalidated.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutModifierKt;

import app.flow3.DefaultSizes;
import app.flow3.EmptyPlaceholderLambda;
import app.flow3.ImageDefaults;
import app.flow3.ImageRequestDefaults;
import app.flow3.ImageRequestLayout;
import app.flow3.ImageRequestState;
import app.size.FixedSizeResolver;
import app.resultpreview.ComposeLambdaDispatcher;
import imaging.ImageDefaultsHolder;
import locks.KeyedLock;

import kotlin.jvm.functions.Function1;

public abstract class ImageContent2 {
    public static final void ImageContent(Object image, String contentDescription, Modifier modifier, Painter painter, Painter placeholder, Painter error, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, long tint, Composer composer, int changed, int changedDefault, int flags) {
        // The group opened here is closed by endRestartGroup below on every path, skipped or not;
        // an early return between them would unbalance the composer.
        Composer composerImpl = composer.startRestartGroup(305144737);
        // Compose change-tracking bits for the parameters
        int dirty;
        // Each compared argument adds 4 when the composer sees a change and 2 when not, so a new
        // image instance gives dirty = changed | 4. Only image, contentDescription, modifier,
        // onSuccess, contentScale and tint are ever compared; the other arguments get constant
        // bits ORed in.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int dirtyPainters = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirtyPainters = 0x16c00 | dirty;
        }
        int dirtyCallbacks = 0x180000 | dirtyPainters;
        int onSuccessDefault = 0x80 & flags;
        Function1 successCallback;
        // A defaulted onSuccess gets constant bits instead of an instance comparison.
        if (onSuccessDefault != 0) {
            dirtyCallbacks = 0xd80000 | dirtyPainters;
            successCallback = onSuccess;
        } else if ((0xc00000 & changed) == 0) {
            successCallback = onSuccess;
            dirtyCallbacks |= composerImpl.changedInstance(onSuccess) ? 8388608 : 4194304;
        } else {
            successCallback = onSuccess;
        }
        int fullDirty = dirtyCallbacks | 0x36000000;
        int scaleDefault = flags & 0x400;
        int dirtyHigh;
        if (scaleDefault != 0) {
            dirtyHigh = changedDefault | 6;
        } else if ((changedDefault & 6) == 0) {
            dirtyHigh = (composerImpl.changed(contentScale) ? 4 : 2) | changedDefault;
        } else {
            dirtyHigh = changedDefault;
        }
        int fullDirtyHigh = dirtyHigh | 0x1b0;
        if ((changedDefault & 0xc00) == 0) {
            fullDirtyHigh = dirtyHigh | 0x5b0;
        }
        if ((changedDefault & 0x6000) == 0) {
            fullDirtyHigh |= composerImpl.changed(tint) ? 16384 : 8192;
        }
        Painter painterValue;
        Painter placeholderValue;
        Painter errorValue;
        Function1 onLoadingValue;
        Function1 onErrorValue;
        Alignment alignmentValue;
        ContentScale scaleValue;
        ColorFilter filterValue;
        // Skips only when every tracked slot in both words shows no change and the composer allows
        // skipping; the caller's raw values are then reused as they are, defaults included.
        if ((0x12492493 & fullDirty) == 306783378 && (fullDirtyHigh & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            painterValue = painter;
            placeholderValue = placeholder;
            errorValue = error;
            onLoadingValue = onLoading;
            onErrorValue = onError;
            alignmentValue = alignment;
            scaleValue = contentScale;
            filterValue = colorFilter;
        } else {
            composerImpl.startDefaults();
            int maskedHigh;
            int maskedDirty;
            // Bit 0 is set by the restart lambda; while defaults stay valid, the values it saved
            // are taken without recomputing any default.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                errorValue = error;
                onLoadingValue = onLoading;
                onErrorValue = onError;
                alignmentValue = alignment;
                scaleValue = contentScale;
                filterValue = colorFilter;
                maskedHigh = fullDirtyHigh & ~0x1c00;
                maskedDirty = fullDirty & ~0x70000;
                painterValue = painter;
                placeholderValue = placeholder;
            } else {
                maskedDirty = fullDirty & ~0x70000;
                if (onSuccessDefault != 0) {
                    // onSuccess is reset only here, so on the other paths a defaulted callback
                    // keeps whatever value was passed.
                    successCallback = null;
                }
                BiasAlignment center = Alignment.Companion.getCenter();
                // For example, a call with flags 0x400 ignores the passed contentScale and uses
                // Fit.
                scaleValue = scaleDefault != 0 ? ContentScale.Companion.getFit() : contentScale;
                maskedHigh = fullDirtyHigh & ~0x1c00;
                // Each parameter flagged as defaulted (bit 1 << its position) takes its default:
                // no painters, callbacks or filter, alpha 1.0, quality 1 and centre alignment.
                filterQuality = (flags & 0x2000) != 0 ? 1 : filterQuality;
                alpha = (flags & 0x800) != 0 ? 1.0F : alpha;
                painterValue = (flags & 0x8) != 0 ? null : painter;
                errorValue = (flags & 0x20) != 0 ? null : error;
                onLoadingValue = (flags & 0x40) != 0 ? null : onLoading;
                onErrorValue = (flags & 0x100) != 0 ? null : onError;
                filterValue = (flags & 0x1000) != 0 ? null : colorFilter;
                alignmentValue = (flags & 0x200) != 0 ? center : alignment;
                placeholderValue = (flags & 0x10) != 0 ? null : placeholder;
            }
            composerImpl.endDefaults();
            // The layout gets this derived modifier, while the restart lambda keeps the caller's
            // modifier, so it is rebuilt from tint on each run.
            Modifier sizedModifier = LayoutModifierKt.a(modifier, new Dimens(tint));
            int maskedLow = maskedDirty & 0x7ffffc7e;
            // Two nested replaceable groups are opened here and closed in reverse order by the two
            // endReplaceGroup calls below.
            composerImpl.startReplaceableGroup(1693837359);
            KeyedLock lock = ImageRequestDefaults.defaultLock;
            ImageDefaultsHolder defaultsHolder = ImageRequestDefaults.resolve(ImageDefaults.local, composerImpl);
            // These shifts move tracking bits from this function's parameter slots to the slot
            // positions of ImageRequestLayout.layout's parameters; contentDescription keeps its
            // 0x70 bits because it is the second parameter in both lists.
            int shiftedLow = maskedLow << 3;
            int layoutFlags = maskedDirty & 0x70 | 0x248208 | shiftedLow & 0x1c00000 | shiftedLow & 0xe000000 | shiftedLow & 0x70000000;
            int shiftedHigh = (maskedHigh & 0x1ffe) << 3;
            int highFlags = shiftedHigh & 0x1c00 | (maskedLow >> 27 & 0xe | shiftedHigh & 0x70 | shiftedHigh & 0x380);
            composerImpl.startReplaceableGroup(-1481548872);
            ImageRequestState requestState = new ImageRequestState(image, lock, defaultsHolder);
            FixedSizeResolver sizeResolver = DefaultSizes.resolver;
            // With painter, placeholder and error all null, the shared EmptyPlaceholderLambda.NONE
            // is used and no dispatcher is allocated; the dispatcher takes them in painter, error,
            // placeholder order.
            Function1 painterTransform = painterValue == null && placeholderValue == null && errorValue == null ? EmptyPlaceholderLambda.NONE
                    : new ComposeLambdaDispatcher(12, painterValue, errorValue, placeholderValue);
            // A null here means no state notifications; otherwise the callbacks are passed in
            // loading, success, error order.
            ComposeLambdaDispatcher stateCallback = onLoadingValue == null && successCallback == null && onErrorValue == null ? null
                    : new ComposeLambdaDispatcher(11, onLoadingValue, successCallback, onErrorValue);
            int highFlagsShifted = highFlags << 15;
            ImageRequestLayout.layout(requestState, contentDescription, sizedModifier, painterTransform, stateCallback, alignmentValue, scaleValue, alpha, filterValue, filterQuality, true, composerImpl,
                    layoutFlags & 0x70 | 0x70000 & highFlagsShifted | 0x380000 & highFlagsShifted | highFlagsShifted & 0x1c00000 | highFlagsShifted & 0xe000000, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        }
        // The scope is null when the composer has no scope to restart, and then no restart lambda
        // is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageContentWrapper(image, contentDescription, modifier, painterValue, placeholderValue, errorValue, onLoadingValue, successCallback, onErrorValue, alignmentValue,
                    scaleValue, alpha, filterValue, filterQuality, tint, changed, changedDefault, flags));
        }
    }
}
