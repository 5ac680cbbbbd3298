/*
 * A no-argument callback whose integer variant picks one factory result: route singleton
 * serializers, date enum serializers, a main-looper Handler, reflective SQLite method lookups, new
 * boolean states, an attribute key, or results of other static calls. Nothing is cached here, so
 * each invoke builds or fetches its value again. Values outside 0 to 28 fall to the default, which
 * returns a new false state.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.media.Ej;
import com.inmobi.media.G0;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class ServiceProvider2 implements ActionCallback2 {
    /**
     * Fixed at construction; negative values and values above 28 reach the default branch.
     */
    public final int variant;

    public ServiceProvider2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Method method = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                // A new IntHolder starting at 0 on each call.
                return new IntHolder(0);
            case 1:
                // Each route serializer gets a fully qualified name, its singleton instance and an
                // empty annotation array. Changing a name string changes what that serializer is
                // given.
                return new SingletonSerializer("io.evvevel.spatial_touch.design.intent.routes.DeveloperMacroTest", DeveloperMacroTest.INSTANCE, new Annotation[0]);
            case 2:
                return new SingletonSerializer("io.evvevel.spatial_touch.design.intent.routes.DeveloperMode", DeveloperMode.INSTANCE, new Annotation[0]);
            case 3:
                // Variants 3 and 8 to 13 return the unit value and do nothing else.
                return unit;
            case 4:
                return new SingletonSerializer("io.evvevel.spatial_touch.design.intent.routes.DeveloperPaywall", DeveloperPaywall.INSTANCE, new Annotation[0]);
            case 5:
                return SerializablePayload.Companion.serializer();
            case 6:
                return new SingletonSerializer("io.evvevel.spatial_touch.design.intent.routes.DeveloperRecord", DeveloperRecord.INSTANCE, new Annotation[0]);
            case 7:
                return AttributeKeys.named("io.ktor.client.plugins.SaveBody");
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return unit;
            case 14:
                // Bound to the main looper, so work posted to it runs on the main thread whatever
                // thread called invoke.
                return new Handler(Looper.getMainLooper());
            case 15:
                // Variants 15 to 17 and 21 to 22 return whatever these static calls return,
                // unchanged.
                return Ej.A();
            case 16:
                return Ej.C();
            case 17:
                return Ej.f();
            case 18:
                return new SingletonSerializer("io.evvevel.spatial_touch.design.intent.routes.Feedback", Feedback.INSTANCE, new Annotation[0]);
            case 19:
                // Hidden SQLiteDatabase API, looked up reflectively.
                try {
                    // Returns the Method made accessible, or null if the lookup or setAccessible
                    // throws, so callers must handle null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 20:
                try {
                    // Reads the Method through SqliteHiddenApi.threadSessionGetter; a null there,
                    // or a null return type, leaves method null, and null is returned.
                    Method getThreadSession = (Method) SqliteHiddenApi.threadSessionGetter.getValue();
                    if (getThreadSession != null) {
                        Class<?> returnType = getThreadSession.getReturnType();
                        if (returnType != null) {
                            // Searched on the return type of getThreadSession. Integer.TYPE is
                            // primitive int, so only a method taking (int,
                            // SQLiteTransactionListener, int, CancellationSignal) matches.
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return method;
                } catch (Throwable ignored) {
                    return null;
                }
            case 21:
                return G0.a();
            case 22:
                return G0.b();
            case 23: {
                // values() returns a new array in declaration order, and the serializer receives
                // the constants in that order; variant 24 does the same for Month.
                WeekDay[] weekDays = WeekDay.values();
                return new NamedEnumSerializer("io.ktor.util.date.WeekDay", weekDays);
            }
            case 24: {
                Month[] months = Month.values();
                return new NamedEnumSerializer("io.ktor.util.date.Month", months);
            }
            case 25:
                return new SingletonSerializer("io.evvevel.spatial_touch.design.intent.routes.Gesture", Gesture.INSTANCE, new Annotation[0]);
            case 26:
                return new SingletonSerializer("io.evvevel.spatial_touch.design.intent.routes.GestureExercise", GestureExercise.INSTANCE, new Annotation[0]);
            case 27:
                return new SingletonSerializer("io.evvevel.spatial_touch.design.intent.routes.GestureIndicator", GestureIndicator.INSTANCE, new Annotation[0]);
            case 28:
                // Variant 28 and every unmatched value both return a new state holding false.
                return StateFactory.mutableState(Boolean.FALSE);
            default:
                return StateFactory.mutableState(Boolean.FALSE);
        }
    }
}
