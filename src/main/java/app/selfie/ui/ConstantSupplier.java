/*
 * Maps a fixed index to a constant, as a Function0 so the choice can be passed around and
 * evaluated later. Most indices return a shared singleton or enum-like value from various feature
 * packages, several return Unit, and a few build fresh objects on every call. Indices outside 0 to
 * 28, including negatives, fall through to Unit.
 */
package app.selfie.ui;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import app.avatar.style.ViewEventKind;
import app.avatars.state.PrimaryStep;
import app.display.PlaybackControl;
import app.feature.paywall.Avatars;
import app.feature.paywall.AvatarsSerializer;
import app.feature.paywall.PaywallSource;
import app.recording.RecordingControl;
import app.recording.RecordingIdle;
import app.result.AdSettingsLocal;

public final class ConstantSupplier implements Function0 {
    /**
     * Picks the branch in invoke(); because it is final, one instance always yields the same kind
     * of value.
     */
    public final int index;

    public ConstantSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: {
                return ViewEventKind.second;
            }

            case 1: {
                return ViewEventKind.first;
            }

            case 2: {
                return shared.AvatarsNavigator.INSTANCE;
            }

            case 3: {
                return shared.Dimens.INSTANCE;
            }

            case 4: {
                return Unit.INSTANCE;
            }

            case 5: {
                // Cases 5 and 6 each create a new common.Dimens with a null argument on every
                // call, so successive invocations never return the same object.
                return new common.Dimens(null);
            }

            case 6: {
                return new common.Dimens(null);
            }

            case 7: {
                return common.AvatarsNavigator.INSTANCE;
            }

            case 8: {
                // Accessing AdSettingsLocal.local initialises that class, and the branch then
                // returns null, so callers using index 8 must accept null.
                DynamicProvidableCompositionLocal local = AdSettingsLocal.local;
                return null;
            }

            case 9: {
                return app.ui.compose4.AvatarsNavigator.INSTANCE;
            }

            case 10: {
                return app.ui.compose4.NavigationHostComponent.INSTANCE;
            }

            case 11: {
                // Builds a SealedClassSerializer for PaywallSource anew on each call; it knows
                // exactly one subclass, Avatars.
                KClass<?> baseClass = Reflection.getOrCreateKotlinClass(PaywallSource.class);

                // The subclass and serializer arrays are matched by position, so element 0 of each
                // must describe the same subclass. Adding a subclass means appending to both
                // arrays at the same position.
                KClass[] subclasses = new KClass[] {
                        Reflection.getOrCreateKotlinClass(Avatars.class)
                };

                KSerializer[] serializers = new KSerializer[] {
                        AvatarsSerializer.INSTANCE
                };

                // The empty annotation array gives the serializer's descriptor no class
                // annotations.
                KSerializer result = new SealedClassSerializer(
                        "revive.app.feature.paywall.presentation.model.PaywallSource",
                        baseClass,
                        subclasses,
                        serializers,
                        new Annotation[0]
                );
                return result;
            }

            case 12: {
                return Unit.INSTANCE;
            }

            case 13: {
                return PrimaryStep.third;
            }

            case 14: {
                return app.avatars.state.AddAudioContinuation.INSTANCE;
            }

            case 15: {
                return app.avatars.state.NavigationHostComponent.INSTANCE;
            }

            case 16: {
                return Unit.INSTANCE;
            }

            case 17: {
                return Unit.INSTANCE;
            }

            case 18: {
                return RecordingControl.fourth;
            }

            case 19: {
                return RecordingControl.third;
            }

            case 20: {
                return RecordingControl.first;
            }

            case 21: {
                return RecordingControl.second;
            }

            case 22: {
                return RecordingIdle.instance;
            }

            case 23: {
                return RecordingControl.fifth;
            }

            case 24: {
                return PlaybackControl.third;
            }

            case 25: {
                return PlaybackControl.fourth;
            }

            case 26: {
                return PlaybackControl.fifth;
            }

            case 27: {
                return PlaybackControl.second;
            }

            case 28: {
                return PlaybackControl.first;
            }

            // For example, new ConstantSupplier(29).invoke() or index -1 lands here and returns
            // Unit.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
