/*
 * Wraps one untyped value whose runtime type is fixed by the constructor used, and each method
 * casts that value to the type it needs. Those types are an se6 codec for the encode and decode
 * pairs, a continuation for onComplete, ae6 writer settings for serialize, an lb7 per-pointer map
 * for merge, a upb open helper for open, a j50 manager for runWithSubscriptions, an aqb query for
 * h and k, a gz registry, a SerializerHolder for the trace methods, an AutofillManager, or a View.
 * Calling a method on an instance built around another type fails with ClassCastException. Of this
 * class's methods, only runWithSubscriptions reassigns value, while merge changes the map it holds
 * in place.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class StatementCache implements ffa, mq9, ok2, sla, wpb, OnCompleteListener {
    /**
     * Public and untyped. Its runtime type must match whatever the calling method casts it to, or
     * a ClassCastException follows.
     */
    public Object value;

    /**
     * Picks the initial value by code: 2 leaves it null, while 8, 9, 10, 14 and 21 build specific
     * objects. Any other code, including 0, falls back to a new gz. For example,
     * StatementCache(14) holds an lb7, the form merge reads, while StatementCache(5) holds a gz,
     * as removeListener expects.
     */
    public StatementCache(int i) {
        switch (i) {
            case 2:
                this.value = null;
                break;
            case 8:
                this.value = new bc8(new yw6[16]);
                break;
            case 9:
                yl7 store = new yl7();
                this.value = store;
                // The store is set up only when its b flag is clear. If c is already set, xk9.a is
                // called before a() runs and c is set to true.
                if (!store.b) {
                    if (store.c) {
                        xk9.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.c = true;
                    break;
                }
                break;
            case 10:
                this.value = dla.H(new ac0(23));
                break;
            case 14:
                this.value = new lb7(null);
                break;
            case 21:
                this.value = a42.R(Boolean.FALSE);
                break;
            default:
                this.value = new gz();
                break;
        }
    }

    /**
     * On API 30 and later the value is an hdb over the view. Below that it is a nested
     * StatementCache whose value is the view itself, the type that hideKeyboard and focusField
     * cast their value to.
     */
    public StatementCache(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            hdb controller = new hdb(view);
            controller.b = view;
            this.value = controller;
            return;
        }
        this.value = new StatementCache((Object) view);
    }

    public StatementCache(Object obj) {
        this.value = obj;
    }

    public StatementCache(SerializerHolder serializerHolder) {
        // getClass() throws NullPointerException on a null argument, so a null holder is rejected
        // here. The same idiom guards the encode and decode parameters.
        serializerHolder.getClass();
        this.value = serializerHolder;
    }

    public StatementCache() {
    }

    /**
     * Each encode method passes its list or map to se6.c with a serializer for the element types
     * and returns the string. Each decode method reverses this through se6.b with the same
     * serializer, so text from an encodeX call should be read back with the matching decodeX.
     */
    public String encodeStrings(List list) {
        list.getClass();
        return ((se6) this.value).c(new zh0(ilb.a), list);
    }

    public String encodeMap(Map map) {
        map.getClass();
        return ((se6) this.value).c(new l37(GestureType.Companion.serializer(), GestureAction.Companion.serializer()), map);
    }

    public String encodeCategory(Category2 category2) {
        category2.getClass();
        return ((se6) this.value).c((dl6) Category2.Companion.serializer(), category2);
    }

    public String encodeBindings(List list) {
        list.getClass();
        return ((se6) this.value).c(new zh0(Binding.Companion.serializer()), list);
    }

    public List decodeStrings(String str) {
        str.getClass();
        return (List) ((se6) this.value).b(new zh0(ilb.a), str);
    }

    public Category2 decodeCategory(String str) {
        str.getClass();
        return (Category2) ((se6) this.value).b((dl6) Category2.Companion.serializer(), str);
    }

    public List decodeBindings(String str) {
        str.getClass();
        return (List) ((se6) this.value).b(new zh0(Binding.Companion.serializer()), str);
    }

    @Override
    public void onComplete(Task task) {
        // An exception takes precedence, and the continuation resumes with a vea wrapping it. With
        // no exception, a cancelled task cancels the continuation, and any other task resumes it
        // with the task's result.
        np1 continuation = (np1) this.value;
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(new vea(exception));
    }

    /**
     * Builds an lg6 writer over a StringWriter from the four settings of the ae6 in value, writes
     * obj with h, finishes with j and flushes. If an IOException is caught, the text written so
     * far is returned.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            ae6 config = (ae6) this.value;
            lg6 writer = new lg6(stringWriter, config.a, config.b, config.c, config.d);
            writer.h(obj);
            writer.j();
            writer.b.flush();
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    /**
     * Builds one ri9 per pointer in the event, pairing its current state with what value recorded
     * for the same id on the previous call, and returns the changes together with the event in a
     * ky. A pointer with no record, such as one seen for the first time, reports its own time and
     * position as the previous ones, with previousDown false. Because value is updated inside the
     * loop, calls must follow the order of events.
     */
    public ky merge(pp3 event, qv positionCalculator) {
        lb7 previous = (lb7) this.value;
        lb7 changes = new lb7(((ArrayList) event.C()).size());
        Collection pointers = event.C();
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            ti9 pointer = (ti9) ((ArrayList) pointers).get(i);
            si9 previousData = (si9) previous.b(pointer.c());
            boolean previousDown;
            long previousTime;
            long previousPosition;
            if (previousData == null) {
                previousTime = pointer.l();
                previousPosition = pointer.f();
                previousDown = false;
            } else {
                previousTime = previousData.c();
                previousDown = previousData.a();
                previousPosition = positionCalculator.D(previousData.b());
            }
            changes.e(pointer.c(), new ri9(pointer.c(), pointer.l(), pointer.f(), pointer.a(), pointer.h(), previousTime, previousPosition, previousDown, pointer.k(), pointer.b(), pointer.j(), pointer.i(), pointer.e(), pointer.d(), 0));
            // Remember pointers that are still down for the next event; forget the others.
            if (pointer.a()) {
                previous.e(pointer.c(), new si9(pointer.l(), pointer.g(), pointer.a()));
            } else {
                previous.f(pointer.c());
            }
        }
        return new ky(changes, event);
    }

    @Override
    public qla open(String str) {
        str.getClass();
        upb openHelper = (upb) this.value;
        String databaseName = openHelper.getDatabaseName();
        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                li0.r(op4.E("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(str) && !slb.c1('/', databaseName, databaseName).equals(slb.c1('/', str, str))) {
            nl6.v("This driver is configured to open a database named '", openHelper.getDatabaseName(), "' but '", str, "' was requested.");
            return null;
        }
        return new rpb(openHelper.getWritableDatabase());
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public void f(int i, Object obj) {
        if (i == 6 || i == 7 || i == 8) {
            Throwable th = (Throwable) obj;
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    /**
     * Resolves a class recursively. A nested class is looked up by name in the scope of its outer
     * class's descriptor, and a top-level class by name in a package fragment found from its
     * fqName. A nested class whose lookup fails returns null without falling back to fqName, and
     * the recursion depth equals the nesting depth.
     */
    public e68 findDescriptor(p6a javaClass) {
        fk4 fqName = javaClass.c();
        Class declaringClass = javaClass.a.getDeclaringClass();
        p6a outerClass;
        if (declaringClass != null) {
            outerClass = new p6a(declaringClass);
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            // Nested classes are looked up in the scope of their outer class.
            e68 outerDescriptor = findDescriptor(outerClass);
            yz7 scope = outerDescriptor != null ? outerDescriptor.G() : null;
            vx1 classifier;
            if (scope != null) {
                classifier = scope.c(javaClass.e(), ei8.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // A null or any classifier that is not an e68 ends in null.
            if (classifier instanceof e68) {
                return (e68) classifier;
            }
        } else if (fqName != null) {
            dw6 fragment = (dw6) b22.h0(dt2.z(((ew6) this.value).d(fqName.b())));
            if (fragment != null) {
                jw6 memberScope = fragment.j.d;
                memberScope.getClass();
                return memberScope.v(javaClass.e(), javaClass);
            }
        }
        return null;
    }

    /**
     * Runs block with reads observed for owner. If the manager is a w9b already bound to a
     * different channel, it is first promoted: its single b, or each element of set d, is re-added
     * to a new d98 under the old channel, the old manager is released with B0 and the d98 becomes
     * value. The previous snapshot is restored and the new one disposed even if block throws, but
     * x0 runs only on a normal return.
     */
    public Object runWithSubscriptions(gt1 owner, en4 block) {
        if (((j50) this.value) == null) {
            wk9.b("Called runAndWatch on a manager that has been disposed of");
        }
        j50 manager = (j50) this.value;
        if (manager instanceof w9b) {
            w9b singleManager = (w9b) manager;
            oya channel = singleManager.f;
            if (channel != null && !channel.equals(owner)) {
                d98 promoted = new d98();
                oya currentChannel = singleManager.f;
                if (currentChannel == null) {
                    wk9.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                nb8 subscriptions = singleManager.d;
                if (subscriptions == null) {
                    Object single = singleManager.b;
                    single.getClass();
                    promoted.K0(currentChannel, single);
                } else {
                    Object[] elements = subscriptions.b;
                    long[] metadata = subscriptions.a;
                    int lastIndex = metadata.length - 2;
                    // Walks the set's metadata words. Byte j of word i describes element (i << 3)
                    // + j, so byte 3 of word 2 is element 19, and only bytes below 128 mark an
                    // element that gets copied.
                    if (lastIndex >= 0) {
                        int i = 0;
                        // Visit every occupied slot of the set, eight slots per metadata word.
                        while (true) {
                            long slot = metadata[i];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 for word
                                // lastIndex, because ~(i - lastIndex) >>> 31 is 0 while i <
                                // lastIndex and 1 when they are equal. A count below 8 ends the
                                // walk.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((0xffL & slot) < 128L) {
                                        promoted.K0(currentChannel, elements[(i << 3) + j]);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                promoted.x0();
                singleManager.B0();
                this.value = promoted;
            }
        }
        j50 current = (j50) this.value;
        current.getClass();
        gn4 readObserver = current.F0(owner);
        // The read observer from F0(owner) is attached to a new snapshot taken from lcb.h().
        ecb snapshot = lcb.h().u(readObserver);
        current.k(owner);
        Object result;
        try {
            ecb previous = snapshot.j();
            try {
                result = block.invoke();
            } finally {
                ecb.q(previous);
            }
        } finally {
            snapshot.c();
        }
        current.x0();
        return result;
    }

    public String encodeActions(List list) {
        list.getClass();
        return ((se6) this.value).c(new zh0(ActionStep.Companion.serializer()), list);
    }

    public String encodeBooleans(List list) {
        list.getClass();
        return ((se6) this.value).c(new zh0(q41.a), list);
    }

    public List decodeActions(String str) {
        str.getClass();
        return (List) ((se6) this.value).b(new zh0(ActionStep.Companion.serializer()), str);
    }

    public Map decodeMap(String str) {
        str.getClass();
        return (Map) ((se6) this.value).b(new l37(GestureType.Companion.serializer(), GestureAction.Companion.serializer()), str);
    }

    @Override
    public Object b(nk2 continuation) {
        return ((gn4) this.value).invoke(continuation);
    }

    public List decodeBooleans(String str) {
        return (List) ((se6) this.value).b(new zh0(q41.a), str);
    }

    @Override
    public String h() {
        return ((aqb) this.value).b;
    }

    @Override
    public void k(vpb statement) {
        aqb query = (aqb) this.value;
        int length = query.d.length;
        for (int i = 1; i < length; i++) {
            int type = query.d[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                statement.g(i);
                            }
                        } else {
                            byte[] bArr = query.h[i];
                            bArr.getClass();
                            statement.e(i, bArr);
                        }
                    } else {
                        String str = query.g[i];
                        str.getClass();
                        statement.t(i, str);
                    }
                } else {
                    statement.f(query.f[i], i);
                }
            } else {
                statement.c(i, query.e[i]);
            }
        }
    }

    /**
     * Drops the first weak reference in the registry's list d that points to activity, then
     * detaches the frame-metrics listener e from the activity's window. The loop stops right after
     * the removal, because continuing the iterator after a direct ArrayList.remove would throw
     * ConcurrentModificationException.
     */
    public void removeListener(Activity activity) {
        gz registry = (gz) this.value;
        ArrayList arrayList = (ArrayList) registry.d;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Reference reference = (WeakReference) it.next();
            if (reference.get() == activity) {
                arrayList.remove(reference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((em4) registry.e);
    }

    /**
     * Records a Firebase Performance trace named after typedLabel. Attributes are added before
     * start and metrics between start and stop, with each metric value converted through
     * longValue.
     */
    public void recordTrace(TypedLabel typedLabel) {
        ((SerializerHolder) this.value).getClass();
        ComposeHelpers3.initAnalyticsModule();
        String name = typedLabel.getName();
        Trace trace = new Trace(name, oac.s, new ClockSource(24), wf0.a(), GaugeManager.getInstance());
        for (Map.Entry entry : (Set<Map.Entry>) typedLabel.getAttributes().entrySet()) {
            trace.putAttribute((String) entry.getKey(), (String) entry.getValue());
        }
        trace.start();
        for (Map.Entry entry : (Set<Map.Entry>) typedLabel.getMetrics().entrySet()) {
            trace.putMetric((String) entry.getKey(), ((Number) entry.getValue()).longValue());
        }
        trace.stop();
        String tag = SerializerHolder.tag;
        Map attributes = typedLabel.getAttributes();
        Map metrics = typedLabel.getMetrics();
        Objects.toString(attributes);
        Objects.toString(metrics);
        tag.getClass();
    }

    /**
     * Works like recordTrace but without metrics. The trace starts before block runs and stops in
     * finally, so it ends even when block throws, and the exception still propagates.
     */
    public void runTraced(TypedLabel typedLabel, en4 block) {
        ((SerializerHolder) this.value).getClass();
        String tag = SerializerHolder.tag;
        ComposeHelpers3.initAnalyticsModule();
        String name = typedLabel.getName();
        Trace trace = new Trace(name, oac.s, new ClockSource(24), wf0.a(), GaugeManager.getInstance());
        for (Map.Entry entry : (Set<Map.Entry>) typedLabel.getAttributes().entrySet()) {
            trace.putAttribute((String) entry.getKey(), (String) entry.getValue());
        }
        trace.start();
        Objects.toString(typedLabel.getAttributes());
        tag.getClass();
        try {
            block.invoke();
        } finally {
            trace.stop();
        }
    }

    public void notifyVisibility(View view, int i, boolean z) {
        nx0.H(view, (AutofillManager) this.value, i, z);
    }

    public void hideKeyboard() {
        // Does nothing if no view is held; otherwise it hides the soft keyboard for the view's
        // window token.
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A view in edit mode or acting as a text editor takes focus itself. Otherwise the view
     * already focused under the root is used, falling back to the android.R.id.content view. rg9
     * is posted to that target only if it has window focus.
     */
    public void focusField() {
        View view = (View) this.value;
        if (view != null) {
            View target;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                target = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                target = view;
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(new rg9(target, 8));
            }
        }
    }
}
