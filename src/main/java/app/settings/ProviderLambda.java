/*
 * Supplies one value per switchIndex, on demand, as a no-argument function. The values are
 * settings and navigation singletons, Unit, kotlinx.serialization serializers for the
 * SubscriptionSource sealed hierarchy and its singleton subclasses, and values built for three
 * onboarding enums. Case 4 assembles the whole polymorphic serializer from a list of subclasses
 * and a matching list of serializers. Cases 5 to 16 each rebuild one of the object serializers
 * that case 4 uses. Only switchIndex is stored, so every call that builds a serializer returns a
 * new instance.
 */
package app.settings;

import app.mivovia.ui2.MivoViaGenerationRoute;
import app.mivovia.ui2.MivoViaResultRoute;
import app.contracts.ResultContractOne;
import app.contracts.ResultContractTwo;
import app.onboarding.OnboardingStep;
import app.onboarding.PaywallType;
import app.onboarding.ProcessingType;
import app.onboarding.subscription.OnboardingOfferStepOne;
import app.onboarding.subscription.OnboardingOfferStepTwo;
import app.settings.ui.SettingsItem;
import app.settings.ui.SettingsToggle;
import app.subscription.AddIntro;
import app.subscription.MivoVia;
import app.subscription.AppLaunch;
import app.subscription.AvatarsSerializer;
import app.subscription.AvatarsSource;
import app.subscription.DeeplinkSerializer;
import app.subscription.DeeplinkSource;
import app.subscription.Home;
import app.subscription.MultiFace;
import app.subscription.NewOnboardingSerializer;
import app.subscription.NewOnboardingSource;
import app.subscription.OnboardingCounter;
import app.subscription.OnboardingCounterSerializer;
import app.subscription.OnboardingCustomizing;
import app.subscription.OnboardingCustomizingSerializer;
import app.subscription.OnboardingOffer;
import app.subscription.OnboardingSerializer;
import app.subscription.OnboardingSource;
import app.subscription.Placeface;
import app.subscription.Postcards;
import app.subscription.PostcardsSerializer;
import app.subscription.ProCategory;
import app.subscription.ProCategorySerializer;
import app.subscription.ProMotion;
import app.subscription.ProMotionSerializer;
import app.subscription.ProMotionWithResult;
import app.subscription.ProMotionWithResultSerializer;
import app.subscription.RemoveAdsWatermark;
import app.subscription.Quarolia;
import app.subscription.QuaroliaWithResult;
import app.subscription.Settings;
import app.subscription.SubscriptionCatalog;
import app.subscription.SubscriptionSource;
import app.subscription.ZombieEffect;
import app.subscription.Destination;
import app.subscription.PostOnboardingOffer;
import app.support.contact.ExitEvent;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy provider indexed by switchIndex; each case returns a singleton, Unit, or a newly built
 * serializer. Any index above 28 falls through to MivoViaResultRoute.
 */
public final class ProviderLambda implements Function0 {
    /**
     * Fixed at construction and read on every invoke, so a given ProviderLambda always takes the
     * same branch.
     */
    public final int switchIndex;

