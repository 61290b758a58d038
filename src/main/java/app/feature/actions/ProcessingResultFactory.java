package app.feature.actions;

import app.preview.state.CloseWithResult;
import app.ui.events.NavigateToQuaroliaScreen;

import kotlin.jvm.functions.Function0;

import revive.app.feature.preview.presentation.model.ProcessingResult;

public final class ProcessingResultFactory implements Function0 {
    public final int kind;
    public final ProcessingResult result;

    public ProcessingResultFactory(ProcessingResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the quarolia screen with the result; any other kind closes with that result
        // instead.
        switch (this.kind) {
            case 0:
                // Java passes the constructor's default: pop the back stack when at most one face was found.
                return new NavigateToQuaroliaScreen(this.result, this.result.getFaces().size() <= 1);
            default:
                return new CloseWithResult(this.result);
        }
    }
}
