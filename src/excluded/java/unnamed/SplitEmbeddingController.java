/*
 * Connects the window extensions activity-embedding component to the program's callback and rule
 * types. register chooses how to install a split-info callback from the stored extension API
 * level: reflection with a dynamic proxy at level 1, a SplitInfoConsumer from level 2, and an
 * added activity-stack callback from level 5. Incoming split-info lists are filtered to SplitInfo
 * objects, translated by ruleFactory and dispatched to the caller's callback. setRules translates
 * the given rules with the stored context and passes the result to setEmbeddingRules.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;
import androidx.window.extensions.embedding.SplitInfo;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SplitEmbeddingController implements EmbeddingController {
    public final ActivityEmbeddingComponent component;
    public final EmbeddingAdapter ruleFactory;
    public final ConsumerAdapter ruleEncoder;
    public final Context context;
    public final ExtensionApiLevel callbackRegistry;

    public SplitEmbeddingController(ActivityEmbeddingComponent activityEmbeddingComponent, EmbeddingAdapter adapter, ConsumerAdapter consumerAdapter, Context context) {
        this.component = activityEmbeddingComponent;
        this.ruleFactory = adapter;
        this.ruleEncoder = consumerAdapter;
        this.context = context;
        // Each controller gets its own ExtensionApiLevel, and register reads its level field on
        // every call.
        this.callbackRegistry = new ExtensionApiLevel();
    }

    /**
     * Elements that are not SplitInfo are dropped before translation, so a list without any
     * SplitInfo dispatches the translation of an empty list.
     */
    public static final void register$lambda$0(ReversedTransition5 callback, SplitEmbeddingController splitEmbeddingController, List privateSplitInfoList) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : privateSplitInfoList) {
            if (obj instanceof SplitInfo) {
                arrayList.add(obj);
            }
        }
        callback.dispatch(splitEmbeddingController.ruleFactory.translate(arrayList));
    }

    public final void registerCallback(ReversedTransition5 callback) {
        SplitInfoConsumer consumer = new SplitInfoConsumer(callback, this);
        this.component.setSplitInfoCallback((Consumer) consumer);
    }

    public final void register(ReversedTransition5 callback) {
        try {
            int level = this.callbackRegistry.level;
            if (level == 1) {
                ActivityEmbeddingComponent activityEmbeddingComponent = this.component;
                Object[] args = new Object[1];
                kj6 listClass = ClassLookupSource.DEFAULT.getKotlinClass(List.class);
                IndexedConsumer consumer = new IndexedConsumer(3, callback, this);
                Class componentClass = activityEmbeddingComponent.getClass();
                Class[] proxyInterfaces = new Class[1];
                Class[] parameterTypes = new Class[1];
                ConsumerAdapter encoder = this.ruleEncoder;
                parameterTypes[0] = encoder.consumerClass();
                // The method is looked up by name with ruleEncoder's consumer class as its
                // parameter type. A proxy implementing that same class is passed in, so the
                // component receives a callback whose calls go to the handler built around
                // consumer.
                Method method = componentClass.getMethod("setSplitInfoCallback", parameterTypes);
                mf2 handler = new mf2(listClass, consumer, 0);
                ClassLoader classLoader = encoder.loader;
                proxyInterfaces[0] = encoder.consumerClass();
                args[0] = Proxy.newProxyInstance(classLoader, proxyInterfaces, handler);
                method.invoke(activityEmbeddingComponent, args);
            } else if (2 <= level && level < 5) {
                registerCallback(callback);
            } else if (5 <= level) {
                registerCallback(callback);
                this.component.registerActivityStackCallback(new Runnable2(1), (Consumer) new StackInfoConsumer(callback, this.ruleFactory));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void setRules(Set rules) {
        // Checks that every element is an EmbeddingRule.
        for (EmbeddingRule rule : (Set<EmbeddingRule>) rules) {
        }
        Set setC = this.ruleFactory.translateRules(this.context, rules);
        ActivityEmbeddingComponent activityEmbeddingComponent = this.component;
        activityEmbeddingComponent.setEmbeddingRules(setC);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
