/*
 * Keeps a drawing layer's transform in step with its s95 state. getMatrix rebuilds the matrix only
 * while isMatrixDirty is set, and a() derives and caches its inverse. invalidate and
 * setInvalidated register the layer in the view's dirty set, or in a postponed set while the view
 * is drawing. updateLayerProperties later pushes size, pivot, density, layout direction and the
 * invalidate task into state and clears the flag.
 */
package unnamed;

import android.view.ViewParent;

public final class RenderLayer implements zy8 {

    public s95 state;

    public final r95 layerParams;

    public final DurationCalculator view;

    public SuspendFunction2 invalidateCallback;

    public FilterClickListener updateCallback;

    public boolean isInvalidated;

    public boolean isDetached;

    public long size;

    public final float[] matrix;

    public float[] inverseMatrix;

    public boolean isMatrixDirty;

    public boolean isInverseDirty;

    public p43 density;

    public LocalOwner layoutDirection;

    public ListUtils pathHelper;

    public final wp1 path;

    public final xo invalidateTask;

    public boolean hasPendingUpdate;

    public int pendingFlags;

    public long pivotPosition;

    public boolean isIdentityMatrix;

    public RenderLayer(s95 state, r95 layerParams, DurationCalculator view, SuspendFunction2 invalidateCallback, FilterClickListener updateCallback) {
        this.state = state;
        this.layerParams = layerParams;
        this.view = view;
        this.invalidateCallback = invalidateCallback;
        this.updateCallback = updateCallback;
        this.size = 9223372034707292159L;
        this.matrix = gp7.a();
        this.density = ObjectsUtil.a();
        this.layoutDirection = LocalOwner.Ltr;
        this.path = new wp1();
        // pivotPosition starts as v8c.b; updateLayerProperties skips pivot scaling while it still
        // holds that value.
        long unsetPivot = v8c.b;
        this.pivotPosition = unsetPivot;
        this.isIdentityMatrix = true;
        // Handed to state as its d field in updateLayerProperties.
        this.invalidateTask = new xo(this, 8);
    }

    // Inverse of the layer matrix; a NaN in the first cell marks it as not invertible.
    public final float[] a() {
        float[] inverseMatrix = this.inverseMatrix;
        if (inverseMatrix == null) {
            inverseMatrix = gp7.a();
            this.inverseMatrix = inverseMatrix;
        }
        if (this.isInverseDirty) {
            this.isInverseDirty = false;
            float[] matrix = getMatrix();
            // An identity matrix is its own inverse, so the forward matrix itself is returned and
            // inverseMatrix is left as it was.
            if (this.isIdentityMatrix) {
                return matrix;
            }
            // RandomUtil.e0 writes the inverse into inverseMatrix when it succeeds.
            if (RandomUtil.e0(matrix, inverseMatrix)) {
                return inverseMatrix;
            }
            inverseMatrix[0] = Float.NaN;
            return null;
        }
        // Not dirty: the cached result is reused, and NaN here means the last inversion failed.
        float first = inverseMatrix[0];
        if (Float.isNaN(first)) {
            return null;
        }
        return inverseMatrix;
    }

