/*
 * Builds one tua describing the route types: a lookup of DeepLinkTarget as the base, a list of
 * route classes, a matching list of serializers and an empty annotation array. The class keeps no
 * mutable state; its only field is the eagerly created INSTANCE, so serializer() needs no setup
 * and no call order. Each route is served either by a tv3 built from a string literal, that
 * route's INSTANCE singleton and no annotations, or by the INSTANCE of a dedicated serializer
 * class. Nothing is cached, so every call allocates a new tua, new arrays and new tv3 objects;
 * callers wanting reuse must keep the result themselves.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * No constructor is declared, so Java supplies a public no-argument one; any extra instance
 * behaves exactly like INSTANCE because the class holds no per-instance data.
 */
public final class RouteSerializers {
    /**
     * Created during class initialization, so it exists before any caller can read it; the
     * serializer work itself happens later, on each serializer() call, not at startup.
     */
    public static final RouteSerializers INSTANCE = new RouteSerializers();

    // Sealed serializer over all route types; each route is paired with its serializer in the same order.
    public final dl6 serializer() {
        // Reads the static s7a.a once per call and uses that single reference for the base-class
        // entry and all 34 route-class entries, so all 35 lookup.b calls in this method go through
        // the same object.
        t7a lookup = s7a.a;
        // Both arrays hold 34 entries and must stay aligned: index 0 pairs AccessibilityPermission
        // with its tv3, index 2 pairs DeveloperMacroSetup with DeveloperMacroSetupSerializer, and
        // index 11 pairs ClickHandler with the tv3 whose string ends in GestureIndicator. Adding,
        // removing or reordering a route means changing both arrays at the same index. Ten routes
        // use a dedicated serializer and the other 24 use tv3. Each tv3 string is a literal, so
        // renaming a class leaves it unchanged; four end in a name other than their class's, such
        // as Home paired with NoOpCollector.
        return new tua(
                lookup.b(DeepLinkTarget.class),
                new kj6[]{
                        lookup.b(AccessibilityPermission.class),
                        lookup.b(Announcement.class),
                        lookup.b(DeveloperMacroSetup.class),
                        lookup.b(DeveloperMacroMapping.class),
                        lookup.b(DeveloperMacroTest.class),
                        lookup.b(DeveloperMode.class),
                        lookup.b(DeveloperRecord.class),
                        lookup.b(DeveloperSettings.class),
                        lookup.b(Feedback.class),
                        lookup.b(Gesture.class),
                        lookup.b(GestureExercise.class),
                        lookup.b(ClickHandler.class),
                        lookup.b(GestureCalibration.class),
                        lookup.b(NoOpCollector.class),
                        lookup.b(HomeSettings.class),
                        lookup.b(MediaPlayback.class),
                        lookup.b(MediaListRequest.class),
                        lookup.b(MediaDetail.class),
                        lookup.b(OnboardingFlow.class),
                        lookup.b(OnboardingGestureSelect.class),
                        lookup.b(OnboardingIntroduce.class),
                        lookup.b(OnboardingRequestPermission.class),
                        lookup.b(OnboardingComplete.class),
                        lookup.b(Payment.class),
                        lookup.b(PaymentMethod.class),
                        lookup.b(Preference.class),
                        lookup.b(PreferenceDetail.class),
                        lookup.b(PreferenceIndicator.class),
                        lookup.b(RecordingTutorial.class),
                        lookup.b(FocusHandler.class),
                        lookup.b(WalletAccount.class),
                        lookup.b(WalletDetail.class),
                        lookup.b(WalletPayout.class),
                        lookup.b(WalletSurvey.class)
                },
                new dl6[]{
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.AccessibilityPermission",
                                AccessibilityPermission.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.Announcement",
                                Announcement.INSTANCE,
                                new Annotation[0]),
                        DeveloperMacroSetupSerializer.INSTANCE,
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.DeveloperMacroMapping",
                                DeveloperMacroMapping.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.DeveloperMacroTest",
                                DeveloperMacroTest.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.DeveloperMode",
                                DeveloperMode.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.DeveloperRecord",
                                DeveloperRecord.INSTANCE,
                                new Annotation[0]),
                        DeveloperSettingsSerializer.INSTANCE,
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.Feedback",
                                Feedback.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.Gesture",
                                Gesture.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.GestureExercise",
                                GestureExercise.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.GestureIndicator",
                                ClickHandler.INSTANCE,
                                new Annotation[0]),
                        GestureCalibrationSerializer.INSTANCE,
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.Home",
                                NoOpCollector.INSTANCE,
                                new Annotation[0]),
                        HomeSettingsSerializer.INSTANCE,
                        MediaPlaybackSerializer.INSTANCE,
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.MediaList",
                                MediaListRequest.INSTANCE,
                                new Annotation[0]),
                        MediaDetailSerializer.INSTANCE,
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.OnboardingFlow",
                                OnboardingFlow.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.OnboardingGestureSelect",
                                OnboardingGestureSelect.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.OnboardingIntroduce",
                                OnboardingIntroduce.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.OnboardingRequestPermission",
                                OnboardingRequestPermission.INSTANCE,
                                new Annotation[0]),
                        OnboardingCompleteSerializer.INSTANCE,
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.Payment",
                                Payment.INSTANCE,
                                new Annotation[0]),
                        PaymentMethodSerializer.INSTANCE,
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.Preference",
                                Preference.INSTANCE,
                                new Annotation[0]),
                        PreferenceDetailSerializer.INSTANCE,
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.PreferenceIndicator",
                                PreferenceIndicator.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.RecordingTutorial",
                                RecordingTutorial.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.Wallet",
                                FocusHandler.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.WalletAccount",
                                WalletAccount.INSTANCE,
                                new Annotation[0]),
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.WalletDetail",
                                WalletDetail.INSTANCE,
                                new Annotation[0]),
                        WalletPayoutSerializer.INSTANCE,
                        new tv3(
                                "io.evvevel.spatial_touch.design.intent.routes.WalletSurvey",
                                WalletSurvey.INSTANCE,
                                new Annotation[0])
                },
                new Annotation[0]
        );
    }
}
