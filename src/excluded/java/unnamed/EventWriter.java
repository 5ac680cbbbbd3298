/*
 * Three callbacks share one object with three untyped fields, and each callback casts them
 * differently. apply_2 stores an event in an SQLite database and returns the new event id, or -1
 * when the database is full: it finds or inserts the transport context row, writes the event row,
 * splits large payloads into chunks and adds metadata rows. onSuccess hands a task's kb2 result to
 * an executor. then compares the kb2 results of two tasks and starts a chained update only when
 * they differ.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EventWriter implements Continuation, OnSuccessListener, jpa {
    /**
     * The meaning of each field depends on the callback: storage is an lpa, hg8 or nc4; event is
     * an au0 or a Task; contextInternal is a zv0, a gm2 or a Task.
     */
    public final Object storage;
    public final Object event;
    public final Object contextInternal;

    public EventWriter(Object obj, Object obj2, Object obj3) {
        this.storage = obj;
        this.event = obj2;
        this.contextInternal = obj3;
    }

    @Override
    public Object apply_2(Object obj) {
        lpa store = (lpa) this.storage;
        au0 eventInternal = (au0) this.event;
        gw3 payload = eventInternal.c;
        String transportName = eventInternal.a;
        zv0 transportContext = (zv0) this.contextInternal;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Integer zero = 0;
        // The size is page_count times page_size, so 250 pages of 4096 bytes make 1,024,000 bytes.
        // Reaching config.a records one CACHE_FULL drop for this transport and returns -1 without
        // writing anything.
        long pageCount = store.d().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long databaseSize = store.d().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        bu0 config = store.d;
        if (databaseSize >= config.a) {
            store.l(1L, zb7.CACHE_FULL, transportName);
            return -1L;
        }
        // The transport context row is reused when lpa.h finds one. Otherwise a new row is
        // inserted with next_request_ms set to 0, and extras are Base64-encoded only when present.
        Long existingContextId = lpa.h(database, transportContext);
        long contextId;
        if (existingContextId != null) {
            contextId = existingContextId;
        } else {
            ContentValues values = new ContentValues();
            values.put("backend_name", transportContext.a);
            values.put("priority", Integer.valueOf(or9.a(transportContext.c)));
            values.put("next_request_ms", zero);
            byte[] extras = transportContext.b;
            if (extras != null) {
                values.put("extras", Base64.encodeToString(extras, 0));
            }
            contextId = database.insert("transport_contexts", null, values);
        }
        int maxBlobSize = config.e;
        byte[] bytes = payload.b;
        // Small payloads are stored inline, larger ones are split into event_payloads rows
        boolean inline = bytes.length <= maxBlobSize;
        ContentValues values = new ContentValues();
        values.put("context_id", Long.valueOf(contextId));
        values.put("transport_name", transportName);
        values.put("timestamp_ms", Long.valueOf(eventInternal.d));
        values.put("uptime_ms", Long.valueOf(eventInternal.e));
        values.put("payload_encoding", payload.a.a);
        values.put("code", eventInternal.b);
        values.put("num_attempts", zero);
        values.put("inline", Boolean.valueOf(inline));
        // Events that are not inline keep an empty payload column; their bytes are stored only in
        // event_payloads rows keyed by the new event id.
        values.put("payload", inline ? bytes : new byte[0]);
        values.put("product_id", eventInternal.g);
        values.put("pseudonymous_id", eventInternal.h);
        values.put("experiment_ids_clear_blob", eventInternal.i);
        values.put("experiment_ids_encrypted_blob", eventInternal.j);
        long insert = database.insert("events", null, values);
        if (!inline) {
            // Chunks are numbered from 1. With 2500 bytes and a limit of 1000 there are 3 chunks,
            // covering bytes 0–999, 1000–1999 and 2000–2499; Math.min cuts the last one short.
            int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
            for (int i = 1; i <= chunkCount; i++) {
                byte[] chunk = Arrays.copyOfRange(bytes, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, bytes.length));
                ContentValues chunkValues = new ContentValues();
                chunkValues.put("event_id", Long.valueOf(insert));
                chunkValues.put("sequence_num", Integer.valueOf(i));
                chunkValues.put("bytes", chunk);
                database.insert("event_payloads", null, chunkValues);
            }
        }
        // Each metadata entry becomes one event_metadata row tied to the event id.
        for (Iterator iterator = Collections.unmodifiableMap(eventInternal.f).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ContentValues metadataValues = new ContentValues();
            metadataValues.put("event_id", Long.valueOf(insert));
            metadataValues.put("name", (String) entry.getKey());
            metadataValues.put("value", (String) entry.getValue());
            database.insert("event_metadata", null, metadataValues);
        }
        // Returns the result of the events insert, which SQLiteDatabase.insert sets to -1 on
        // failure, the same value used for a full cache.
        return insert;
    }

    @Override
    public void onSuccess(Object obj) {
        hg8 handler = (hg8) this.storage;
        Task task = (Task) this.event;
        gm2 listener = (gm2) this.contextInternal;
        kb2 container = (kb2) obj;
        try {
            // If a pc4 is thrown while the result is read or converted, it is caught below and
            // nothing is dispatched.
            kb2 result = (kb2) task.getResult();
            if (result != null) {
                // The converted update is delivered to listener on the handler.d executor rather
                // than on the calling thread.
                gv0 update = ((cc7) handler.c).n(result);
                ((Executor) handler.d).execute(new fo(13, listener, update));
            }
        } catch (pc4 e) {
            // Failures while reading the result are ignored.
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        nc4 owner = (nc4) this.storage;
        Task currentTask = (Task) this.event;
        Task otherTask = (Task) this.contextInternal;
        // A failed current task, or one with a null result, yields false without touching the
        // cache.
        if (currentTask.isSuccessful() && currentTask.getResult() != null) {
            kb2 current = (kb2) currentTask.getResult();
            if (otherTask.isSuccessful()) {
                kb2 other = (kb2) otherTask.getResult();
                // If the other task succeeded with a kb2 whose c equals the current one's, false
                // is returned and nothing is written.
                if (other != null && current.c.equals(other.c)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            ib2 cache = owner.e;
            Executor executor = cache.a;
            // Otherwise the current result goes through two chained steps on the cache's executor,
            // and the final continuation runs on owner.c with gk2.
            return Tasks.call(executor, new ux(1, cache, current)).onSuccessTask(executor, new fc0(2, cache, current)).continueWith(owner.c, new gk2(owner, 28));
        }
        return Tasks.forResult(Boolean.FALSE);
    }
}
