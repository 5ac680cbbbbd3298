/*
 * Static helpers that share no mutable state except the keys built once at class load. One group
 * reads integer, text, index/count and cover-art values from an e79 reader. Others split a byte
 * buffer into typed packets, drain the head segment of a buffered source, and build new ok7 states
 * from an old one without changing it. A further group emits UI through an ss4 composer: each call
 * records change bits, runs or skips its body, and stores a restart object on the scope. Call
 * order matters in a few places: parseUint8Attribute relies on parseDataAtomInt, ContentWrapper
 * delegates to ContentButton, isAtEdge uses getMainAxisSize, and parseClickConfig and
 * encodeToBytes rethrow through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.os.Handler;
import android.os.Looper;
import android.view.DragEvent;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class MediaUtils {
    public static final m72 primaryKey;
    public static final m72 quaternaryKey;
    public static av5 secondaryConfig;
    public static av5 sharedConfig;
    public static av5 tertiaryConfig;
    public static final m72 tertiaryKey;
    /**
     * Field initializers run in textual order, so secondaryKey and pendingQueue exist before the
     * static block builds the other three m72 keys. Each key pairs a fixed int with a function
     * object and false.
     */
    public static final m72 secondaryKey = new m72(-1537401184, new DispatchFunction((byte) 0, 18), false);
    public static final int defaultFlags = 0;
    public static final jpd pendingQueue = new jpd(10);

    static {
        tertiaryKey = new m72(-1369719622, new ScreenContentLambda2(11), false);
        quaternaryKey = new m72(2066730708, new ScreenContentLambda(27), false);
        primaryKey = new m72(1312606657, new DispatchFunction((byte) 0, 17), false);
    }

    /**
     * Returns null when parseDataAtomInt fails. That method signals failure with -1, which the
     * value >= 0 test rejects.
     */
    public static ks5 parseUint8Attribute(int type, String id, e79 data, boolean asTextFrame, boolean asBoolean) {
        int value = parseDataAtomInt(data);
        if (asBoolean) {
            // Only the upper end is bounded. For example, 5 becomes 1 and 0 stays 0, but -1 stays
            // -1 and still reaches the failure path.
            value = Math.min(1, value);
        }
        if (value >= 0) {
            // asTextFrame picks a g5c holding the decimal text in a yv5 list. Otherwise an s42 is
            // built with "und" and the same text.
            return asTextFrame ? new g5c(id, null, yv5.A(Integer.toString(value))) : new s42("und", id, Integer.toString(value));
        }
        xg.r0("Failed to parse uint8 attribute: ".concat(h97.d(type)));
        return null;
    }

    /**
     * The first m() result is kept as atomSize before the second is compared. v is then given
     * atomSize - 16, so an atomSize of 20 passes 4.
     */
    public static g5c parseTextAttribute(int type, e79 data, String id) {
        int atomSize = data.m();
        // 1684108385 is the "data" atom type
        if (data.m() == 1684108385) {
            // Skips 8 more positions after the two m() reads, before the text that v returns.
            data.N(8);
            return new g5c(id, null, yv5.A(data.v(atomSize - 16)));
        }
        xg.r0("Failed to parse text attribute: ".concat(h97.d(type)));
        return null;
    }

    /**
     * block must advance the ByteBuffer's position by the number of bytes it consumed. Exactly
     * that many bytes are then skipped from the source buffer. An empty buffer reports through
     * ti0.l and never calls block.
     */
    public static final void readBufferInto(ghb source, aq4 block) {
        source.getClass();
        block.getClass();
        y71 buffer = source.getBuffer();
        if (buffer.exhausted()) {
            ti0.l("Buffer is empty");
            return;
        }
        fza segment = buffer.a;
        segment.getClass();
        byte[] data = segment.a;
        int offset = segment.b;
        // wrap sets the position to segment.b and the limit to segment.c, so block sees only that
        // segment's unread range and not the whole backing array.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data, offset, segment.c - offset);
        byteBuffer.getClass();
        block.invoke(byteBuffer);
        // The consumed count is measured from the starting offset. If offset is 100 and block
        // reads 30 bytes, position is 130 and 30 bytes are skipped.
        int readCount = byteBuffer.position() - offset;
        if (readCount == 0) {
            return;
        }
        if (readCount < 0) {
            ti0.q("Returned negative read bytes count");
        } else {
            // A count above segment.a() is reported and nothing is skipped. A negative count is
            // also reported without skipping.
            if (readCount > segment.a()) {
                ti0.q("Returned too many bytes");
                return;
            }
            buffer.skip(readCount);
        }
    }

    /**
     * The factory is reused across recompositions unless composer.d(0) reports a change or the
     * stored slot still holds ep.q. wg4.Y receives no input keys.
     */
    public static final dxa rememberSelectionState(ss4 composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.d(0);
        Object factory = composer.T();
        if (changed || factory == ep.q) {
            factory = new wsa(4);
            composer.r0(factory);
        }
        return (dxa) wg4.Y(inputs, dxa.j, (xp4) factory, composer, 0);
    }

    /**
     * Only tc targets are looked up. Any other target, a missing match, or a match whose e is null
     * all yield a fresh xe(0, 255).
     */
    public static final xe findWeightRange(bd action, pz7 screen) {
        tc targetRef;
        action.getClass();
        screen.getClass();
        vc target = action.a;
        if (target instanceof tc) {
            targetRef = (tc) target;
        } else {
            targetRef = null;
        }
        if (targetRef != null) {
            Object found = null;
            // Stops at the first element of screen.m whose a equals the target's a according to
            // m66.g, so any later duplicates are ignored.
            Iterator iterator = ((Iterable) screen.m).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (m66.g(((yq2) next).a, targetRef.a)) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            yq2 match = (yq2) found;
            xe range = match != null ? match.e : null;
            return range == null ? new xe(0, 255) : range;
        }
        return new xe(0, 255);
    }

    /**
     * Three modifiers are chained in fixed order. First tlc.m0 gets jm5.c for vertical or jm5.b
     * for horizontal, then an exa built from the state's d and the orientation, then an rxa.
     */
    public static b98 applyOrientationModifier(b98 modifier, dxa state, boolean vertical) {
        zx8 verticalOrientation = zx8.Vertical;
        zx8 orientation = vertical ? verticalOrientation : zx8.Horizontal;
        ed8 overscroll = state.d;
        y88 base = y88.a;
        return modifier.g(orientation == verticalOrientation ? tlc.m0(base, jm5.c) : tlc.m0(base, jm5.b))
                .g(new exa(null, null, null, overscroll, orientation, state, true, true)).g(new rxa(state, vertical));
    }

    /**
     * Starts from metadata, or from an empty l68 when it is null. Then mdta-type entries from
     * source are appended, then each additional l68 is merged in order.
     */
    public static void addMetadataItems(int trackType, l68 source, dm4 formatBuilder, l68 metadata, l68... additional) {
        if (metadata == null) {
            metadata = new l68();
        }
        if (source != null) {
            tv5 builder = yv5.t();
            for (g68 entry : source.a) {
                // Only entries whose runtime class is os7 or a subclass are collected. The yv5
                // builder keeps their original order.
                if (os7.class.isAssignableFrom(entry.getClass())) {
                    builder.b((g68) os7.class.cast(entry));
                }
            }
            z1 iterator = builder.g().listIterator(0);
            while (iterator.hasNext()) {
                os7 mdtaEntry = (os7) iterator.next();
                // The capture frame rate is only kept for track type 2
                if (mdtaEntry.a.equals("com.android.capture.fps") && trackType != 2) {
                    continue;
                }
                metadata = metadata.a(mdtaEntry);
            }
        }
        // Merges run after the source entries, so additional items end up after them.
        for (l68 other : additional) {
            metadata = metadata.b(other);
        }
        // formatBuilder.k is left untouched when the merged result is empty, so an earlier value
        // there survives.
        if (metadata.a.length > 0) {
            formatBuilder.k = metadata;
        }
    }

    /**
     * Works on a read-only view, so the caller's buffer position is never moved. Each dp8 payload
     * is a duplicate limited to its own bytes and shares content with the input rather than
     * copying it.
     */
    public static ArrayList parseRawPackets(ByteBuffer byteBuffer) {
        ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        ArrayList packets = new ArrayList();
        while (readOnlyBuffer.hasRemaining()) {
            int type;
            int size;
            try {
                // Header byte: type in bits 3-6, extension flag in bit 2, size flag in bit 1
                int header = readOnlyBuffer.get();
                type = (header >> 3) & 15;
                // The byte after an extended header is read and discarded. It still counts toward
                // the header's length.
                if (((header >> 2) & 1) != 0) {
                    readOnlyBuffer.get();
                }
                if (((header >> 1) & 1) != 0) {
                    // Size is stored as a little-endian base-128 varint
                    size = 0;
                    // For example, header 82 gives type 10 and sets the size flag. Size bytes
                    // 0x85, 0x01 then give 5 | (1 << 7) = 133. At most eight size bytes are read,
                    // even if the last one still has its high bit set.
                    for (int i = 0; i < 8; i++) {
                        byte b = readOnlyBuffer.get();
                        size |= (b & Byte.MAX_VALUE) << (i * 7);
                        if ((b & 128) == 0) {
                            break;
                        }
                    }
                } else {
                    // Without the size flag the packet takes every remaining byte, so it is always
                    // the last one.
                    size = readOnlyBuffer.remaining();
                }
            } catch (BufferUnderflowException e) {
                return packets;
            }
            // A declared size that runs past the limit also stops parsing and returns what was
            // collected. Each loop consumes at least the header byte, so the loop always ends.
            if (readOnlyBuffer.position() + size > readOnlyBuffer.limit()) {
                break;
            }
            ByteBuffer payload = readOnlyBuffer.duplicate();
            payload.limit(readOnlyBuffer.position() + size);
            packets.add(new dp8(type, payload));
            readOnlyBuffer.position(readOnlyBuffer.position() + size);
        }
        return packets;
    }

    /**
     * Reads attr from the platform Animation_Activity style. It returns -1 when the attribute has
     * no resource, and it recycles the TypedArray before returning.
     */
    public static int getThemeResourceId(Context context, int attr) {
        TypedArray attributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = attributes.getResourceId(0, -1);
        attributes.recycle();
        return resourceId;
    }

    /**
     * Looks up the em6 for the class that nvc.u returns, through qaa.a.b. When either step gives
     * null, hs5.k is called with parameter.f_3() and the method returns null.
     */
    public static final em6 resolveTypeContainer(g98 parameter) {
        Class containerClass = nvc.u(parameter);
        em6 container = (em6) (containerClass != null ? qaa.a.b(containerClass) : null);
        if (container != null) {
            return container;
        }
        hs5.k(parameter.f_3(), "Type parameter container is not resolved: ");
        return null;
    }

    /**
     * The result depends on the target's type. uc.a gives the empty zv3.a, rc matches nodes on c,
     * tc matches nodes on a, and any other target goes to ppd.b().
     */
    public static final List getVisibleChildren(bd action, pz7 screen) {
        List children;
        action.getClass();
        screen.getClass();
        List nodes = screen.m;
        vc target = action.a;
        if (m66.g(target, uc.a)) {
            return zv3.a;
        }
        if (target instanceof rc) {
            Object found = null;
            Iterator iterator = ((Iterable) nodes).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((yq2) next).c == ((rc) target).a) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            yq2 match = (yq2) found;
            // When no node matches or its d is null, a single-item list is built from an hf
            // carrying the rc's a.
            return (match == null || (children = match.d) == null) ? f61.N(new hf(((rc) target).a, null, 2046)) : children;
        }
        if (target instanceof tc) {
            Object found = null;
            Iterator iterator = ((Iterable) nodes).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (m66.g(((yq2) next).a, ((tc) target).a)) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            yq2 match = (yq2) found;
            List result = null;
            if (match != null) {
                boolean expandable = match.g;
                result = match.d;
                if (expandable) {
                    result.getClass();
                    // The index set from hme.w over the list decides which entries are rewritten.
                    // An empty set leaves match.d as it is.
                    Set indices = e32.s1(hme.w(result).a);
                    if (!indices.isEmpty()) {
                        Iterable iterable = result;
                        ArrayList updated = new ArrayList(f61.s(iterable, 10));
                        int index = 0;
                        for (Object element : iterable) {
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow, and in that case f61.m0
                            // is called.
                            if (index < 0) {
                                f61.m0();
                                throw null;
                            }
                            hf event = (hf) element;
                            lf node = event.b;
                            if (indices.contains(index) && node != null) {
                                // A matching entry with a non-null b is copied with a new hg. That
                                // hg keeps only node.a in a fresh lf and has a time 3000 later, so
                                // e = 1000 becomes 4000. Other entries are kept unchanged.
                                event = hf.a(event, null, null, 0L, 0, null, null,
                                        new hg(new lf(node.a, null, null, null, null, null, null, null, null, 4094),
                                                event.e + 3000L), 1775);
                            }
                            updated.add(event);
                            index = nextIndex;
                        }
                        result = updated;
                    }
                }
            }
            return result == null ? zv3.a : result;
        }
        ppd.b();
        return null;
    }

    public static final b98 applyFocusable(b98 modifier) {
        return modifier.g(new h66());
    }

    /**
     * An exhausted iterator returns yv3.a at once and zdb is never built. Otherwise zdb gets size,
     * step and the source iterator, and yg4.Q wraps it.
     */
    public static final Iterator windowedIterator(Iterator iterator, int size, int step) {
        iterator.getClass();
        if (iterator.hasNext()) {
            return yg4.Q(new zdb(size, step, iterator, null));
        }
        return yv3.a;
    }

    /**
     * Builds a new list in which only the item at index is replaced by transform's result. All
     * other items keep their identity.
     */
    public static final ok7 mapItemAt(ok7 state, int index, aq4 transform) {
        hf mapped;
        state.getClass();
        List items = state.c;
        // Returns the same state object, not a copy, when state.c() is true or index is outside
        // 0..size-1. transform is then never called.
        if (state.c() || index < 0 || index >= items.size()) {
            return state;
        }
        int current = 0;
        Iterable iterable = (Iterable) items;
        ArrayList result = new ArrayList(f61.s(iterable, 10));
        for (Object element : iterable) {
            int next = current + 1;
            if (current < 0) {
                f61.m0();
                throw null;
            }
            hf item = (hf) element;
            if (current == index) {
                mapped = (hf) transform.invoke(item);
            } else {
                mapped = item;
            }
            result.add(mapped);
            current = next;
        }
        return ok7.a(state, false, false, result, null, 0, null, null, null, false, false, null, null, null, false, null, null, null, false, null, 4194299);
    }

    /**
     * Leaves state unchanged when n is null, the item list is empty, or timestamp is not after n.
     * A timestamp equal to n counts as not after.
     */
    public static final ok7 withUpdatedTimestamp(ok7 state, long timestamp) {
        state.getClass();
        Long start = state.n;
        if (start == null || state.c.isEmpty() || timestamp <= start.longValue()) {
            return state;
        }
        Number latest = state.o;
        // latest becomes the larger of o and timestamp, and stays null when o is null. For
        // example, o = 1500 and timestamp = 1200 keep 1500.
        return ok7.a(state, false, false, null, null, 0, null, null, null, false, false, Long.valueOf(timestamp),
                latest != null ? Long.valueOf(Math.max(latest.longValue(), timestamp)) : null, null, false, null, null,
                null, false, null, 4169727);
    }

    /**
     * Returns state unchanged when c() or d() is true. Otherwise event goes in one of two ways.
     * When anchor s is set, it is inserted after the anchor. Otherwise it is appended with a delay
     * and a visibility check, and a zr1 is recorded so the next call can compare against it.
     */
    public static final ok7 updateVisibleItems(ok7 state, hf event, long timestamp, long updatedAt, Set visibleIds) {
        state.getClass();
        List items = state.c;
        visibleIds.getClass();
        if (state.c() || state.d()) {
            return state;
        }
        Number anchor = state.s;
        if (anchor != null) {
            // The insertion point comes from g94.p(anchor + 1, 0, items.size()). Items before it
            // form head plus the inserted event, and the rest go through ux0.U before joining.
            int insertIndex = g94.p(anchor.intValue() + 1, 0, items.size());
            hf prepared = ux0.e(event);
            hf inserted = ux0.S(ux0.P(state.h, prepared));
            Iterable iterable = (Iterable) items;
            ArrayList head = e32.S0((Collection) e32.i1(iterable, insertIndex), inserted);
            List tail = e32.x0(iterable, insertIndex);
            return ok7.a(state, false, false, e32.R0((Iterable) ux0.U(0, new u26(23), tail), head), null, 0, null,
                    null, null, false, false, updatedAt, updatedAt, null, false, null, null, null, false, null, 1810425);
        }
        Number start = state.n;
        long delay;
        if (start != null) {
            if (items.isEmpty()) {
                start = null;
            }
            if (start != null) {
                // The delay measures from n and is passed through g94.q with bounds 0 and 60000.
                // It is 0 when n is null or the list is empty.
                delay = g94.q(timestamp - start.longValue(), 0L, 60000L);
            } else {
                delay = 0L;
            }
        } else {
            delay = 0L;
        }
        int size = items.size();
        hf updated = event;
        lf node = event.b;
        // The visibility check runs only when the event has a node, the list is not empty, and the
        // node's l is READY.
        if (node != null && size != 0 && node.l == r3a.READY) {
            zr1 previous = state.v;
            zr1 match = null;
            if (previous != null) {
                int lastIndex = size - 1;
                // The earlier zr1 counts only if it describes the current last item: same index
                // and an equal b. Any other change to the list since then makes it stale.
                if (previous.a == lastIndex) {
                    hf last = (hf) e32.E0(lastIndex, items);
                    if (m66.g(last != null ? last.b : null, previous.b)) {
                        match = previous;
                    }
                }
            }
            if (match != null) {
                Iterable ids = (Iterable) node.a;
                // Mark the event as already visible when one of its ids was visible before
                if (!(ids instanceof Collection && ((Collection) ids).isEmpty())) {
                    Iterator iterator = ids.iterator();
                    while (iterator.hasNext()) {
                        if (match.c.contains((String) iterator.next())) {
                            updated = hf.a(event, null, lf.a(node, null, null, null, r3a.ALREADY_VISIBLE, 2047), 0L, 0,
                                    null, null, null, 2045);
                            break;
                        }
                    }
                }
            } else {
                // With no usable earlier record, the event goes through ux0.S instead of being
                // checked against the visible ids.
                updated = ux0.S(event);
            }
        }
        hf appended = ux0.P(delay, ux0.e(updated));
        // The zr1 stores size, which is the index the appended event now has. On the next call
        // that equals lastIndex, which is how the check above can match.
        return ok7.a(state, false, false, e32.S0((Collection) items, appended), null, 0, null, null, null, false, false,
                updatedAt, null, null, false, null, null, null, false, new zr1(size, appended.b, visibleIds), 2088955);
    }

    /**
     * Returns the same state when c() is true or index is out of range. Otherwise ux0.V builds the
     * list without that index.
     */
    public static final ok7 removeItemAt(ok7 state, int index) {
        List items = state.c;
        if (state.c() || index < 0 || index >= items.size()) {
            return state;
        }
        return ok7.a(state, false, false, ux0.V(index, items), null, 0, null, null, null, false, false, null, null, null, false, null, null, null, false, null, 3932155);
    }

    public static final void ContentWrapper(q70 mode, aq4 onSelect, ss4 composer, int changed) {
        onSelect.getClass();
        composer.j0(2080785725);
        // Each parameter adds 4 when the composer reports it changed and 2 when not, in its own
        // slot (4/2, 32/16). With both unchanged and changed = 0, dirty is 18, so the second
        // argument to Y is false.
        int dirty = (composer.f(mode) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 19) != 18)) {
            composer.h0(-1819672599);
            // dirty & 126 passes both parameters' slots on and drops bit 0.
            ContentButton(mode, onSelect, composer, dirty & 126);
            composer.q(false);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            // The restart object captures the original arguments and changed, so the composer can
            // call this function again with the same inputs.
            scope.d = new CollectStep(mode, onSelect, changed, 0);
        }
    }

    public static final void ContentButton(q70 mode, aq4 onSelect, ss4 composer, int changed) {
        composer.j0(2115013814);
        int dirty = (composer.f(mode) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 19) != 18)) {
            int onSelectBits = dirty & 112;
            int modeBits = dirty & 14;
            // The cached jb callback is rebuilt when either parameter reports changed (onSelect's
            // slot equals 32 or mode's equals 4) or when the slot holds ep.q.
            boolean invalid = onSelectBits == 32 | (modeBits == 4);
            Object onDismiss = composer.T();
            if (invalid || onDismiss == ep.q) {
                onDismiss = new jb(6, onSelect, mode);
                composer.r0(onDismiss);
            }
            mn7.b((xp4) onDismiss, new mg3(4, true, true), x42.M(-1420186049, new CollectStep(mode, onSelect), composer), composer, 432, 0);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new CollectStep(mode, onSelect, changed, 2);
        }
    }

    public static final void GesturePanel(q70 mode, aq4 onSelect, ss4 composer, int changed) {
        composer.j0(-926390093);
        int dirty = changed | (composer.f(mode) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.Y(dirty & 1, (dirty & 19) != 18)) {
            // Only q70.a is handled. Any other mode calls ppd.b() and returns right away, before
            // the restart object is stored.
            if (!mode.equals(q70.a)) {
                ppd.b();
                return;
            }
            gjc pages = new gjc(new fjc(2131952748, 2131952750, 2131231627), new fjc(2131952747, 2131952749, 2131231117));
            Object[] keys = {"PinchGesture"};
            Object factory = composer.T();
            // The q5 factory is created once and kept in the slot. wg4.W keys the resulting page
            // state on "PinchGesture".
            if (factory == ep.q) {
                factory = new q5(21);
                composer.r0(factory);
            }
            ue8 pageState = (ue8) wg4.W(keys, (xp4) factory, composer, 48);
            b98 modifier = pdb.p(y88.a, 300.0f);
            dk2 shape = ((p8b) composer.j(q8b.a)).d;
            ar3 colorsLocal = p32.a;
            long containerColor = ((n32) composer.j(colorsLocal)).p;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            long contentColor = j32.i;
            ((n32) composer.j(colorsLocal)).getClass();
            long disabledContainerColor = j32.e;
            ((n32) composer.j(colorsLocal)).getClass();
            jnc.b(modifier, shape, qoa.s(containerColor, contentColor, disabledContainerColor, j32.j, composer, 24576, 0), null, null,
                    x42.M(-1084933211, new vz6(pages, onSelect, pageState, mode, 2), composer), composer, 196608, 24);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new CollectStep(mode, onSelect, changed, 3);
        }
    }

    public static final void ToggleContent(boolean checked, xp4 onToggle, ss4 composer, int changed) {
        int dirty;
        composer.j0(-1339183247);
        // The caller's bits for a slot are used as given when set. The composer is asked only when
        // the slot (changed & 6, changed & 48) is 0.
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        if (composer.Y(dirty & 1, (dirty & 19) != 18)) {
            f3e.c(checked, onToggle, composer, dirty & 126, 0);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new nx0(checked, onToggle, changed);
        }
    }

    public static final void TextBlock(b98 modifier, fjc page, boolean selected, xp4 onClick, ss4 composer, int changed) {
        composer.j0(519541365);
        // Four parameters use slots 4/2, 32/16, 256/128 and 2048/1024. The value 1170 is every
        // slot unchanged with bit 0 clear.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(page) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.Y(dirty & 1, (dirty & 1171) != 1170)) {
            long borderColor;
            // Selection picks a border color and container color from ep.i(composer), and the
            // border width is 2.0 instead of 1.0. Each choice is wrapped in its own h0/q group.
            if (selected) {
                composer.h0(-1405151724);
                borderColor = ep.i(composer).a;
                composer.q(false);
            } else {
                composer.h0(-1405089228);
                borderColor = ep.i(composer).A;
                composer.q(false);
            }
            long containerColor;
            if (selected) {
                composer.h0(-1404984789);
                containerColor = ep.i(composer).c;
                composer.q(false);
            } else {
                composer.h0(-1404913427);
                containerColor = ep.i(composer).r;
                composer.q(false);
            }
            fve.b(qs9.s(sx2.g(modifier, selected ? 2.0f : 1.0f, borderColor, ep.k(composer).d), false, null, null, onClick, 15), null,
                    qoa.s(containerColor, 0L, 0L, 0L, composer, 24576, 14), x42.M(4217525, new k70(page, 0), composer), composer, 3072, 2);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new l70(modifier, page, selected, onClick, changed);
        }
    }

    /**
     * Keeps one c07 holder per key and registry across recompositions. It updates the holder's
     * index each call, attaches it under the parent read from ze9.a, and provides it to content
     * through that same local.
     */
    public static final void StateObserver(Object key, int index, d07 registry, m72 content, ss4 composer, int changed) {
        sd1 empty = ep.q;
        composer.j0(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(registry) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.Y(dirty & 1, (dirty & 1171) != 1170)) {
            // A new c07 is built when key or registry reports changed, so changing either one
            // drops the holder's earlier state.
            boolean invalid = composer.f(key) | composer.f(registry);
            Object holderValue = composer.T();
            if (invalid || holderValue == empty) {
                holderValue = new c07(key, registry);
                composer.r0(holderValue);
            }
            c07 holder = (c07) holderValue;
            holder.c = index;
            o69 parentState = holder.g;
            ar3 holderLocal = ze9.a;
            c07 parent = (c07) composer.j(holderLocal);
            ifb snapshot = ug4.q();
            aq4 readObserver = snapshot != null ? snapshot.e() : null;
            // The parent switch runs with snapshot taken as current. The finally block always
            // restores previousSnapshot and the read observer, even if an exception is thrown.
            ifb previousSnapshot = ug4.A(snapshot);
            try {
                // Re-attach to the new parent while the holder is in use
                if (parent != (c07) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Calls b() on the old parent and a() on the new one only while holder.d is
                    // above 0. Otherwise only parentState changes, and e keeps its old value.
                    if (holder.d > 0) {
                        c07 previousParent = holder.e;
                        if (previousParent != null) {
                            previousParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        }
                        holder.e = parent;
                    }
                }
            } finally {
                ug4.K(snapshot, previousSnapshot, readObserver);
            }
            boolean holderChanged = composer.f(holder);
            Object effect = composer.T();
            if (holderChanged || effect == empty) {
                effect = new mh3(holder, 15);
                composer.r0(effect);
            }
            tlc.P(holder, (aq4) effect, composer);
            // Shifting dirty right by 6 moves content's 2048/1024 slot to 32/16, the slot x42.a
            // reads for its second argument.
            x42.a(holderLocal.a(holder), content, composer, ((dirty >> 6) & 112) | 8);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new bb(key, index, registry, content, changed);
        }
    }

    public static final void SliderLabel(String label, boolean highlighted, Integer count, boolean selected, boolean enabled, xp4 onClick, b98 modifier, ss4 composer, int changed) {
        composer.j0(-1433270930);
        // Seven parameters each use a pair of slots, from 4/2 up to 1048576/524288. The value
        // 599186 is all of them unchanged with bit 0 clear.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(highlighted) ? 32 : 16) | (composer.f(count) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        if (composer.Y(dirty & 1, (599187 & dirty) != 599186)) {
            b98 fillModifier = v85.k(modifier, 1.0f);
            ar3 colorsLocal = p32.a;
            n32 colors = (n32) composer.j(colorsLocal);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            long containerColor = j32.e;
            dk2 shape = ((p8b) composer.j(q8b.a)).d;
            float borderWidth;
            if (selected) {
                composer.h0(1311153112);
                borderWidth = ((dg0) composer.j(lb0.b)).o;
            } else {
                composer.h0(1311154226);
                borderWidth = ((dg0) composer.j(lb0.b)).p;
            }
            composer.q(false);
            long borderColor;
            if (selected) {
                composer.h0(1311156219);
                ((n32) composer.j(colorsLocal)).getClass();
                borderColor = j32.r;
            } else {
                composer.h0(1311157663);
                ((n32) composer.j(colorsLocal)).getClass();
                borderColor = j32.f;
            }
            composer.q(false);
            // onClick's bits (131072/65536) shift right by 15 to 4/2, and enabled's (16384/8192)
            // shift right by 6 to 256/128. These are the slots of mvb.b's first and third
            // arguments.
            mvb.b(onClick, fillModifier, enabled, shape, containerColor, 0L, 0.0f, 0.0f, pd4.b(borderColor, borderWidth), null, x42.M(326205251, new vd3(label, highlighted, 8, count), composer), composer, ((dirty >> 15) & 14) | ((dirty >> 6) & 896), 736);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            scope.d = new mz7(label, highlighted, count, selected, enabled, onClick, modifier, changed);
        }
    }

    public static final void ButtonRow(String title, String subtitle, ArrayList primaryItems, ArrayList secondaryItems, ArrayList tertiaryItems, Integer selectedIndex, boolean expanded, aq4 onSelect, String actionLabel, xp4 onAction, b98 modifier, ss4 composer, int changed, int changed1, int defaults) {
        title.getClass();
        subtitle.getClass();
        onSelect.getClass();
        actionLabel.getClass();
        onAction.getClass();
        composer.j0(-361788032);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(primaryItems) ? 256 : 128) | (composer.f(secondaryItems) ? 2048 : 1024) | (composer.f(tertiaryItems) ? 16384 : 8192) | (composer.f(selectedIndex) ? 131072 : 65536) | (composer.g(expanded) ? 1048576 : 524288) | (composer.h(onSelect) ? 8388608 : 4194304) | (composer.f(actionLabel) ? 67108864 : 33554432) | (composer.h(onAction) ? 536870912 : 268435456);
        // Bit 1024 of defaults means modifier was not supplied. Its slot is then set to 6 without
        // asking the composer, and y88.a is used once the body runs.
        int defaultModifier = defaults & 1024;
        int dirty1;
        b98 currentModifier;
        if (defaultModifier != 0) {
            dirty1 = 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.f(modifier) ? 4 : 2) : changed1;
        }
        // The body also runs when modifier's slot reports changed, because in that case (dirty1 &
        // 3) is not 2.
        if (composer.Y(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            if (defaultModifier != 0) {
                currentModifier = y88.a;
            }
            b98 fillModifier = pdb.f(currentModifier, 1.0f);
            n32 colors = (n32) composer.j(p32.a);
            ar3 themeLocal = lb0.a;
            colors.getClass();
            long containerColor = j32.d;
            mvb.a(fillModifier, ((p8b) composer.j(q8b.a)).e, containerColor, 0L, 0.0f, 0.0f, null, x42.M(1195992069, new tv7(title, subtitle, primaryItems, actionLabel, selectedIndex, expanded, onAction, onSelect, secondaryItems, tertiaryItems), composer), composer, 12582912, 120);
        } else {
            composer.b0();
        }
        o4a scope = composer.v();
        if (scope != null) {
            // currentModifier holds y88.a only if the body ran with the default. Otherwise the
            // restart captures the modifier that was passed.
            scope.d = new uv7(title, subtitle, primaryItems, secondaryItems, tertiaryItems, selectedIndex, expanded, onSelect, actionLabel, onAction, currentModifier, changed, changed1, defaults);
        }
    }

    /**
     * Builds an ls3 from four JSON values: required_screen_hold_sec with default 0, an optional
     * start-time enum, click_url (null when url_mapping is absent, "" when the key is missing),
     * and a list of interaction types. Any failure is rethrown unchanged through sneakyThrow.
     */
    public static ads_mobile_sdk.ls3 parseClickConfig(uh6 json) {
        try {
            ads_mobile_sdk.gh3 startTime;
            if (json.a.containsKey("video_auto_play_start_time")) {
                String value = json.y("video_auto_play_start_time").q();
                try {
                    value.getClass();
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so the
                    // enum lookup does not vary by language.
                    String upperCase = value.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    startTime = Enum.valueOf(ads_mobile_sdk.gh3.class, upperCase);
                } catch (IllegalArgumentException e) {
                    // An unknown name is wrapped in an Exception that names the rejected value and
                    // keeps the IllegalArgumentException as its cause.
                    throw new Exception(o2e.i("Invalid for value enum ", MediaUtils.class.getName(), ": ", value), e);
                }
            } else {
                startTime = null;
            }
            uh6 urlMapping = ads_mobile_sdk.su1.a_4(json, "url_mapping");
            String clickUrl = urlMapping != null ? ads_mobile_sdk.su1.a(urlMapping, "click_url", "") : null;
            ArrayList interactionTypes = new ArrayList<>();
            if (urlMapping != null) {
                gg6 types = ads_mobile_sdk.su1.e(urlMapping, "interaction_types");
                if (types != null) {
                    int index = 0;
                    for (Object element : types.a) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            f61.m0();
                            throw null;
                        }
                        xg6 primitive = (xg6) element;
                        primitive.getClass();
                        String type = primitive.q();
                        // Entries whose q() gives null are skipped, so the list can be shorter
                        // than the JSON array.
                        if (type != null) {
                            interactionTypes.add(type);
                        }
                        index = nextIndex;
                    }
                }
            }
            return new ads_mobile_sdk.ls3(ads_mobile_sdk.su1.a(json, "required_screen_hold_sec", 0), startTime, clickUrl, interactionTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the k79 built by k79.a(message, null) when condition is false, and does nothing
     * otherwise.
     */
    public static void checkCondition(String message, boolean condition) throws k79 {
        if (!condition) {
            throw k79.a(message, null);
        }
    }

    public static final void validateSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        // When size equals step, both are the same non-positive value, so only size is named. For
        // example, (0, 0) names size alone, while (0, 2) names both.
        ti0.o(size != step ? o2e.g(size, step, "Both size ", " and step ", " must be greater than zero.")
                : r3d.k(size, "size ", " must be greater than zero."));
    }

    public static xn5 withOptionalScope(xn5 type, qy1 scope, n9a substitution, int mask) {
        // Bit 2 of mask discards substitution. The arguments then come from type.c, exactly as
        // when null is passed.
        if ((mask & 2) != 0) {
            substitution = null;
        }
        type.getClass();
        s4 initializer = new s4(type, false, scope, 3);
        ux6 annotations = g94.Z(v17.NONE, initializer);
        fe6 classifier = (fe6) type.b;
        // With a substitution the arguments are a new hdc over type and scope. Otherwise the
        // existing type.c is reused. The annotations are always rebuilt through g94.Z with an s4.
        bmc arguments = substitution != null ? new hdc(type, scope, substitution, 0) : (bmc) type.c;
        return new xn5(classifier, arguments, annotations);
    }

    /**
     * True exactly when fileSystem.m(path) returns something non-null.
     */
    public static final boolean fileExists(j94 fileSystem, t79 path) {
        path.getClass();
        return fileSystem.m(path) != null;
    }

    public static final n73 getFileOrFail(j94 fileSystem, t79 path) {
        fileSystem.getClass();
        path.getClass();
        n73 metadata = fileSystem.m(path);
        if (metadata != null) {
            return metadata;
        }
        // A missing path calls wob.q with the path and "no such file: ", and the method returns
        // null afterwards.
        wob.q(path, "no such file: ");
        return null;
    }

    public static final xn5 withFilters(xn5 type, b70 filters) {
        type.getClass();
        filters.getClass();
        // Empty filters return the same xn5 instance. Otherwise a new xn5 keeps type.b and type.c
        // and rebuilds only the annotations.
        if (filters.isEmpty()) {
            return type;
        }
        Object companion = xn5.f;
        fe6 classifier = (fe6) type.b;
        bmc arguments = (bmc) type.c;
        s4 initializer = new s4(type, false, filters, 4);
        ux6 annotations = g94.Z(v17.NONE, initializer);
        return new xn5(classifier, arguments, annotations);
    }

    /**
     * Handler.createAsync makes a handler whose messages are asynchronous, so synchronization
     * barriers on the looper do not hold them back. It needs API level 28.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * layoutInfo.q() packs two float bit patterns into a long. Horizontal layouts read the high 32
     * bits and all others read the low 32 bits. For example, 0x3F80000040000000 gives 1.0
     * horizontally and 2.0 otherwise.
     */
    public static final float getMainAxisSize(y29 layoutInfo) {
        return layoutInfo.l().e == zx8.Horizontal ? Float.intBitsToFloat((int) (layoutInfo.q() >> 32)) : Float.intBitsToFloat((int) (layoutInfo.q() & 4294967295L));
    }

    public static final byte[] encodeToBytes(CharsetEncoder encoder, CharSequence sequence, int start, int end) {
        try {
            byte[] result;
            encoder.getClass();
            // Strings use getBytes with the encoder's charset, which replaces unmappable
            // characters instead of applying the encoder's own error settings. Only a partial
            // range costs a substring.
            if (sequence instanceof String) {
                byte[] bytes;
                if (start == 0 && end == sequence.length()) {
                    bytes = ((String) sequence).getBytes(encoder.charset());
                    bytes.getClass();
                } else {
                    String part = ((String) sequence).substring(start, end);
                    bytes = part.getBytes(encoder.charset());
                    bytes.getClass();
                }
                return bytes;
            }
            // CharBuffer.wrap takes end as an exclusive index. CharsetEncoder.encode resets the
            // encoder and can throw the checked CharacterCodingException, which reaches the caller
            // through sneakyThrow.
            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(sequence, start, end));
            // Reuse the backing array only when it holds exactly the encoded bytes
            if (encoded.hasArray() && encoded.arrayOffset() == 0) {
                byte[] backing = encoded.array();
                result = backing.length != encoded.remaining() ? null : backing;
            } else {
                result = null;
            }
            // This is a copy of exactly remaining() bytes, used when the backing array is absent,
            // offset, or longer than the encoded output.
            if (result == null) {
                byte[] copy = new byte[encoded.remaining()];
                encoded.get(copy);
                return copy;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps an encoding constant to a fixed value. 20 gives 63750, 30 and 8 give 2250000, 6 and 18
     * give 768000, and any code not listed returns -2147483647.
     */
    public static int getAacBitrate(int encoding) {
        if (encoding != 20) {
            if (encoding != 30) {
                switch (encoding) {
                    case 5:
                        return 80000;
                    case 6:
                        break;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        switch (encoding) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            case 16:
                                return 256000;
                            case 17:
                                return 336000;
                            case 18:
                                return 768000;
                            default:
                                return -2147483647;
                        }
                }
                return 768000;
            }
            return 2250000;
        }
        return 63750;
    }

    public static final long getDragPosition(xzf event) {
        // The mask on y's bits keeps a negative float, such as -1.0 with bits 0xBF800000, from
        // sign-extending into x's high half.
        DragEvent dragEvent = (DragEvent) event.a;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // Packs x into the high and y into the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Appends a b66 wrapping handler after every modifier already in the chain.
     */
    public static final b98 applyPointerInput(b98 modifier, f66 handler) {
        return modifier.g(new b66(handler));
    }

    public static final boolean isAtEdge(y29 layoutInfo, float offset) {
        layoutInfo.l().getClass();
        // The tested value is -offset when r() is true and the main-axis size otherwise. The
        // result is true when that value is not above zero, so r() with offset 5 gives true and
        // offset -3 gives false.
        return ((layoutInfo.r() ? -offset : getMainAxisSize(layoutInfo)) > 0.0f ? 1 : 0) == 0;
    }

    /**
     * Insets.of needs API level 29.
     */
    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * The third m() result's low 24 bits choose the type: 13 gives JPEG and 14 gives PNG. Any
     * other flag is reported through rae.n, and the method returns null.
     */
    public static k80 parseCoverArt(e79 data) {
        int atomSize = data.m();
        if (data.m() != 1684108385) {
            xg.r0("Failed to parse cover art attribute");
            return null;
        }
        int fullVersion = data.m();
        byte[] empty = w61.a;
        int flags = fullVersion & 16777215;
        String mimeType = "image/jpeg";
        if (flags != 13) {
            if (flags == 14) {
                mimeType = "image/png";
            } else {
                mimeType = null;
            }
        }
        if (mimeType == null) {
            rae.n(flags, "Unrecognized cover art flags: ");
            return null;
        }
        data.N(4);
        // After 4 more skipped positions, k fills atomSize - 16 bytes. An atomSize of 116
        // therefore yields a 100-byte picture.
        int pictureSize = atomSize - 16;
        byte[] picture = new byte[pictureSize];
        data.k(picture, 0, pictureSize);
        return new k80(mimeType, null, 3, picture);
    }

    public static g5c parseIndexCount(int type, e79 data, String id) {
        int atomSize = data.m();
        // Requires atomSize of at least 22 before skipping 10 positions and calling G twice for
        // index and count.
        if (data.m() == 1684108385 && atomSize >= 22) {
            data.N(10);
            int index = data.G();
            if (index > 0) {
                // An index of 0 fails the whole attribute. A count of 0 only drops the "/count"
                // part, so index 3 with count 12 ends in "/12" and with count 0 has no slash.
                String value = r3d.j(index, "");
                int count = data.G();
                if (count > 0) {
                    value = value + "/" + count;
                }
                return new g5c(id, null, yv5.A(value));
            }
        }
        xg.r0("Failed to parse index/count attribute: ".concat(h97.d(type)));
        return null;
    }

    /**
     * Returns -1 on every failure. Callers must treat any negative result as failure, which means
     * a real negative value cannot be told apart from one.
     */
    public static int parseDataAtomInt(e79 data) {
        int atomSize = data.m();
        if (data.m() == 1684108385) {
            data.N(8);
            int size = atomSize - 16;
            // The reader is chosen by atomSize - 16. For example, 17 selects z, 18 selects G, 19
            // selects C and 20 selects D. Sizes 0 or above 4 fail.
            if (size == 1) {
                return data.z();
            }
            if (size == 2) {
                return data.G();
            }
            if (size == 3) {
                return data.C();
            }
            // Four-byte values are only accepted when they fit in a non-negative int
            if (size == 4 && (data.j() & 128) == 0) {
                return data.D();
            }
        }
        xg.r0("Failed to parse data atom to int");
        return -1;
    }

    /**
     * T is inferred as RuntimeException at each call, so checked exceptions leave without a throws
     * clause. Callers write throw sneakyThrow(...) so the statement counts as a throw, although
     * this method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