    public final float[] getMatrix() {
        boolean dirty = this.isMatrixDirty;
        float[] matrix = this.matrix;
        if (dirty) {
            s95 state = this.state;
            long pivot = state.v;
            // Pivot not set: derive it from the layer size
            if ((pivot & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                pivot = FlowMerger.C(yq1.e0(this.size));
            }
            // The high 32 bits hold x and the low 32 bits y, each as raw float bits:
            // 0x3F80000040000000 gives x 1.0 and y 2.0.
            float xOffset = Float.intBitsToFloat((int) (pivot >> 32));
            float yOffset = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            w95 stateFields = state.a;
            float rotationX = stateFields.l;
            float rotationY = stateFields.m;
            float rotationZ = stateFields.q;
            float scaleX = stateFields.r;
            float scaleY = stateFields.s;
            float cameraDistance = stateFields.j;
            float zOffset = stateFields.k;
            gp7.e(this.matrix, xOffset, yOffset, rotationX, rotationY, rotationZ, scaleX, scaleY, cameraDistance, zOffset, 1040);
            this.isMatrixDirty = false;
            // Caches whether the result is identity, so a() can skip inversion.
            this.isIdentityMatrix = ListUtils.w(matrix);
        }
        return matrix;
    }

    public final void invalidate() {
        // Once invalidated, further calls do nothing until updateLayerProperties clears the flag,
        // so the view is invalidated once per round; a detached layer is never invalidated.
        if (this.isInvalidated || this.isDetached) {
            return;
        }
        DurationCalculator composeView = this.view;
        composeView.invalidate();
        setInvalidated(true);
    }

    public final void setPosition(long position) {
        if (DurationCalculator.l()) {
            this.view.J(-4.0f);
        }
        s95 state = this.state;
        // state.t is updated and pushed through state.g only when the position changed, but the
        // parent is notified on every call.
        if (!s06.a(state.t, position)) {
            state.t = position;
            state.g(position, state.u);
        }
        ViewParent parent = this.view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(this.view, this.view);
        }
    }

    public final void setSize(long size) {
        // Only a changed size is stored; it reaches state later, in updateLayerProperties.
        if (!a16.b(size, this.size)) {
            if (DurationCalculator.l()) {
                this.view.J(-4.0f);
            }
            this.size = size;
            invalidate();
        }
    }

    public final void setInvalidated(boolean invalidated) {
        // Calls that do not change the flag do nothing.
        if (invalidated != this.isInvalidated) {
            this.isInvalidated = invalidated;
            DurationCalculator composeView = this.view;
            xa8 dirtyLayers = composeView.E;
            boolean isDrawing = composeView.G;
            if (invalidated) {
                // While the view is drawing (G), the layer goes into F, created on first use,
                // instead of E, so E is not changed mid-draw.
                if (isDrawing) {
                    xa8 postponedLayers = composeView.F;
                    if (postponedLayers == null) {
                        postponedLayers = new xa8();
                        composeView.F = postponedLayers;
                    }
                    postponedLayers.a(this);
                    return;
                }
                dirtyLayers.a(this);
                return;
            }
            // A clear during drawing only resets the flag; the layer stays in E or F until it is
            // cleared outside drawing.
            if (!isDrawing) {
                dirtyLayers.j(this);
                xa8 postponedLayers = composeView.F;
                if (postponedLayers != null) {
                    postponedLayers.j(this);
                }
            }
        }
    }

    public final void updateLayerProperties() {
        DurationCalculator.l();
        if (this.isInvalidated) {
            // This must run before state.u is overwritten below, because it compares against the
            // old size; after the assignment the two would always match. It is skipped while the
            // pivot is unset or the size is unchanged.
            if (!v8c.a(this.pivotPosition, v8c.b) && !a16.b(this.state.u, this.size)) {
                s95 state = this.state;
                long pivot = this.pivotPosition;
                long size = this.size;
                // Pivot is a fraction of the size; scale it to pixels
                float scaledX = Float.intBitsToFloat((int) (pivot >> 32)) * (int) (size >> 32);
                float scaledY = Float.intBitsToFloat((int) (pivot & 0xffffffffL)) * (int) (size & 0xffffffffL);
                long xBits = Float.floatToRawIntBits(scaledX);
                state.f((Float.floatToRawIntBits(scaledY) & 0xffffffffL) | (xBits << 32));
            }
            s95 state2 = this.state;
            p43 density = this.density;
            LocalOwner layoutDirection = this.layoutDirection;
            long size = this.size;
            if (!a16.b(state2.u, size)) {
                state2.u = size;
                state2.g(state2.t, size);
                if (state2.i == 9205357640488583168L) {
                    state2.g = true;
                    state2.a();
                }
            }
            state2.b = density;
            state2.c = layoutDirection;
            state2.d = this.invalidateTask;
            state2.e();
            // The flag is cleared last; outside drawing, this also takes the layer out of the
            // view's dirty sets.
            setInvalidated(false);
        }
    }
}
