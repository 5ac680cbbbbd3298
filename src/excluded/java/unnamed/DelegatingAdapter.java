/*
 * Wraps one object in target and exposes it through many interfaces, forwarding each call to that
 * object. The kind value is fixed per instance and says which type target holds. Most methods cast
 * target without checking kind; only n and performAction branch on it. Constructors set kind and
 * target, and two of them also link the wrapped writer back to this adapter. Other code resolves
 * flag conditions into a value map, converts Firestore protobuf values into plain Java objects,
 * builds a trace metric protobuf, maps auth status strings to error codes, keeps a stack of data
 * item scopes, and bridges WebView message and start-up callbacks.
 */
package unnamed;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.service.zaj;
import com.google.android.gms.common.internal.service.zaq;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialService;
import com.google.android.gms.identitycredentials.internal.IdentityCredentialClientImpl;
import com.google.android.gms.identitycredentials.internal.InternalIdentityCredentialClient;
import com.google.android.gms.identitycredentials.internal.InternalIdentityCredentialClient$getCredential$1$callback$1;
import com.google.android.gms.internal.auth_api.zbat;
import com.google.android.gms.internal.auth_api.zbau;
import com.google.android.gms.internal.auth_api.zbba;
import com.google.android.gms.internal.auth_api.zbv;
import com.google.android.gms.internal.firebase_auth_api.zzaax;
import com.google.android.gms.internal.firebase_auth_api.zzaay;
import com.google.android.gms.internal.firebase_auth_api.zzaer;
import com.google.android.gms.internal.firebase_auth_api.zzaht;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.gms.internal.firebase_auth_api.zzaib;
import com.google.android.gms.internal.firebase_auth_api.zzaju;
import com.google.android.gms.internal.firebase_auth_api.zzakb;
import com.google.android.gms.internal.firebase_auth_api.zzaky;
import com.google.android.gms.internal.firebase_auth_api.zzalw;
import com.google.android.gms.internal.firebase_auth_api.zzamv;
import com.google.android.gms.internal.firebase_auth_api.zzbr;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzkt;
import com.google.android.gms.internal.measurement.zzku;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzo;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;
import org.json.JSONObject;

