/*
 * Draws a card whose first two corner sizes are 24 and last two are 0, using the app's card
 * background and content colors, with window-inset padding and clipping applied. The card's body
 * is an ImagePickerScreenContent built from the four captured values. Those values pass through
 * unchanged, so the inner content reads the same state holders and models this lambda was created
 * with.
 */
package app.gallery.viewmodel2;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import app.gallery.viewmodel.GalleryViewModel;
import app.ui.compose4.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final MutableState selectedState;
    public final CarouselViewModel callbacks;
    public final GalleryViewModel model;
    public final MutableState expandedState;

    public CardContent(MutableState selectedState, CarouselViewModel callbacks, GalleryViewModel model, MutableState expandedState) {
        this.selectedState = selectedState;
        this.callbacks = callbacks;
        this.model = model;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed argument are 2 (for example 6 & 3 = 2) and
        // composer.h() returns true, only composer.D() runs and no card is emitted. Any other flag
        // value builds the card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.h()) {
            composer.D();
        } else {
            RoundedCornerShape topRound = RoundedCornerShapeKt.d((float)24, (float)24, 0.0f, 0.0f, 12);
            long containerColor = AppColors.cardBackground;
            long contentColor = AppColors.cardContent;
            androidx.compose.ui.Modifier padded = WindowInsetsPadding_androidKt.b(Modifier.Companion.b);
            // The clip is chained after the inset padding, so it applies to the padded area rather
            // than the unpadded one.
            androidx.compose.ui.Modifier cardModifier = ClipKt.clipToBounds(padded);

            // A new content lambda is created on each call that reaches this branch, and it
            // carries the same four references the fields hold.
            Function2 content = new ImagePickerScreenContent(this.selectedState, this.callbacks, this.model, this.expandedState);
            CardKt.a(cardModifier, topRound, containerColor, contentColor, 0, ComposableLambdaKt.c(-1389891859, composer, content), composer, 1769472, 16);
        }
        return Unit.INSTANCE;
    }
}
