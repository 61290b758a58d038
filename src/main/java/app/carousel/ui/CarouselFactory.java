/*
 * Builds a fresh navigation event for the captured carousel on every invoke, with kind choosing
 * among three event classes that all take the same DisplayStrategy.DisplayCarousel.
 */
package app.carousel.ui;

import kotlin.jvm.functions.Function0;

import app.events.NavigateToCarouselScreen;
import app.screen.state.NavigateToCarousel;

import revive.app.feature.carousel.presentation.model.DisplayStrategy;

public final class CarouselFactory implements Function0 {
    public final DisplayStrategy.DisplayCarousel carousel;
    public final int kind;

    public CarouselFactory(DisplayStrategy.DisplayCarousel carousel, int kind) {
        this.kind = kind;
        this.carousel = carousel;
    }

    public final Object invoke() {
        Object event;
        // Kind 0 maps to app.navigation.events.NavigateToCarousel, 1 to
        // app.screen.state.NavigateToCarousel, and any other value to NavigateToCarouselScreen.
        switch(this.kind) {
            case 0: {
                event = new app.navigation.events.NavigateToCarousel(this.carousel);
                break;
            }
            case 1: {
                event = new NavigateToCarousel(this.carousel);
                break;
            }
            default: {
                event = new NavigateToCarouselScreen(this.carousel);
                break;
            }
        }

        return event;
    }
}
