/*
 * Turns a fixed integer id into a zero-argument callback: each invoke() picks one UI event for
 * that id, hands it to the stored one-argument callback, and returns Unit. The id and callback are
 * set once in the constructor and never change, so an instance sends the same kind of event on
 * every call. Most ids send a shared singleton event. Ids 17 to 19 build a new wrapper event
 * around a singleton action on each call.
 */
package app.ui.compose;

import ai.video.tips.TipsBackClicked;
import ai.video.tips.TipsCloseClicked;
import ai.video.tips.TipsContinueClicked;

import app.mivovia.ui2.DownloadAction;
import app.mivovia.ui2.RetryAction;
import app.mivovia.ui2.ShareLinkAction;

import app.mivovia.solvitia.model.SolviTiaCloseClicked;
import app.mivovia.solvitia.model.SolviTiaRetakeClicked;

import app.camera.events.CameraBackClicked;
import app.camera.events.CameraCloseClicked;
import app.camera.events.CameraOpened;
import app.camera.events.NextButtonClicked;

import app.generation.state.BackPressed;
import app.generation.state.MivoViaAction;
import app.generation.state.MivoViaActionEvent;
import app.generation.state.ActionEvent;
import app.generation.state.ClosePressed;
import app.generation.state.GenerationAction;
import app.camera.events.NextButtonIntent;
import app.generation.state.PostcardAction;
import app.generation.state.PostcardActionEvent;
import app.generation.state.RetryPressed;
import app.generation.state.ScreenShown;

import app.offer.state.OfferConfirmed;
import app.offer.state.OfferDismissed;
import app.onboarding2.FeaturesContinueClicked;
import app.preview.actions.PreviewBackClicked;
import app.processing.PersonNone;
import app.ui.events.ResetAction;
import feedback.RateDismissed;
import feedback.RateLaterClicked;
import feedback.RateSubmitted;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Sends a fixed event, chosen by id, to the given callback.
public final class CallbackDispatcher implements Function0 {
    /**
     * Selects which event invoke() sends. Ids 0 to 28 have their own case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int id;
    /**
     * Receives each event. Its return value is discarded, and any exception it throws propagates
     * out of invoke() unchanged.
     */
    public final Function1 onEvent;

    /**
     * Stores both arguments without checks, so a null callback only fails later, with a
     * NullPointerException on the first invoke().
     */
    public CallbackDispatcher(int id, Function1 function1) {
        this.id = id;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        // Exactly one event is sent per call, then Unit is returned so the object meets the Kotlin
        // Function0 contract. Example: id 3 sends DownloadAction, and id 40 reaches the default
        // and sends RateLaterClicked.
        switch (this.id) {
            case 0:
                this.onEvent.invoke(OfferDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(OfferConfirmed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(DownloadAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(ShareLinkAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(SolviTiaRetakeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(SolviTiaCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(PreviewBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(TipsBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(TipsContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(TipsCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(FeaturesContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            // Ids 12 and 13 send the same CameraCloseClicked event, so the receiving callback
            // cannot tell them apart.
            case 12:
                this.onEvent.invoke(CameraCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(CameraCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(PersonNone.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(ResetAction.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onEvent.invoke(BackPressed.INSTANCE);
                return Unit.INSTANCE;
            // Ids 17 to 19 wrap the singleton action in a freshly allocated event. Two calls
            // therefore produce two distinct objects carrying the same action, and a callback
            // comparing by reference sees them as different.
            case 17:
                this.onEvent.invoke(new MivoViaActionEvent(MivoViaAction.INSTANCE));
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(new ActionEvent(GenerationAction.INSTANCE));
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(new PostcardActionEvent(PostcardAction.INSTANCE));
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(ScreenShown.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onEvent.invoke(CameraBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(NextButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(NextButtonIntent.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(RetryPressed.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onEvent.invoke(ClosePressed.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onEvent.invoke(CameraOpened.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(RateDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onEvent.invoke(RateSubmitted.INSTANCE);
                return Unit.INSTANCE;
            // Catch-all for id 29 and any out-of-range value, so an unexpected id still sends
            // RateLaterClicked instead of failing.
            default:
                this.onEvent.invoke(RateLaterClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
