/*
 * Returns a value chosen by the index fixed at construction, so one class serves as many different
 * no-argument factories. Cases produce Unit, null, serializers keyed by a name string, mutable
 * state holders, a counter, an attribute key, a main-thread Handler and values from calls into an
 * external library.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.inmobi.media.Ej;

import java.lang.annotation.Annotation;

public final class ProviderFactory implements FilterClickListener {
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases using new create a fresh object on every call, while the Unit cases return the
        // single shared instance.
        switch (index) {
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            case 2: return null;
            case 3: return new ListSerializer(CpxSurveyResponseItemSerializer.INSTANCE);
            case 4: return Unit.INSTANCE;
            // Serializers for objects receive the object instance and an empty annotation array.
            case 5: return new NamedValueSerializer("io.evvevel.spatial_touch.design.intent.routes.DeveloperMacroMapping", DeveloperMacroMapping.INSTANCE, new Annotation[0]);
            case 6: return StateFactory.mutableStateOf(null);
            case 7: return new Counter(0);
            case 8: return new NamedValueSerializer("io.evvevel.spatial_touch.design.intent.routes.DeveloperMacroTest", DeveloperMacroTest.INSTANCE, new Annotation[0]);
            case 9: return new NamedValueSerializer("io.evvevel.spatial_touch.design.intent.routes.DeveloperMode", DeveloperMode.INSTANCE, new Annotation[0]);
            case 10: return new NamedValueSerializer("io.evvevel.spatial_touch.design.intent.routes.DeveloperRecord", DeveloperRecord.INSTANCE, new Annotation[0]);
            case 11: return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            case 12: return Unit.INSTANCE;
            case 13: return Unit.INSTANCE;
            case 14: return Unit.INSTANCE;
            case 15: return Unit.INSTANCE;
            case 16: return Unit.INSTANCE;
            case 17: return Unit.INSTANCE;
            // The Handler is bound to the main looper, so work posted to it runs on the main
            // thread.
            case 18: return new Handler(Looper.getMainLooper());
            case 19: return Ej.A();
            case 20: return Ej.C();
            case 21: return Ej.f();
            case 22: return new NamedValueSerializer("io.evvevel.spatial_touch.design.intent.routes.Feedback", Feedback.INSTANCE, new Annotation[0]);
            // Serializers for enums take the enum's values array in place of an instance.
            case 23: return new NamedValueSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 24: return new NamedValueSerializer("io.ktor.util.date.Month", Month.values());
            case 25: return new NamedValueSerializer("io.evvevel.spatial_touch.design.intent.routes.Gesture", Gesture.INSTANCE, new Annotation[0]);
            case 26: return new NamedValueSerializer("io.evvevel.spatial_touch.design.intent.routes.GestureExercise", GestureExercise.INSTANCE, new Annotation[0]);
            case 27: return new NamedValueSerializer("io.evvevel.spatial_touch.design.intent.routes.GestureIndicator", GestureIndicator.INSTANCE, new Annotation[0]);
            case 28: return StateFactory.mutableStateOf(false);
            // Index 28, any index above it and any negative index all produce a mutable state that
            // starts as false.
            default: return StateFactory.mutableStateOf(false);
        }
    }
}