// Multi-purpose adapter: "kind" selects the behaviour, "target" holds the wrapped object.
public final class DelegatingAdapter implements ValueSupplier,
                                         VectorAnimation,
                                         ViewCommand,
                                         WebViewBridge,
                                         WebMessageListenerBoundaryInterface,
                                         WebViewStartUpCallbackBoundaryInterface,
                                         EventLogger,
                                         CancelListener,
                                         TaskFactory,
                                         RemoteCall,
                                         zzaer,
                                         OnFailureListener,
                                         Continuation,
                                         ThrowingRunnable,
                                         FileChannelSource,
                                         RemovalListener,
                                         FieldWriter {

    /**
     * Set once by each constructor. Methods that do not switch on it assume target already has the
     * type they cast to, so a wrong pairing of kind and method ends in a ClassCastException.
     */
    public final int kind;
    /**
     * The int constructor leaves this null for kind 9. getValue checks for null before use; the
     * other methods cast and dereference it directly.
     */
    public Object target;

    /**
     * Kind 6 builds a float animation spec. With settings present, both floats and the settings go
     * into a DelegateHolder; with null settings, only the floats go into a TaggedDelegate. Either
     * one is wrapped in the VectorSpec that computeDuration, combine, mix and interpolate forward
     * to.
     */
    public DelegatingAdapter(float ROUNDED_LEFT_HEXAGON_ICON, float secondValue, FloatStorage settings){
        this.kind = 6;
        int[] is = AnimationTables.table;
        FloatSpec spec;
        if (settings != null) {
            spec = new DelegateHolder(ROUNDED_LEFT_HEXAGON_ICON, secondValue, settings);
        } else {
            spec = new TaggedDelegate(ROUNDED_LEFT_HEXAGON_ICON, secondValue);
        }
        this.target = new VectorSpec(spec);
    }

    /**
     * Kind 14 wraps a ProtoOutput for writeGroupField. The output and this adapter end up holding
     * references to each other, and neither is copied.
     */
    public DelegatingAdapter(ProtoOutput roseLeftEyeIconElement){
        this.kind = 14;
        byte[] bs = ProtoUtil.bytes;
        this.target = roseLeftEyeIconElement;
        // Sets the back link after target, so by the time the constructor returns both directions
        // are in place.
        roseLeftEyeIconElement.adapter = this;
    }

    /**
     * Kind 28 keeps only the zzbr; the int argument is not stored in any field.
     */
    public DelegatingAdapter(zzbr zzbr, int equals){
        this.kind = 28;
        this.target = zzbr;
    }

    /**
     * Kind 17 wraps the zzaky writer used by writeMessage and writeMessageField, and stores this
     * adapter in its a field, giving the same two-way link as the kind 14 constructor.
     */
    public DelegatingAdapter(zzaky func){
        this.kind = 17;
        byte[] bs = zzalw.a;
        this.target = func;
        func.a = this;
    }

    /**
     * Kind 20 keeps the reCAPTCHA action. then passes it to executeTask once the client task
     * succeeds.
     */
    public DelegatingAdapter(TintConfig config, RecaptchaAction action){
        this.kind = 20;
        this.target = action;
        // config is only null-checked. A null config throws NullPointerException after target is
        // set, so no half-built adapter is returned.
        Objects.requireNonNull(config);
    }

    /**
     * General constructor. resolveFlags uses it with kind 15 over the flag map, and toProto uses
     * it with kind 4 over a subtrace. The caller must pair kind with a target of the type the
     * intended methods cast to.
     */
    public DelegatingAdapter(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object getValue() {
        // Any kind may call this, but target must be a LazyValue or null.
        LazyValue value = (LazyValue) this.target;
        if (value != null) {
            return value.get();
        }
        // A null target is reported, and null is returned instead of an exception being thrown.
        ErrorReporter.reportMissing();
        return null;
    }

    @Override
    public FileChannel openFileChannel() throws FileNotFoundException {
        // Each call opens a fresh FileInputStream on the File in target, so a missing or
        // unreadable file throws FileNotFoundException before any channel exists.
        return new FileInputStream((File) this.target).getChannel();
    }

    /**
     * Kind 9 leaves target null. Kind 24 gets an empty deque used as the scope stack by peekScope,
     * checkScope and validateComplete. Every other kind gets a KeyMapping built with 10.
     */
    public DelegatingAdapter(int kind) {
        this.kind = kind;
        switch (kind){
            case 9:{
                break;
            }
            case 24:{
                // The 16 only sizes the deque. It starts empty, so peekScope returns 0 until a
                // scope is pushed.
                this.target = new ArrayDeque(16);
                break;
            }
            default:{
                this.target = new KeyMapping(10);
            }
        }
    }

    // Resolves each flag to the value of its first condition that matches the traffic type,
    // the host and the application version. Invalid flag material throws.
    public static DelegatingAdapter resolveFlags(
            FlagMaterial flagMaterial,
            String urlHost,
            boolean isTestTraffic) {
        // The section is ended on both the normal and the exceptional path, so a failed resolution
        // does not leave it open.
        Tracing.beginSection("Cronet ResolvedFlags#resolve");
        DelegatingAdapter resolved;
        try {
            // The built-in application version parses to [155, 0, 8059, 16]. It is compared part
            // by part with each condition's minimum version.
            int[] applicationVersion = parseVersion("155.0.8059.16");
            // Only flags with a matching condition that yields a value get an entry. A flag whose
            // conditions all fail is absent from the result, not mapped to a default.
            HashMap<String, FlagValue> values = new HashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) flagMaterial.flags().entrySet()) {
                try {
                    // Conditions are tried in list order and the first match wins: the break after
                    // the value switch leaves the loop, so later conditions are never consulted.
                    Iterator iterator = ((FlagConditions) entry.getValue()).conditions().iterator();
                    FlagValue value = null;
                    conditions:
                    while (iterator.hasNext()) {
                        FlagCondition condition = (FlagCondition) iterator.next();
                        // Without test traffic, only conditions that apply to all traffic are
                        // eligible. With test traffic, every condition is eligible.
                        if (!isTestTraffic && !condition.appliesToAllTraffic()) {
                            continue;
                        }
                        if (condition.hasHostFilter()) {
                            String conditionHost = condition.hostFilter();
                            if (!conditionHost.equals(urlHost)) {
                                // A host filter matches exactly, or as a prefix when it ends with
                                // a dot. For example, filter "a." matches host "a.b" but not host
                                // "ab", and filter "a" matches only "a".
                                boolean isSubdomain = conditionHost.endsWith(".") && urlHost.startsWith(conditionHost);
                                if (!isSubdomain) {
                                    continue;
                                }
                            }
                        }
                        if (condition.hasMinVersion()) {
                            int[] minVersion = parseVersion(condition.minVersion());
                            // Missing parts of the shorter version count as 0, so 155.0 and
                            // 155.0.0 compare as equal.
                            int maxLength = Math.max(applicationVersion.length, minVersion.length);
                            for (int i = 0; i < maxLength; i++) {
                                int appPart = i < applicationVersion.length ? applicationVersion[i] : 0;
                                int minPart = i < minVersion.length ? minVersion[i] : 0;
                                // The first differing part decides: a larger application part
                                // accepts the condition, and a smaller one skips to the next
                                // condition. If every part ties, the loop ends and the condition
                                // is accepted. For example, minimum 155.0.8000 passes because 8059
                                // > 8000 at index 2, while minimum 156 fails at index 0.
                                if (appPart > minPart) {
                                    break;
                                }
                                if (appPart < minPart) {
                                    // Application version is older than required; skip this condition
                                    continue conditions;
                                }
                            }
                        }
                        // A value case of 0 throws a NullPointerException. The catch below turns
                        // it into an IllegalArgumentException naming the flag.
                        int valueCase = condition.valueCase();
                        if (valueCase == 0) {
                            throw null;
                        }
                        // Cases 1 to 5 build a typed FlagValue. Case 6 counts as a match but
                        // leaves value null, so the flag gets no entry and later conditions are
                        // still skipped.
                        switch (valueCase) {
                            case 1:
                                value = new FlagValue(condition.boolValue());
                                break;
                            case 2:
                                value = new FlagValue(condition.intValue());
                                break;
                            case 3:
                                value = new FlagValue(condition.floatValue());
                                break;
                            case 4:
                                value = new FlagValue(condition.stringValue());
                                break;
                            case 5:
                                value = new FlagValue(condition.bytesValue());
                                break;
                            case 6:
                                break;
                            default:
                                // Only case numbers above 6 reach this branch. For any of them,
                                // the nested conditional evaluates to VALUE_NOT_SET; case 7, for
                                // example, gives "Flag value uses unknown value type
                                // VALUE_NOT_SET".
                                throw new IllegalArgumentException(
                                        "Flag value uses unknown value type ".concat(valueCase != 1
                                                ? valueCase != 2
                                                ? valueCase != 3
                                                ? valueCase != 4 ? valueCase != 5 ? "VALUE_NOT_SET" : "BYTES_VALUE"
                                                : "STRING_VALUE" : "FLOAT_VALUE" : "INT_VALUE"
                                                : "BOOL_VALUE"));
                        }
                        // Reached only after a condition passed every filter, ending the search
                        // for this flag.
                        break;
                    }
                    // A null value here means either that no condition matched or that a case 6
                    // condition matched first.
                    if (value != null) {
                        values.put((String) entry.getKey(), value);
                    }
                } catch (RuntimeException e) {
                    // Any runtime failure for one flag, such as a malformed minimum version or an
                    // unknown value case, aborts the whole resolution, with the flag name in the
                    // message and the cause attached.
                    throw new IllegalArgumentException(
                            "Unable to resolve HTTP flag `" + (String) entry.getKey() + "`", e);
                }
            }
            // Kind 15 wraps the resolved map; getUnmodifiableMap gives the read-only view of it.
            resolved = new DelegatingAdapter(values, 15);
        } catch (Throwable e) {
            try {
                // If ending the section fails while an error is already propagating, that failure
                // is attached as suppressed, so the original error still reaches the caller.
                Trace.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // On success, the section is ended only after the map and the adapter are built.
        Trace.endSection();
        return resolved;
    }


    // Parses a dotted version string such as "1.2.3.4" into its numeric parts
    public static int[] parseVersion(String version) {
        try {
            // An empty string is rejected here. StringTokenizer would give zero tokens, and the
            // resulting empty array would compare like version 0.
            if (version.isEmpty()) {
                throw new IllegalArgumentException("Version string is empty");
            }
            // Empty tokens are skipped, so "1..2" parses as [1, 2]. A non-numeric part such as
            // "1.x" makes parseInt throw, and the catch below rewraps that.
            StringTokenizer tokenizer = new StringTokenizer(version, ".");
            int[] values = new int[tokenizer.countTokens()];
            for (int i = 0; i < values.length; i++) {
                values[i] = Integer.parseInt(tokenizer.nextToken());
            }
            return values;
        } catch (RuntimeException e) {
            // Both the empty-string rejection and any parseInt failure leave as one
            // IllegalArgumentException, built from the offending input and keeping the original as
            // its cause.
            throw new IllegalArgumentException(
                    BundleUtils.joinWith('`', "Unable to parse HTTP flags version string: `", version), e);
        }
    }

    /**
     * Builds the trace protobuf from the trace in target: name, start time, duration, every
     * counter, each subtrace, the attributes and the non-null sessions.
     */
    public TraceMetric toProto() {
        TraceMetricBuilder builder = TraceMetric.newBuilder();
        com.google.firebase.perf.metrics.Trace trace = (com.google.firebase.perf.metrics.Trace) this.target;

        builder.setName(trace.d);
        builder.setClientStartTimeUs(trace.k.a);
        builder.setDurationUs(trace.k.c(trace.l));

        for (Counter counter : (Collection<Counter>) trace.e.values()) {
            String name = counter.name;
            // putCounter takes the current count first and the counter name second.
            builder.putCounter(counter.count.get(), name);
        }

        ArrayList subtraces = trace.h;
        // Each subtrace goes through a temporary kind 4 adapter and back into toProto, so
        // subtraces nested to any depth are included, with recursion as deep as the nesting.
        if (!subtraces.isEmpty()) {
            for (com.google.firebase.perf.metrics.Trace subtrace : (ArrayList<com.google.firebase.perf.metrics.Trace>) subtraces) {
                TraceMetric subtraceProto = new DelegatingAdapter(subtrace, 4).toProto();
                builder.addSubtrace(subtraceProto);
            }
        }

        // Attributes are read through getAttributes after the counters and subtraces have been
        // added.
        builder.putAllAttributes(trace.getAttributes());

        // Copy the non-null sessions while holding the list's lock
        List sessionsCopy;
        // Iteration runs while synchronized on the same list, so concurrent additions cannot
        // change it mid-copy. Conversion to protos happens after the block, so the lock covers
        // only the copy.
        synchronized (trace.g) {
            ArrayList nonNullSessions = new ArrayList<>();
            for (PerfSession session : (List<PerfSession>) trace.g) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessionsCopy = Collections.unmodifiableList(nonNullSessions);
        }
        PerfSessionProto[] perfSessionProto = PerfSession.toProtos(sessionsCopy);
        // A null result from toProtos adds no sessions. Otherwise every converted session is
        // appended in list order.
        if (perfSessionProto != null) {
            builder.addAllSessions((List) Arrays.asList(perfSessionProto));
        }

        return (TraceMetric) builder.build();
    }


    /**
     * Converts every entry through convertValue, so nested maps and arrays are converted
     * recursively. Keys are cast to String, and the result is a new HashMap that does not keep the
     * input order.
     */
    public HashMap convertMap(Map map) {
        HashMap hashMap = new HashMap();

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            hashMap.put((String) entry.getKey(), this.convertValue((ProtoResponse) entry.getValue()));
        }
        return hashMap;
    }

    public Object convertValue(ProtoResponse protoResponse) {
        // Chooses the Java form by the type order of the value, so numeric types sharing an order
        // share one branch.
        switch (ProtoDefaults.typeOrder(protoResponse)) {
            case 0:{
                return null;
            }
            case 2: {
                return protoResponse.getBooleanValue();
            }
            case 3:
            case 4: {
                // Types 3 and 4 share this branch. The integer field is returned when set, and the
                // double otherwise, so an integer stays an integer and a double stays a double.
                if (protoResponse.hasIntegerValue()) {
                    return protoResponse.getIntegerValue();
                }else {
                    return protoResponse.getDoubleValue();
                }
            }
            case 5: {
                Timestamp timestamp = protoResponse.getTimestampValue();
                return new TimestampValue(timestamp.getSeconds(), timestamp.getNanos());
            }
            case 6: {
                // The server-timestamp behaviour is picked from BundleUtils.indexOf(1). A result
                // of 2 yields the converted previous value (null if there is none), 1 yields the
                // local write time, and anything else yields null.
                switch (BundleUtils.indexOf(1)) {
                    case 2: {
                        // Recursion means the previous value comes back in the same form any other
                        // value of its type would.
                        ProtoResponse previousValue = ServerTimestamps.previousValue(protoResponse);
                        if (previousValue == null)
                            return null;

                        return this.convertValue(previousValue);
                    }
                    case 1: {
                        Timestamp timestamp = ServerTimestamps.localWriteTime(protoResponse);
                        return new TimestampValue(timestamp.getSeconds(), timestamp.getNanos());
                    }
                }
                // other values default to null
                return null;
            }
            case 7: {
                return protoResponse.getStringValue();
            }
            case 8: {
                ByteString blob = protoResponse.getBytesValue();
                // Null bytes fail here, before a BlobValue is created.
                DrawModifierUtil.checkNotNull(blob, "Provided ByteString must not be null.");
                return new BlobValue(blob);
            }
            case 10: {
                // Reference values are the only case that reads target, which must then be the
                // FirebaseFirestore that the DocumentRef will belong to.
                FirebaseFirestore firestore = (FirebaseFirestore) this.target;
                ResourcePath resourcePath = ResourcePaths.parse(protoResponse.getReferenceValue());
                // A reference name needs more than 3 segments, shaped
                // projects/{project}/databases/{database}/... For example,
                // projects/p/databases/d/documents/c/x gives project p and database d; a name with
                // only 3 segments fails this check.
                DaemonThreadFactory.checkState(resourcePath.segments.size() > 3
                                && resourcePath.getSegment(0).equals("projects")
                                && resourcePath.getSegment(2).equals("databases"),
                        "Tried to parse an invalid resource name: %s", resourcePath);
                String projectId = resourcePath.getSegment(1);
                String databaseId = resourcePath.getSegment(3);
                DatabaseIdentifier databaseIdentifier = new DatabaseIdentifier(projectId, databaseId);
                DocumentKeyValue key = DocumentKeyValue.fromName(protoResponse.getReferenceValue());
                DatabaseIdentifier currentDatabase = firestore.b;
                // A reference into another database is logged at level 2, not rejected. It is
                // still resolved against this instance's database.
                if (!databaseIdentifier.equals(currentDatabase)) {
                    Logging.log(2, "DocumentSnapshot",
                            "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.",
                            key.path, projectId, databaseId, currentDatabase.projectId, currentDatabase.databaseId);
                }
                return new DocumentRef(key, firestore);
            }
            case 13: {
                // Latitude and longitude are copied from the same geo point value.
                return new GeoPointValue(protoResponse.getGeoPointValue().getLatitude(), protoResponse.getGeoPointValue().getLongitude());
            }
            case 15: {
                ArrayValue arrayValue = protoResponse.getArrayValue();
                // The list is presized to the element count. Each element is converted
                // recursively, so arrays of maps or nested arrays keep their structure.
                ArrayList<Object> valuesList = new ArrayList(arrayValue.getValuesCount());

                for (ProtoResponse value : (List<ProtoResponse>) arrayValue.getValuesList()){
                    valuesList.add(this.convertValue(value));
                }
                return valuesList;
            }
            case 16: {
                // A vector is stored as a map whose "value" field holds an array of doubles. For
                // example, value [1.0, 2.0] becomes a VectorValue over those two numbers.
                List doubles = ((ProtoResponse) protoResponse.getMapValue().getFieldsMap().get("value")).getArrayValue().getValuesList();
                double[] vector = new double[doubles.size()];

                for (int i = 0; i < doubles.size(); ++i){
                    vector[i] = ((ProtoResponse) doubles.get(i)).getDoubleValue();
                }

                return new VectorValue(vector);
            }
            case 17: {
                // Map values recurse through convertMap, which calls convertValue for each field.
                return this.convertMap(protoResponse.getMapValue().getFieldsMap());
            }
            default: {
                // The trailing throw gives the branch an ending, so the method needs no return
                // after fail.
                DaemonThreadFactory.fail("Unknown value type: ".concat(BooleanAppender.describe(protoResponse.getValueTypeCase())));
                throw null;
            }
        }
    }

    /**
     * Changes through this view throw UnsupportedOperationException. The map itself is not copied,
     * so the view reflects whatever the kind 15 map holds.
     */
    public Map getUnmodifiableMap() {
        return Collections.unmodifiableMap((HashMap) this.target);
    }

    public void writeMessage(final int a, final Object o) throws IOException {
        // Dispatch is on the runtime type of o: a zzakb goes to p on the kind 17 writer, and
        // anything else is cast to zzamv for h, so any other type throws ClassCastException.
        if (o instanceof zzakb) {
            ((zzaky) this.target).p(a, (zzakb) o);
        }
        else {
            ((zzaky)this.target).h(a, (zzamv)o);
        }
    }

    public void validateComplete() throws IOException {
        final ArrayDeque stack = (ArrayDeque) this.target;
        // A non-empty scope stack means a data item was opened and not closed. The message reports
        // the remaining depth and the top scope.
        if (!stack.isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + stack.size() + " scope: " + this.peekScope());
        }
    }

    public void writeMessageField(final int n, final Object o, final MessageSchema schema) throws IOException {
        // The message is serialized through the schema after its length, which is computed by the
        // message from the same schema.
        zzaju messageLite = (zzaju) o;
        zzaky output = (zzaky) this.target;
        // The field number goes out with 2, the same wire type that writeGroupField passes to
        // writeTag.
        output.v(n, 2);
        output.u(messageLite.d(schema));
        // Passing this adapter as the writer routes nested messages back through writeMessage and
        // writeMessageField on the same kind 17 output.
        schema.writeTo(messageLite, this);
    }

    public void checkScope(final long n) throws IOException {
        // Throws only when the top scope differs from n and is one of the marker values -1 or -2.
        // Any other mismatch, including the 0 of an empty stack, returns silently. For example,
        // top -1 with n 5 throws, while top 7 with n 5 returns.
        long peekScope = this.peekScope();
        if (peekScope != n) {
            if (peekScope != -1L) {
                if (peekScope != -2L) {
                    return;
                }
                peekScope = -2L;
            }
            throw new IOException(Checks.startMessage(n, "expected non-string scope or scope ", " but found ").append(peekScope).toString());
        }
    }

    public long peekScope() {
        ArrayDeque stack = (ArrayDeque)this.target;
        // Returns the top without removing it, or 0 for an empty stack. The element is unboxed as
        // a Long, so only Long values may be pushed.
        return !stack.isEmpty() ? (long)stack.peek() : 0L;
    }

    public void writeGroupField(final int n, final Object o, final ProtoSchema schema) {
        ProtoOutput roseLeftEyeIconElement = (ProtoOutput) this.target;
        LiteMessage messageLite = (LiteMessage) o;
        // Writes the field tag with wire type 2 (length-delimited). The size must be written
        // before the body because the length prefix comes first.
        roseLeftEyeIconElement.writeTag(n, 2);
        roseLeftEyeIconElement.writeUInt32(messageLite.serializedSize(schema));
        // The schema writes the body back through this adapter, so nested fields use the same kind
        // 14 ProtoOutput.
        schema.writeTo(messageLite, this);
    }


    @Override
    public void a(Status a) {
        // Maps known error strings found in g to codes 17081 to 17090, testing in the listed order
        // by substring; for example, text containing UNVERIFIED_EMAIL becomes 17086. A status with
        // null g, or with none of these strings, passes through unchanged.
        if (a.g != null) {
            if (a.g.contains("MISSING_MFA_PENDING_CREDENTIAL")) {
                // The replacement status is built from the code alone, with the other three
                // arguments null.
                a = new Status(17081, null, null, null);
            }
            else if (a.g.contains("MISSING_MFA_ENROLLMENT_ID")) {
                a = new Status(17082, null, null, null);
            }
            else if (a.g.contains("INVALID_MFA_PENDING_CREDENTIAL")) {
                a = new Status(17083, null, null, null);
            }
            else if (a.g.contains("MFA_ENROLLMENT_NOT_FOUND")) {
                a = new Status(17084, null, null, null);
            }
            else if (a.g.contains("ADMIN_ONLY_OPERATION")) {
                a = new Status(17085, null, null, null);
            }
            else if (a.g.contains("UNVERIFIED_EMAIL")) {
                a = new Status(17086, null, null, null);
            }
            else if (a.g.contains("SECOND_FACTOR_EXISTS")) {
                a = new Status(17087, null, null, null);
            }
            else if (a.g.contains("SECOND_FACTOR_LIMIT_EXCEEDED")) {
                a = new Status(17088, null, null, null);
            }
            else if (a.g.contains("UNSUPPORTED_FIRST_FACTOR")) {
                a = new Status(17089, null, null, null);
            }
            else if (a.g.contains("EMAIL_CHANGE_NEEDS_VERIFICATION")) {
                a = new Status(17090, null, null, null);
            }
        }
        // target must be the AuthOperation whose response type decides the path below.
        final AuthOperation operation = (AuthOperation) this.target;
        // For any response type other than 8, a registered listener sees the status before fail
        // records it on the operation.
        if (operation.responseType != 8) {
            final AuthStatusListener callback = operation.callback;
            if (callback != null) {
                callback.onStatus(a);
            }
            operation.fail(a);
        }
        else {
            operation.resultSet = true;
            throw null;
        }
    }

    @Override
    public boolean isEnabled() {
        // Returns false on every call, with no state consulted.
        return false;
    }

    @Override
    public void logEvent(final String s, final String s2, final Bundle bundle) {
        // A null or empty app id cannot be routed. It only produces a warning, and only when l is
        // set. Otherwise the app id, event name and bundle are packed into an IndexedTask with
        // index 16 and handed to c().z.
        if (TextUtils.isEmpty((CharSequence)s)) {
            final zzic l = ((zzpg)this.target).l;
            if (l != null) {
                zzgu zzgu = l.f;
                zzic.l(zzgu);
                zzgu.g.b(s2, "AppId not known when logging event");
            }
        }
        else {
            ((zzpg)this.target).c().z(new IndexedTask(this, s, s2, bundle, 16));
        }
    }

    @Override
    public DeferredResult call() {
        // target must be a Callable. It is submitted with EmptyContext, and the deferred result is
        // returned to the caller.
        return ComposeSupport.submitTask(EmptyContext.INSTANCE, (Callable)this.target);
    }

    @Override
    public long computeDuration(FloatStorage a, FloatStorage a2, FloatStorage a3) {
        // computeDuration, combine, mix and interpolate all forward to the VectorSpec built by the
        // kind 6 constructor.
        return ((VectorSpec)this.target).computeDuration(a, a2, a3);
    }

    /**
     * Each WebView callback casts the view to WebView and the last argument to Activity before
     * forwarding to the WebViewEventHandler in target, so other types throw ClassCastException.
     */
    @Override
    public void onViewAttached(JSONObject jsonObject, View view, Object o) {
        ((WebViewEventHandler) this.target).onViewAttached(jsonObject, (WebView) view, (Activity) o);
    }

    /**
     * Same casts as onViewAttached. The callback object is passed through unchanged.
     */
    @Override
    public void onViewAction(JSONObject jsonObject, View view, ViewCallback callback, Object o) {
        ((WebViewEventHandler) this.target).onViewAction(jsonObject, (WebView) view, callback, (Activity) o);
    }

    /**
     * Forwards the detach with the same WebView and Activity casts.
     */
    @Override
    public void onViewDetached(JSONObject jsonObject, View view, Object o) {
        ((WebViewEventHandler) this.target).onViewDetached(jsonObject, (WebView) view, (Activity) o);
    }

    /**
     * The two feature names returned here must match what onPostMessage handles: listener
     * delivery, and array-buffer payloads as type 1.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Page events already receive a WebView, so only the context argument is cast.
     */
    @Override
    public void onPageEvent(JSONObject jsonObject, WebView webView, Object o) {
        ((WebViewEventHandler) this.target).onPageEvent(jsonObject, webView, (Activity) o);
    }

    /**
     * Order: notify the listener, store b as the pending credential, re-read the listener and
     * notify again, then fail the operation with the same status.
     */
    @Override
    public void i(zzaay zzaay) {
        final Status a = zzaay.a;
        final CredentialData b = zzaay.b;
        AuthOperation operation = (AuthOperation) this.target;
        AuthStatusListener callback = operation.callback;
        if (callback != null) {
            callback.onStatus(a);
        }
        // The listener is read again after this store, so a listener replaced during the first
        // callback is the one notified next.
        operation.pendingCredential = b;
        callback = operation.callback;
        if (callback != null) {
            callback.onStatus(a);
        }
        operation.fail(a);
    }

    @Override
    public void removeItems(final ArrayList list, final boolean b) {
        list.size();
        // Items are removed only when b is true. removeAll drops every element equal to one in
        // list, including duplicates.
        if (b) {
            final PendingStore store = (PendingStore) this.target;
            // Removal holds the lock on the items list, so it cannot interleave with other code
            // synchronized on it.
            synchronized (store.items) {
                store.items.removeAll(list);
            }
        }
    }

    @Override
    public void k(final zzaax k) {
        // The second-factor info is stored before fail runs, so it is in place when the failure is
        // recorded with the REQUIRES_SECOND_FACTOR_AUTH status.
        final AuthOperation operation = (AuthOperation) this.target;
        operation.mfaInfo = k;
        operation.fail(StatusCodes.fromCode("REQUIRES_SECOND_FACTOR_AUTH"));
    }

    @Override
    public void onNavigation(JSONObject jsonObject, View view, Object o) {
        ((WebViewEventHandler) this.target).onNavigation(jsonObject, (WebView) view, (Activity) o);
    }

    /**
     * Sends one remote call chosen by kind. Kind 12 sends a one-way parcel and completes the task
     * at once; kinds 13, 19 and 25 pass a callback that completes the task later; every other kind
     * sends the zzkk request with a MeasurementCallback.
     */
    @Override
    public void n(final Api.AnyClient anyClient, final TaskCompletionSource taskCompletionSource) {
        try {
            switch (this.kind){
                case 12: {
                    BaseGmsClient client = (com.google.android.gms.common.internal.service.zab) anyClient;
                    Api api = zaq.l;
                    com.google.android.gms.internal.base.zaa service = (zaj) client.getService();
                    com.google.android.gms.common.internal.zab telemetry = (com.google.android.gms.common.internal.zab) this.target;
                    Parcel parcel = service.p1();
                    com.google.android.gms.internal.base.zac.b(parcel, telemetry);
                    try {
                        // Flag 1 is the Binder one-way flag, so transact returns without a reply.
                        // The parcel is recycled in finally even when transact throws.
                        service.a.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    // The task succeeds with null as soon as the one-way call is sent, not when
                    // the service handles it.
                    taskCompletionSource.setResult(null);
                    return;
                }
                case 13: {
                    // The callback holds both the request and the completion source, and the
                    // request's l string is written after the callback binder in the parcel.
                    zbat request = (zbat) this.target;
                    BaseGmsClient client = (zbau) anyClient;
                    AuthApiCallback callback = new AuthApiCallback(request, taskCompletionSource);
                    com.google.android.gms.internal.auth_api.zba service = (zbv) client.getService();
                    ApiMetadata metadata = zbba.a();
                    String l = request.l;
                    Parcel parcel = service.p1();
                    int marker = com.google.android.gms.internal.auth_api.zbc.a;
                    parcel.writeStrongBinder(callback);
                    parcel.writeString(l);
                    com.google.android.gms.internal.auth_api.zbc.b(parcel, metadata);
                    service.q1(parcel, 2);
                    return;
                }
                case 19: {
                    final zzdz zzdz = (zzdz) anyClient;
                    Api locationApi = zzbi.l;
                    CurrentLocationRequest currentLocationRequest = (CurrentLocationRequest) this.target;
                    zzdz.getClass();
                    Feature currentLocationFeature = zzo.c;
                    // Three paths are picked by service feature support. With zzo.c, the request
                    // goes to b0 inside a zzee. Otherwise, with zzo.a, it goes to A0. Failing
                    // both, a single location update is registered as a listener.
                    if (zzdz.g(currentLocationFeature)) {
                        final zzv zzv = (zzv) zzdz.getService();
                        final LocationResultCallback callback = new LocationResultCallback(taskCompletionSource);
                        zzv.b0(currentLocationRequest, new zzee(4, null, callback, null, null));
                    } else if (zzdz.g(zzo.a)) {
                        ((zzv) zzdz.getService()).A0(currentLocationRequest, new LocationResultCallback(taskCompletionSource));
                    } else {
                        // Fall back to a one-shot location update request
                        LocationListenerAdapter listener = new LocationListenerAdapter(zzdz, taskCompletionSource);
                        // The listener key must be non-null, since the registration map below is
                        // keyed by it.
                        ListenerHolder holder = new ListenerHolder<>(listener);
                        Objects.requireNonNull(holder.b);
                        HolderTask listenerTask = new HolderTask(holder, false, taskCompletionSource, 24);
                        TaskCompletionSource registrationSource = new TaskCompletionSource<>();
                        LocationRequest.Builder builder = new LocationRequest.Builder(currentLocationRequest.h, 0L);
                        builder.c = 0L;
                        long durationMillis = currentLocationRequest.i;
                        // The duration must be positive, and granularity and throttle behaviour
                        // must each be 0, 1 or 2. Any other value throws before anything is
                        // registered.
                        Preconditions.b(durationMillis > 0L, "durationMillis must be greater than 0");
                        builder.e = durationMillis;
                        int granularity = currentLocationRequest.g;
                        Preconditions.c(granularity == 0 || granularity == 1 || granularity == 2,
                                "granularity %d must be a Granularity.GRANULARITY_* constant", granularity);
                        builder.j = granularity;
                        builder.b(currentLocationRequest.f);
                        builder.l = currentLocationRequest.j;
                        int throttleBehavior = currentLocationRequest.k;
                        Preconditions.c(throttleBehavior == 0 || throttleBehavior == 1 || throttleBehavior == 2,
                                "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttleBehavior);
                        builder.k = throttleBehavior;
                        builder.h = true;
                        builder.m = currentLocationRequest.l;
                        LocationRequest request = builder.a();
                        ListenerHolder.ListenerKey listenerKey = holder.b;
                        Objects.requireNonNull(listenerKey);
                        boolean supportsCurrentLocation = zzdz.g(currentLocationFeature);
                        // Checking for an existing transport and putting the new one happen under
                        // the map's lock, so two registrations for one key cannot both pass the
                        // check.
                        synchronized (zzdz.f) {
                            TransportHolder existing = (TransportHolder) zzdz.f.get(listenerKey);
                            // When the current-location feature is absent, a transport already
                            // registered under this key throws IllegalStateException. Otherwise
                            // the new transport replaces it.
                            if (existing != null && !supportsCurrentLocation) {
                                existing.listener.getClass();
                                throw new IllegalStateException();
                            }
                            TransportHolder transport = new TransportHolder(listenerTask);
                            zzdz.f.put(listenerKey, transport);
                            if (supportsCurrentLocation) {
                                zzv service = (zzv) zzdz.getService();
                                String string = listenerKey.a();
                                service.L(new zzee(2, existing, transport, null, string), request,
                                        new StatusCallback(null, registrationSource));
                            } else {
                                final zzv service = (zzv) zzdz.getService();
                                final zzeg zzeg = new zzeg(request, null, false, false, false, false, Long.MAX_VALUE);
                                final RegistrationCallback registrationCallback = new RegistrationCallback(registrationSource, transport);
                                String string = listenerKey.a();
                                service.K0(new zzei(1, zzeg, null, transport, null, registrationCallback, string));
                            }
                        }
                        // The caller's task is completed from the registration result through a
                        // TaggedDelegate with tag 27, attached after the lock is released.
                        registrationSource.getTask().addOnCompleteListener(new TaggedDelegate(taskCompletionSource, 27));
                    }
                    return;
                }
                case 25: {
                    // Each credential request carries fixed compliance options wrapped in
                    // ApiMetadata, and the service reports back through the callback that
                    // completes the task.
                    GetCredentialRequest request = (GetCredentialRequest) this.target;
                    BaseGmsClient client = (IdentityCredentialClientImpl) anyClient;
                    Api api = InternalIdentityCredentialClient.l;
                    InternalIdentityCredentialClient$getCredential$1$callback$1 callback = new InternalIdentityCredentialClient$getCredential$1$callback$1(taskCompletionSource);
                    IIdentityCredentialService service = (IIdentityCredentialService) client.getService();
                    int marker = com.google.android.gms.internal.identity_credentials.zzf.a;
                    Parcelable.Creator<ComplianceOptions> creator = ComplianceOptions.CREATOR;
                    new ComplianceOptions.Builder();
                    ComplianceOptions options = new ComplianceOptions(-1, -1, 0, true);
                    Parcelable.Creator<ApiMetadata> metadataCreator = ApiMetadata.CREATOR;
                    ApiMetadata.Builder builder = new ApiMetadata.Builder();
                    builder.a = options;
                    ApiMetadata metadata = new ApiMetadata(options, false);
                    // The builder only supplies the value copied into metadata.h. The options
                    // themselves go through the ApiMetadata constructor.
                    metadata.h = builder.b;
                    service.Z0(callback, request, metadata);
                    return;
                }
                default: {
                    // Every kind not handled above lands here, so target must be a zzkk and the
                    // client a zzku.
                    zzbl service = (zzkt) ((zzku) anyClient).getService();
                    MeasurementCallback callback = new MeasurementCallback((zzkk) this.target, taskCompletionSource);
                    Parcel parcel = service.q1();
                    zzbn.c(parcel, callback);
                    service.r1(parcel, 27);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as a RemoteException from a remote call,
            // leave n unchanged even though n does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Message events pass the payload through untouched. Only the context argument is cast to
     * Activity.
     */
    @Override
    public void onMessageEvent(JSONObject jsonObject, WebView webView, EventPayload payload, Object o) {
        ((WebViewEventHandler) this.target).onMessageEvent(jsonObject, webView, payload, (Activity) o);
    }

    @Override
    public void onCancel() {
        ((androidx.fragment.app.y)this.target).a();
    }

    /**
     * Only RefreshException triggers a reschedule; any other failure is ignored here.
     */
    @Override
    public void onFailure(Exception failureException) {
        if (failureException instanceof RefreshException) {
            Logger logger = TokenRefresher.LOGGER;
            logger.b("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher refresher = (TokenRefresher) ((RefresherHolder) this.target).refresher;
            int delay = (int) refresher.delaySeconds;
            // Backoff doubles from 30 up to 960 seconds and then stays there. Any value outside
            // that ladder resets to 30. For example, 120 becomes 240, 480 becomes 960, 960 stays
            // 960, and 45 becomes 30.
            refresher.delaySeconds = delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480
                    ? delay != 960 ? 30L : 960L
                    : 2L * refresher.delaySeconds;
            DefaultClock.a.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The next refresh time is wall-clock now plus the new delay. For example, a delay of
            // 60 seconds gives now + 60000 ms, and the handler posts the refresh after the same
            // 60000 ms.
            refresher.nextRefreshMillis = refresher.delaySeconds * 1000L + currentTimeMillis;
            logger.b(HashUtils.withPrefix(refresher.nextRefreshMillis, "Scheduling refresh for "));
            refresher.handler.postDelayed(refresher.refreshTask, refresher.delaySeconds * 1000L);
        }
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean b, InvocationHandler invocationHandler2) {
        // Each port handler is cast to a port boundary and wrapped before the payload is read.
        final WebMessageBoundaryInterface wmbi = (WebMessageBoundaryInterface) CoroutineBuilders.castBoundary(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = wmbi.getPorts();
        DelegateHolder[] portHolders = new DelegateHolder[ports.length];
        for (int i = 0; i < ports.length; i++) {
            DelegateHolder port = new DelegateHolder(16, false);
            port.delegate = (WebMessagePortBoundaryInterface) CoroutineBuilders.castBoundary(WebMessagePortBoundaryInterface.class, ports[i]);
            portHolders[i] = port;
        }

        WebMessageData data;
        // With payload support, type 0 is read as a string and type 1 as an array buffer, and any
        // other type leaves data null. Without that support, the legacy string data is used.
        if (WebViewFeatures.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) CoroutineBuilders.castBoundary(WebMessagePayloadBoundaryInterface.class, wmbi.getMessagePayload());
            int type = payload.getType();
            if (type != 0) {
                if (type != 1) {
                    data = null;
                } else {
                    byte[] array = payload.getAsArrayBuffer();
                    data = new WebMessageData(array);
                }
            } else {
                String aString = payload.getAsString();
                data = new WebMessageData(aString);
            }
        } else {
            String stringData = wmbi.getData();
            data = new WebMessageData(stringData);
        }
        // A null data skips delivery entirely, so listeners never see a message of an unknown
        // payload type.
        if (data != null) {
            IsomorphicObjectBoundaryInterface bi = (JsReplyProxyBoundaryInterface) CoroutineBuilders.castBoundary(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ReplyProxy replyProxy = (ReplyProxy) bi.getOrCreatePeer(new IndexedFactory(bi, 4));
            ((MessageListener) this.target).onPostMessage(webView, data, uri, b, replyProxy);
        }
    }

    /**
     * Turns start-up locations into ErrorResult3 lists and hands them, with the boundary object,
     * to the listener in target.
     */
    @Override
    public void onSuccess(InvocationHandler invocationHandler) {
        WebViewStartUpResultBoundaryInterface resultBoundaryInterface = (WebViewStartUpResultBoundaryInterface) CoroutineBuilders.castBoundary(WebViewStartUpResultBoundaryInterface.class, invocationHandler);

        // A null cast result fails here, before any location list is read.
        Objects.requireNonNull(resultBoundaryInterface);
        List<Throwable> blockingStartUpLocations = resultBoundaryInterface.getBlockingStartUpLocations();
        ArrayList blockingStartUpErrors = new ArrayList();

        for (Throwable blockingStartUpLocation : blockingStartUpLocations) {
            blockingStartUpErrors.add(new ErrorResult3(blockingStartUpLocation));
        }

        ArrayList asyncStartUpErrors;
        // Async locations are read only when STARTUP_LOCATIONS is supported. Otherwise that list
        // is null rather than empty, so consumers can tell "not reported" from "none".
        if (WebViewFeatures.STARTUP_LOCATIONS.isSupported()) {
            List<Throwable> asyncStartUpLocations = resultBoundaryInterface.getAsyncStartUpLocations();
            asyncStartUpErrors = new ArrayList();

            for (Throwable asyncStartUpLocation : asyncStartUpLocations) {
                asyncStartUpErrors.add(new ErrorResult3(asyncStartUpLocation));
            }
        } else {
            asyncStartUpErrors = null;
        }

        StartUpResultData startUpResult = new StartUpResultData(blockingStartUpErrors, asyncStartUpErrors, resultBoundaryInterface);
        ((BillingConfigListener) this.target).onStartUp(startUpResult);
    }

    @Override
    public void p(final zzaia h, final zzaht i) {
        // Handles a response that carries both response data and account info.
        final AuthOperation operation = (AuthOperation) this.target;
        final int a = operation.responseType;
        // The response type must be 2. The check runs before anything is stored.
        Preconditions.k(a == 2, "Unexpected response type: " + a);
        operation.response = h;
        operation.accountInfo = i;
        // After delivery, resultSet must be true, or the following check fails with the given
        // message.
        operation.deliverSuccess();
        Preconditions.k(operation.resultSet, "no success or failure set on method implementation");
    }

    @Override
    public FloatStorage combine(FloatStorage storage, FloatStorage storage2, FloatStorage storage3) {
        return ((VectorSpec)this.target).combine(storage, storage2, storage3);
    }


    @Override
    public void s(final Status status, final PhoneCredential j) {
        // Same order as i: notify, store the phone credential, re-read and notify again, then
        // fail. It first checks that the response type is 2.
        final AuthOperation operation = (AuthOperation) this.target;
        final int a = operation.responseType;
        Preconditions.k(a == 2, "Unexpected response type " + a);
        final AuthStatusListener callback = operation.callback;
        if (callback != null) {
            callback.onStatus(status);
        }
        operation.pendingCredential = j;
        AuthStatusListener callback2;
        if ((callback2 = operation.callback) != null) {
            callback2.onStatus(status);
        }
        operation.fail(status);
    }

    @Override
    public boolean slideOut(View ROUNDED_LEFT_HEXAGON_ICON) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        boolean ret = false;
        if (behavior.v(ROUNDED_LEFT_HEXAGON_ICON)) {
            boolean isRtl = ROUNDED_LEFT_HEXAGON_ICON.getLayoutDirection() == 1;
            int i = behavior.e;
            // Layout direction 1 is right-to-left. An e of 0 in RTL or 1 in LTR moves the view
            // left by its width; every other case moves it right. For example, width 300 in LTR
            // with e 0 gives +300.
            int outside = (i == 0 && isRtl) || (i == 1 && !isRtl) ? -ROUNDED_LEFT_HEXAGON_ICON.getWidth() : ROUNDED_LEFT_HEXAGON_ICON.getWidth();
            WeakHashMap hashMap = ViewStates.registry;
            ROUNDED_LEFT_HEXAGON_ICON.offsetLeftAndRight(outside);
            ROUNDED_LEFT_HEXAGON_ICON.setAlpha(0.0F);
            TaggedWrapper listener = behavior.b;
            if (listener != null) {
                listener.detachAndHide(ROUNDED_LEFT_HEXAGON_ICON);
            }
            ret = true;
        }
        return ret;
    }

    @Override
    public Object then(Task task) throws Exception {
        // On success, the action runs on the resolved client, and that client's task is returned,
        // so the chain continues with its result.
        if (task.isSuccessful()) {
            RecaptchaTasksClient client = (RecaptchaTasksClient) task.getResult();
            Task executeTask = client.executeTask((RecaptchaAction) this.target);
            return executeTask;
        } else {
            Exception e = task.getException();
            Preconditions.h(e);
            // A RecaptchaError becomes a successful task with an empty string, so the chain does
            // not fail. Any other exception fails the returned task with the same exception.
            if (e instanceof RecaptchaError) {
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                    e.getMessage();
                }
                return Tasks.forResult("");
            } else {
                return Tasks.forException(e);
            }
        }
    }

    @Override
    public void u(final zzaib l) {
        // Unlike p and v, no response type is checked here. The result is stored, success is
        // delivered, and resultSet must then be true.
        final AuthOperation operation = (AuthOperation) this.target;
        operation.result = l;
        operation.deliverSuccess();
        Preconditions.k(operation.resultSet, "no success or failure set on method implementation");
    }

    @Override
    public void v(final zzaia h) {
        final AuthOperation operation = (AuthOperation) this.target;
        final int a = operation.responseType;
        // The response type must be 1 for response-only success. After delivery, resultSet must be
        // true.
        Preconditions.k(a == 1, "Unexpected response type: " + a);
        operation.response = h;
        operation.deliverSuccess();
        Preconditions.k(operation.resultSet, "no success or failure set on method implementation");
    }

    /**
     * Generic events use the same WebView and Activity casts as the other handler callbacks.
     */
    @Override
    public void onEvent(JSONObject jsonObject, View view, EventPayload payload, Object o) {
        ((WebViewEventHandler) this.target).onEvent(jsonObject, (WebView) view, payload, (Activity) o);
    }

    /**
     * Forwards to the VectorSpec with the time value first and the three storages unchanged.
     */
    @Override
    public FloatStorage mix(long a, FloatStorage storage, FloatStorage settings, FloatStorage settings2) {
        return ((VectorSpec)this.target).mix(a, storage, settings, settings2);
    }

    /**
     * Forwards to the VectorSpec, keeping the argument order of the caller.
     */
    @Override
    public FloatStorage interpolate(long a, FloatStorage storage, FloatStorage settings, FloatStorage settings2) {
        return ((VectorSpec)this.target).interpolate(a, storage, settings, settings2);
    }

    /**
     * Navigation events cast the view to WebView and the context to Activity before forwarding.
     */
    @Override
    public void onNavigationEvent(JSONObject jsonObject, View view, Object o) {
        ((WebViewEventHandler) this.target).onNavigationEvent(jsonObject, (WebView) view, (Activity) o);
    }

    /**
     * Kind 21 opens and starts the HTTP connection of the request in target. Every other kind
     * reports the response start through a ResponseNotifier.
     */
    @Override
    public void performAction() throws IOException {
        switch (this.kind){
            case 21:{
                HttpRequestTask request = (HttpRequestTask) this.target;
                // A request in state 8 is left untouched.
                if (request.state.get() != 8) {
                    URL url = new URL(request.url);
                    HttpURLConnection httpURLConnection = request.connection;
                    // Any earlier connection is disconnected and cleared first, so starting again
                    // replaces it instead of keeping two open.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                        request.connection = null;
                    }

                    // A handle of -1 uses the default route. Any other handle must match an
                    // available network, or NetworkNotFoundException is thrown before any
                    // connection is opened.
                    if (request.networkHandle != -1L) {
                        Network network = null;

                        for (Network candidate : ((ConnectivityManager) request.engine.context.getSystemService("connectivity")).getAllNetworks()) {
                            if (candidate.getNetworkHandle() == request.networkHandle) {
                                network = candidate;
                                break;
                            }
                        }

                        if (network == null) {
                            throw new NetworkNotFoundException();
                        }

                        request.connection = (HttpURLConnection) network.openConnection(url);
                    } else {
                        request.connection = (HttpURLConnection) url.openConnection();
                    }

                    // With automatic redirects off, 3xx responses come back to this request
                    // instead of being followed by HttpURLConnection.
                    request.connection.setInstanceFollowRedirects(false);
                    TreeMap treeMap = request.headers;
                    // The default User-Agent is written into the request's own header map, so it
                    // stays there for later starts. A caller-supplied value is kept.
                    if (!treeMap.containsKey("User-Agent")) {
                        treeMap.put("User-Agent", request.userAgent);
                    }

                    for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                        request.connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }

                    request.connection.setRequestMethod(request.method);
                    // With an upload provider, an UploadWriter takes over starting the body on the
                    // executor, and the flag tells it whether the URL chain has exactly one entry.
                    // Without one, stage is set to 10 around connect and then 13, and header
                    // delivery is posted to the executor.
                    UploadProvider uploadProvider = request.uploadProvider;
                    if (uploadProvider != null) {
                        Executor executor1 = request.executor;
                        RequestCallback callback = request.callback;
                        UploadWriter uploader = new UploadWriter(request, executor1, callback, request.connection, uploadProvider);
                        request.uploader = uploader;
                        boolean z = request.urlChain.size() == 1;
                        uploader.execute(new IndexedRunnable(uploader, z, 10), "start");
                    } else {
                        request.stage = 10;
                        request.connection.connect();
                        request.stage = 13;
                        TaggedDelegate headersTask = new TaggedDelegate(request, 26);
                        request.runOnExecutor("fireGetHeaders", new CallbackTask(request, false, headersTask, 1));
                    }
                }
                break;
            }
            default: {
                ResponseNotifier notifier = (ResponseNotifier) this.target;
                HttpRequestTask request = notifier.request;
                // The compare-and-set from 1 to 4 lets only one caller deliver onResponseStarted,
                // and only from state 1; any other state skips the callback.
                if (request.state.compareAndSet(1, 4)) {
                    notifier.callback.onResponseStarted(request, request.responseInfo);
                }
                break;
            }
        }

    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