    public ProviderLambda(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1, 3, 17, 18, 22, 23, 25, 26 and 28 return existing INSTANCE singletons, so
        // repeated calls give back the same object.
        switch (switchIndex) {
            case 0:
                return SettingsItem.INSTANCE;
            case 1:
                return SettingsToggle.INSTANCE;
            case 2:
                // Cases 2, 24 and 27 return Unit.INSTANCE, a non-null value that carries no data.
                return Unit.INSTANCE;
            case 3:
                return ExitEvent.INSTANCE;
            case 4:
                {
                    // Polymorphic serializer for SubscriptionSource and all of its subclasses
                    KClass baseClass = Reflection.getOrCreateKotlinClass(SubscriptionSource.class);
                    // These 22 subclass entries set the order that the serializers array must
                    // follow. SealedClassSerializer pairs subclasses[i] with serializers[i] and
                    // rejects arrays of unequal length with IllegalArgumentException. Adding a
                    // subclass means adding both entries at the same position.
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(AddIntro.class),
                            Reflection.getOrCreateKotlinClass(MivoVia.class),
                            Reflection.getOrCreateKotlinClass(AppLaunch.class),
                            Reflection.getOrCreateKotlinClass(AvatarsSource.class),
                            Reflection.getOrCreateKotlinClass(DeeplinkSource.class),
                            Reflection.getOrCreateKotlinClass(Home.class),
                            Reflection.getOrCreateKotlinClass(MultiFace.class),
                            Reflection.getOrCreateKotlinClass(NewOnboardingSource.class),
                            Reflection.getOrCreateKotlinClass(OnboardingSource.class),
                            Reflection.getOrCreateKotlinClass(OnboardingCounter.class),
                            Reflection.getOrCreateKotlinClass(OnboardingCustomizing.class),
                            Reflection.getOrCreateKotlinClass(OnboardingOffer.class),
                            Reflection.getOrCreateKotlinClass(Placeface.class),
                            Reflection.getOrCreateKotlinClass(Postcards.class),
                            Reflection.getOrCreateKotlinClass(ProCategory.class),
                            Reflection.getOrCreateKotlinClass(ProMotion.class),
                            Reflection.getOrCreateKotlinClass(ProMotionWithResult.class),
                            Reflection.getOrCreateKotlinClass(RemoveAdsWatermark.class),
                            Reflection.getOrCreateKotlinClass(Quarolia.class),
                            Reflection.getOrCreateKotlinClass(QuaroliaWithResult.class),
                            Reflection.getOrCreateKotlinClass(Settings.class),
                            Reflection.getOrCreateKotlinClass(ZombieEffect.class)};
                    // Twelve subclasses are encoded as their INSTANCE singleton through an
                    // ObjectSerializer built here from a serial name. The other ten reuse the
                    // INSTANCE of their own serializer class.
                    ObjectSerializer addIntroSerializer = new ObjectSerializer(
                            "revive.app.feature.subscription.presentation.SubscriptionSource.AddIntro",
                            AddIntro.INSTANCE, new Annotation[0]);
                    // The serial name string is what polymorphic encoded data carries to identify
                    // this subclass. Changing it stops matching data that uses the old name. Cases
                    // 5 to 16 repeat the same strings and must stay in step.
                    ObjectSerializer mivoViaSerializer = new ObjectSerializer(
                            "revive.app.feature.subscription.presentation.SubscriptionSource.MivoVia",
                            MivoVia.INSTANCE, new Annotation[0]);
                    ObjectSerializer appLaunchSerializer = new ObjectSerializer(
                            "revive.app.feature.subscription.presentation.SubscriptionSource.AppLaunch",
                            AppLaunch.INSTANCE, new Annotation[0]);
                    ObjectSerializer homeSerializer = new ObjectSerializer(
                            "revive.app.feature.subscription.presentation.SubscriptionSource.Home",
                            Home.INSTANCE, new Annotation[0]);
                    ObjectSerializer multiFaceSerializer = new ObjectSerializer(
                            "revive.app.feature.subscription.presentation.SubscriptionSource.MultiFace",
                            MultiFace.INSTANCE, new Annotation[0]);
                    ObjectSerializer onboardingOfferSerializer = new ObjectSerializer(
                            "revive.app.feature.subscription.presentation.SubscriptionSource.OnboardingOffer",
                            OnboardingOffer.INSTANCE, new Annotation[0]);
                    ObjectSerializer placefaceSerializer = new ObjectSerializer(
                            "revive.app.feature.subscription.presentation.SubscriptionSource.Placeface",
                            Placeface.INSTANCE, new Annotation[0]);
                    ObjectSerializer removeAdsWatermarkSerializer = new ObjectSerializer(
                            "revive.app.feature.subscription.presentation.SubscriptionSource.RemoveAdsWatermark",
                            RemoveAdsWatermark.INSTANCE, new Annotation[0]);
                    ObjectSerializer quaroliaSerializer = new ObjectSerializer(
                            "revive.app.feature.subscription.presentation.SubscriptionSource.Quarolia",
                            Quarolia.INSTANCE, new Annotation[0]);
                    ObjectSerializer quaroliaWithResultSerializer = new ObjectSerializer(
                            "revive.app.feature.subscription.presentation.SubscriptionSource.QuaroliaWithResult",
                            QuaroliaWithResult.INSTANCE, new Annotation[0]);
                    ObjectSerializer settingsSerializer = new ObjectSerializer(
                            "revive.app.feature.subscription.presentation.SubscriptionSource.Settings",
                            Settings.INSTANCE, new Annotation[0]);
                    ObjectSerializer zombieEffectSerializer = new ObjectSerializer(
                            "revive.app.feature.subscription.presentation.SubscriptionSource.ZombieEffect",
                            ZombieEffect.INSTANCE, new Annotation[0]);
                    // Order check, counting from 0: position 3 is AvatarsSerializer for
                    // AvatarsSource, and position 13 is PostcardsSerializer for Postcards. Both
                    // arrays hold 22 entries.
                    KSerializer[] serializers = {addIntroSerializer, mivoViaSerializer, appLaunchSerializer,
                            AvatarsSerializer.INSTANCE, DeeplinkSerializer.INSTANCE, homeSerializer,
                            multiFaceSerializer, NewOnboardingSerializer.INSTANCE, OnboardingSerializer.INSTANCE,
                            OnboardingCounterSerializer.INSTANCE, OnboardingCustomizingSerializer.INSTANCE,
                            onboardingOfferSerializer, placefaceSerializer, PostcardsSerializer.INSTANCE,
                            ProCategorySerializer.INSTANCE, ProMotionSerializer.INSTANCE,
                            ProMotionWithResultSerializer.INSTANCE, removeAdsWatermarkSerializer, quaroliaSerializer,
                            quaroliaWithResultSerializer, settingsSerializer, zombieEffectSerializer};
                    // Combines the base serial name, the base class, the two arrays and an empty
                    // annotation array. A value whose runtime class is not among the 22 subclasses
                    // has no serializer in this instance and fails to encode.
                    return new SealedClassSerializer("revive.app.feature.subscription.presentation.SubscriptionSource",
                            baseClass, subclasses, serializers, new Annotation[0]);
                }
            case 5:
                // Cases 5 to 16 follow the order of the case 4 locals, from AddIntro to
                // ZombieEffect. Each returns a fresh ObjectSerializer with the same name and
                // singleton used there.
                return new ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.AddIntro",
                        AddIntro.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.MivoVia",
                        MivoVia.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.AppLaunch",
                        AppLaunch.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.Home",
                        Home.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.MultiFace",
                        MultiFace.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer(
                        "revive.app.feature.subscription.presentation.SubscriptionSource.OnboardingOffer",
                        OnboardingOffer.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.Placeface",
                        Placeface.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer(
                        "revive.app.feature.subscription.presentation.SubscriptionSource.RemoveAdsWatermark",
                        RemoveAdsWatermark.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.Quarolia",
                        Quarolia.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer(
                        "revive.app.feature.subscription.presentation.SubscriptionSource.QuaroliaWithResult",
                        QuaroliaWithResult.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("revive.app.feature.subscription.presentation.SubscriptionSource.Settings",
                        Settings.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer(
                        "revive.app.feature.subscription.presentation.SubscriptionSource.ZombieEffect",
                        ZombieEffect.INSTANCE, new Annotation[0]);
            case 17:
                {
                    List products = SubscriptionCatalog.products;
                    return Destination.INSTANCE;
                }
            case 18:
                {
                    List products = SubscriptionCatalog.products;
                    return PostOnboardingOffer.INSTANCE;
                }
            case 19:
                // Passes the enum's serial name, OnboardingStep.values(), seven entry names and
                // seven null annotation slots. The name array and the annotation array have the
                // same length.
                return p5.a0_2.e("revive.app.feature.onboarding.OnboardingStep", OnboardingStep.values(),
                        new String[]{"who_to_animate", "cards_usecases", "music_decade", "music_styles",
                        "preferred_style", "preferred_animation", "preferred_modification"},
                        new Annotation[][]{null, null, null, null, null, null, null});
            case 20:
                // Same argument shape for PaywallType, with two names and two null annotation
                // slots.
                return p5.a0_2.e("revive.app.feature.onboarding.PaywallType", PaywallType.values(),
                        new String[]{"customizing", "flex_price"}, new Annotation[][]{null, null});
            case 21:
                // ProcessingType uses the same shape with two names. The name customizing appears
                // here and in PaywallType, but each list belongs to its own enum.
                return p5.a0_2.e("revive.app.feature.onboarding.ProcessingType", ProcessingType.values(),
                        new String[]{"counter", "customizing"}, new Annotation[][]{null, null});
            case 22:
                return ResultContractOne.INSTANCE;
            case 23:
                return ResultContractTwo.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return OnboardingOfferStepOne.INSTANCE;
            case 26:
                return OnboardingOfferStepTwo.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return MivoViaGenerationRoute.INSTANCE;
            // Reached by 29 and above, and also by any negative index such as -1.
            default:
                return MivoViaResultRoute.INSTANCE;
        }
    }
}
