/*
 * Deferred supplier of fixed UI values, chosen by an integer kind. Most branches return shared
 * singleton instances or Unit. A few branches allocate a new object on each invoke: the
 * subscription screen event, the error display events and the success events.
 */
package app.postcard.gallery;

import app.mivovia.ui.DismissDialog;
import app.mivovia.ui.DisplayError;
import app.mivovia.ui.NavigateBack;
import app.error2.ResourceString;
import app.errors.ErrorContent;
import app.media.MediaLoaded;
import app.media.MediaLoading;
import app.paywall.ErrorEvent;
import app.paywall.SuccessEvent;
import app.subscription.MivoVia2;
import app.subscription.SubscriptionScreenArgs;
import app.tabs.ContentTab;
import composables.ContentSingleton;
import postcards.ui.DismissEvent;
import postcards.ui.NavigateBackEvent;
import postcards.ui.ShowRetryEvent;
import postcards.ui.ShowSavedEvent;
import postcards.ui.ShowShareEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingletonProvider implements Function0 {
    public final int kind;

    public SingletonProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 each map to one case. Any other value, negatives included, returns
        // MediaLoaded.
        switch (kind) {
            case 0: return NavigationHostComponent.INSTANCE;
            case 1: return CardContents.INSTANCE;
            case 2: return AddAudioContinuation.INSTANCE;
            // Kinds 3, 11 and 19 to 21 all return Unit rather than an event object.
            case 3: return Unit.INSTANCE;
            case 4: return NavigateBack.INSTANCE;
            case 5: return app.mivovia.ui.PickPhoto.INSTANCE;
            // Each call builds new arguments, and the second argument is passed as null.
            case 6: return new app.mivovia.ui.DisplaySubscriptionScreen(new SubscriptionScreenArgs(MivoVia2.INSTANCE, null));
            case 7: return DismissDialog.INSTANCE;
            // Kinds 8 and 9 name app.mivovia.ui.DisplayError in full, and kind 10 uses the
            // imported class of the same name. All three return that type with the same two
            // resource-string ids.
            case 8: return new app.mivovia.ui.DisplayError(new ErrorContent(new ResourceString(2131886741), new ResourceString(2131886805)));
            case 9: return new app.mivovia.ui.DisplayError(new ErrorContent(new ResourceString(2131886741), new ResourceString(2131886805)));
            case 10: return new DisplayError(new ErrorContent(new ResourceString(2131886741), new ResourceString(2131886805)));
            case 11: return Unit.INSTANCE;
            case 12: return ShowShareEvent.INSTANCE;
            case 13: return NavigateBackEvent.INSTANCE;
            case 14: return DismissEvent.INSTANCE;
            case 15: return ShowRetryEvent.INSTANCE;
            case 16: return postcards.ui.ShowLoadingEvent.INSTANCE;
            case 17: return ShowSavedEvent.INSTANCE;
            case 18: return ContentSingleton.INSTANCE;
            case 19: return Unit.INSTANCE;
            case 20: return Unit.INSTANCE;
            case 21: return Unit.INSTANCE;
            // Kinds 22, 23 and 25 each return a new SuccessEvent with argument 0, while kind 24
            // returns the shared ErrorEvent.
            case 22: return new SuccessEvent(0);
            case 23: return new SuccessEvent(0);
            case 24: return ErrorEvent.INSTANCE;
            case 25: return new SuccessEvent(0);
            // Kinds 26 and 27 return ContentTab enum constants rather than events.
            case 26: return ContentTab.PHOTOS;
            case 27: return ContentTab.VIDEOS;
            case 28: return MediaLoading.INSTANCE;
            default: return MediaLoaded.INSTANCE;
        }
    }
}
