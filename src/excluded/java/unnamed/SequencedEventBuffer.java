/*
 * Pairs requests, each waiting for a value, with values delivered under a sequence number, in
 * whichever order the two arrive. A request that finds no buffered value waits in pendingEntries,
 * and a value with no waiter is kept in bufferedValues for a later enqueue. complete() and close()
 * answer waiters with failures instead. Older waiters of the same kind are failed once a newer one
 * is answered. All fields change only while lock is held, and failure callbacks run after it is
 * released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SequencedEventBuffer implements AutoCloseable {
    /**
     * Set once by close and never cleared; complete, deliver and enqueue all read it under lock.
     */
    public boolean closed;
    /**
     * Decides whether a flush key and a delivered sequence belong together; deliver and enqueue
     * both pair requests with values through it.
     */
    public final KeyMatcher source;
    /**
     * Guards every mutable field below; no callback is failed while it is held.
     */
    public final Object lock;
    /**
     * Order number for the next enqueue; it starts at 1 and every non-duplicate enqueue takes one,
     * even after close.
     */
    public long nextSequence;
    /**
     * Holds the highest flush key enqueue has accepted; starting at Long.MIN_VALUE lets the first
     * one always replace it.
     */
    public long minFlushedKey;
    /**
     * Holds the highest request key enqueue has accepted, starting at Long.MIN_VALUE.
     */
    public long minSeenKey;
    /**
     * Key of the latest complete call; an enqueue with this key is answered at once instead of
     * waiting.
     */
    public long latestKey;
    /**
     * Flush key of the request complete last removed; deliver drops a value whose sequence matches
     * it.
     */
    public long lastRemovedKey;
    /**
     * Waiting PendingRequest objects, in enqueue order.
     */
    public final ArrayList pendingEntries;
    /**
     * Delivered values no request has claimed, keyed by sequence in insertion order.
     */
    public final LinkedHashMap bufferedValues;

    public SequencedEventBuffer(KeyMatcher source) {
        // Throws NullPointerException for a null source before any field is set.
        source.getClass();
        this.source = source;
        lock = new Object();
        nextSequence = 1L;
        minFlushedKey = Long.MIN_VALUE;
        minSeenKey = Long.MIN_VALUE;
        latestKey = Long.MIN_VALUE;
        lastRemovedKey = Long.MIN_VALUE;
        pendingEntries = new ArrayList<>();
        bufferedValues = new LinkedHashMap<>();
    }

    @Override
    public final void close() {
        ArrayList buffered;
        ArrayList pending;
        synchronized (lock) {
            // A second close returns here, so waiters are failed only once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // Both collections are copied and cleared under the lock, so the waiters can be
            // answered after it is released.
            buffered = b22.N0(bufferedValues.values());
            bufferedValues.clear();
            ArrayList entries = this.pendingEntries;
            pending = new ArrayList<>(entries);
            this.pendingEntries.clear();
        }
        for (BufferedValue entry : (ArrayList<BufferedValue>) buffered) {
            Object value = entry.value;
        }
        // Each waiter that was still pending gets RequestFailure(11), the same code enqueue gives
        // after close.
        for (PendingRequest waiter : (ArrayList<PendingRequest>) pending) {
            waiter.getClass();
            waiter.complete(-1L, new RequestFailure(11));
        }
    }

    public final void complete(long sequence) {
        PendingRequest completed;
        synchronized (lock) {
            if (closed) {
                return;
            }
            // Recorded even when no request matches, so a later enqueue with this key is answered
            // at once.
            this.latestKey = sequence;
            // A request is only taken when exactly one pending entry has this key.
            Iterator iterator = this.pendingEntries.iterator();
            completed = null;
            int matches = 0;
            Object match = null;
            while (true) {
                if (iterator.hasNext()) {
                    Object current;
                    Object next = current = iterator.next();
                    if ((((PendingRequest) current).key == sequence ? 1 : 0) == 0) {
                        continue;
                    }
                    if (matches == 0) {
                        match = next;
                        matches = 1;
                        continue;
                    }
                } else if (matches != 0) {
                    break;
                }
                match = null;
                break;
            }
            PendingRequest found = (PendingRequest) match;
            if (found != null) {
                // Remembering its flush key makes deliver drop a later value for it and makes an
                // enqueue with that flush key answer at once.
                lastRemovedKey = found.flushKey;
                this.pendingEntries.remove(found);
                completed = found;
            }
        }
        if (completed != null) {
            // The taken request fails with RequestFailure(10), after the lock is released.
            completed.complete(-1L, new RequestFailure(10));
        }
    }

    public final void deliver(long sequence, Object value) {
        Object result;
        Iterable toNotify;
        synchronized (lock) {
            // Values arrive only while open and for a sequence not paired with the last flush key
            // complete removed; any other value is wrapped but never stored.
            if (!this.closed && !this.source.matches(lastRemovedKey, sequence)) {
                Iterator iterator = pendingEntries.iterator();
                Object found;
                PendingRequest candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (PendingRequest) found;
                } while (!this.source.matches(candidate.flushKey, sequence));
                PendingRequest match = (PendingRequest) found;
                if (match != null) {
                    boolean ordered = match.ordered;
                    // Older requests of the same kind leave the list first; they get
                    // RequestFailure(12) once the lock is released.
                    toNotify = collectMatching(match.sequence, match.flushKey, ordered);
                    // The match receives the real sequence and value, and this call runs while the
                    // lock is still held.
                    match.complete(sequence, value);
                    pendingEntries.remove(match);
                    result = null;
                } else {
                    // Unclaimed values are kept; past three, the oldest one is dropped.
                    bufferedValues.put(sequence, new BufferedValue(value));
                    // Putting an existing sequence replaces its value without growing the map,
                    // while four distinct unclaimed sequences such as 5, 6, 7 and 8 raise the size
                    // to 4 and one is removed, leaving three.
                    if (bufferedValues.size() <= 3) {
                        result = null;
                        toNotify = null;
                    } else {
                        long longValue = ((Number) b22.e0((Iterable) bufferedValues.keySet())).longValue();
                        result = bufferedValues.remove(Long.valueOf(longValue));
                        toNotify = null;
                    }
                }
            } else {
                result = new BufferedValue(value);
                toNotify = null;
            }
        }
        BufferedValue buffered = (BufferedValue) result;
        if (buffered != null) {
            Object payload = buffered.value;
            if (!(payload instanceof RequestFailure) && payload != null) {
            }
        }
        if (toNotify != null) {
            for (PendingRequest waiter : (Iterable<PendingRequest>) toNotify) {
                waiter.getClass();
                waiter.complete(-1L, new RequestFailure(12));
            }
        }
    }

    public final void enqueue(long key, long secondaryKey, long flushKey, ResultCallback callback) {
        // Throws NullPointerException for a null callback before the lock is taken or any state
        // changes.
        callback.getClass();
        boolean wasClosed;
        BufferedValue buffered;
        Iterable toNotify;
        Object evicted;
        int handled;
        synchronized (lock) {
            Iterator iterator = this.pendingEntries.iterator();
            Object existing;
            do {
                if (!iterator.hasNext()) {
                    existing = null;
                    break;
                }
                existing = iterator.next();
            } while ((((PendingRequest) existing).key == key ? 1 : 0) == 0);
            PendingRequest duplicate = (PendingRequest) existing;
            // A second request with a key already pending is ignored: its callback is never
            // invoked and the first request keeps its place.
            if (duplicate != null) {
                KeyFormatter.format(key);
                duplicate.toString();
                return;
            }
            wasClosed = this.closed;
            // The sequence is taken before the checks below, so even a request answered at once
            // uses up a number.
            long sequence = this.nextSequence;
            this.nextSequence = sequence + 1L;
            // The request may wait only while open, when its key is not the one complete last saw
            // and its flush key not the one complete last removed.
            if (!wasClosed && latestKey != key && lastRemovedKey != flushKey) {
                int seenLower;
                // A key below the highest one seen so far marks the request as out of order.
                if (key < this.minSeenKey) {
                    seenLower = 1;
                } else {
                    seenLower = 0;
                }
                if (seenLower == 0) {
                    this.minSeenKey = key;
                }
                int flushLower;
                if (flushKey < this.minFlushedKey) {
                    flushLower = 1;
                } else {
                    flushLower = 0;
                }
                if (flushLower == 0) {
                    this.minFlushedKey = flushKey;
                }
                boolean ordered;
                // With keys 10 then 7 and rising flush keys, the first sets minSeenKey to 10 and
                // is unordered; 7 is below 10, so the second is ordered and minSeenKey stays 10.
                if (seenLower == 0 && flushLower == 0) {
                    ordered = false;
                } else {
                    ordered = true;
                }
                // Looks for a value already delivered that the matcher pairs with this flush key;
                // the first in insertion order wins.
                Iterator iterator1 = ((Iterable) bufferedValues.keySet()).iterator();
                Object candidate;
                long candidateKey;
                do {
                    if (!iterator1.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator1.next();
                    candidateKey = ((Number) candidate).longValue();
                } while (!this.source.matches(flushKey, candidateKey));
                Long matchKey = (Long) candidate;
                if (matchKey == null) {
                    // Nothing buffered matches, so the request waits until deliver, complete or
                    // close answers it.
                    this.pendingEntries.add(new PendingRequest(ordered, key, secondaryKey, sequence, flushKey, callback));
                    toNotify = null;
                    buffered = null;
                    evicted = null;
                    handled = 0;
                } else {
                    // A buffered value answers this request at once, so it is never queued; older
                    // pending requests of the same kind are removed.
                    evicted = bufferedValues.remove(matchKey);
                    toNotify = collectMatching(sequence, flushKey, ordered);
                    buffered = null;
                    handled = 1;
                }
            } else {
                // Any matching buffered value is still taken out here, so it cannot answer a later
                // request.
                Iterator iterator1 = ((Iterable) bufferedValues.keySet()).iterator();
                Object candidate;
                long candidateKey;
                do {
                    if (!iterator1.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator1.next();
                    candidateKey = ((Number) candidate).longValue();
                } while (!this.source.matches(flushKey, candidateKey));
                Long matchKey = (Long) candidate;
                if (matchKey != null) {
                    buffered = (BufferedValue) bufferedValues.remove(matchKey);
                } else {
                    buffered = null;
                }
                toNotify = null;
                evicted = null;
                handled = 1;
            }
        }
        // Superseded waiters are failed only now, outside the lock.
        if (toNotify != null) {
            for (PendingRequest waiter : (Iterable<PendingRequest>) toNotify) {
                waiter.getClass();
                waiter.complete(-1L, new RequestFailure(12));
            }
        }
        if (buffered != null) {
            Object payload = buffered.value;
            if (!(payload instanceof RequestFailure) && payload != null) {
            }
        }
        // handled is 0 only when the request was queued; its callback then runs later from
        // deliver, complete or close.
        if (handled != 0) {
            Object result;
            if (wasClosed) {
                result = new RequestFailure(11);
            } else {
                BufferedValue previous = (BufferedValue) evicted;
                // When still open, the callback gets the claimed buffered value, or
                // RequestFailure(10) when its key or flush key was already completed.
                result = previous != null ? previous.value : new RequestFailure(10);
            }
            callback.onResult(result);
        }
    }

    // Removes and returns the pending requests of the same kind that are older on both counts.
    public final ArrayList collectMatching(long beforeSequence, long beforeKey, boolean ordered) {
        // Both callers hold lock while calling this, and it edits pendingEntries in place.
        ArrayList list = new ArrayList<>();
        ArrayList entries = this.pendingEntries;
        for (Object entry : entries) {
            Object current;
            Object matched = current = entry;
            PendingRequest waiter = (PendingRequest) current;
            // The comparisons are strict: with beforeSequence 9 and beforeKey 40, an entry of the
            // same kind with sequence 4 and flush key 30 is taken, but one with flush key 40
            // stays.
            if (waiter.ordered == ordered && waiter.sequence < beforeSequence && waiter.flushKey < beforeKey) {
                list.add(matched);
            }
        }
        entries.removeAll(list);
        return list;
    }
}
