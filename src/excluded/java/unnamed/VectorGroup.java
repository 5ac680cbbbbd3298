/*
 * A group node in a vector drawing tree: it holds ordered child nodes, a pivot-based transform and
 * optional clip paths, and draws its children inside that transform and clip. draw rebuilds the
 * matrix and the clip node only when their dirty flags are set and otherwise reuses them. As
 * children are inserted, the group also tracks whether all child fills, strokes and nested groups
 * share one solid color, kept in uniformColor and groupColor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class VectorGroup extends VectorNode {
    public final ArrayList children;
    public String name;
    public float rotation;
    public float scaleX;
    public float translateX;
    public float scaleY;
    public float translateY;
    public float pivotX;
    public float pivotY;
    /**
     * Both flags start true, so the first draw builds the matrix and the clip node.
     */
    public boolean pathsDirty;
    public boolean matrixDirty;
    public float[] matrix;
    public List clipPaths;
    public ClipPath clipPathNode;
    /**
     * Once false, nothing in this class sets uniformColor back to true, and groupColor then stays
     * UNSPECIFIED.
     */
    public boolean uniformColor;
    public long groupColor;
    /**
     * Passed to each inserted child as its parent.
     */
    public final Invalidator invalidateListener;
    public ActionInvoker parent;

    public VectorGroup() {
        this.children = new ArrayList();
        int i = VectorDefaults.ID;
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.pathsDirty = true;
        this.matrixDirty = true;
        this.clipPaths = EmptyList.INSTANCE;
        this.uniformColor = true;
        this.groupColor = Color.UNSPECIFIED;
        this.invalidateListener = new Invalidator(this, 9);
    }

    @Override
    public final void draw(DrawTarget context) {
        int i = 0;
        if (this.matrixDirty) {
            // Rebuild the transform: move to the pivot, rotate, scale, then move back.
            float[] m = this.matrix;
            if (m == null) {
                m = MatrixUtils.identity();
                this.matrix = m;
            } else {
                // An existing array is reset in place rather than reallocated.
                MatrixUtils.reset(m);
            }
            MatrixUtils.translate(m, this.translateX + this.pivotX, this.translateY + this.pivotY);
            // This converts degrees to radians, since the factor is pi/180; 90 degrees gives about
            // 1.5708.
            double theta = this.rotation * 0.017453292519943295;
            // This post-multiplies by a z-axis rotation that mixes only entries 0-3 with entries
            // 4-7. For 90 degrees (c=0, s=1), entries 0-3 take the old 4-7, and entries 4-7 take
            // the negated old 0-3. Arrays shorter than 16 skip both rotation and scale.
            if (m.length >= 16) {
                float s = (float) Math.sin(theta);
                float c = (float) Math.cos(theta);
                float srXx = m[0];
                float srXy = m[4];
                float srXz = m[1];
                float srXw = m[5];
                float srYx = m[2];
                float srYy = m[6];
                float srYz = m[3];
                float srYw = m[7];
                m[0] = (srXx * c) + (srXy * s);
                m[1] = (srXz * c) + (srXw * s);
                m[2] = (srYx * c) + (srYy * s);
                m[3] = (srYz * c) + (srYw * s);
                m[4] = (srXy * c) + (srXx * (-s));
                m[5] = (srXw * c) + (srXz * (-s));
                m[6] = (srYy * c) + (srYx * (-s));
                m[7] = (srYw * c) + (srYz * (-s));
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            // Entries 0-3 are scaled by scaleX and entries 4-7 by scaleY; entries 8-11 are
            // multiplied by 1 and stay unchanged.
            if (m.length >= 16) {
                m[0] = m[0] * sx;
                m[1] = m[1] * sx;
                m[2] = m[2] * sx;
                m[3] = m[3] * sx;
                m[4] = m[4] * sy;
                m[5] = m[5] * sy;
                m[6] = m[6] * sy;
                m[7] = m[7] * sy;
                m[8] = m[8] * 1.0f;
                m[9] = m[9] * 1.0f;
                m[10] = m[10] * 1.0f;
                m[11] = m[11] * 1.0f;
            }
            // Undoing the pivot last keeps the pivot point fixed. With pivot (10,10), no
            // translation and scale 2, the point (10,10) maps to (0,0), stays at (0,0) through the
            // scale, and returns to (10,10).
            MatrixUtils.translate(m, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.pathsDirty) {
            // With no clip paths, the node is neither created nor attached, but pathsDirty is
            // still cleared.
            if (!((Collection) this.clipPaths).isEmpty()) {
                ClipPath cpNode = this.clipPathNode;
                if (cpNode == null) {
                    cpNode = ClipPathFactory.create();
                    this.clipPathNode = cpNode;
                }
                NodeInvalidator.attach(this.clipPaths, cpNode);
            }
            this.pathsDirty = false;
        }
        RenderScope scope = context.beginDraw();
        // The saved state is restored in finally, so this group's matrix and clip do not carry
        // over to later drawing, even if a child throws.
        long prevState = scope.save();
        scope.getState().reset();
        try {
            RenderScope subscope = (RenderScope) ((EventChannel) scope.wrapper).target;
            float[] mat = this.matrix;
            if (mat != null) {
                subscope.getState().setMatrix(mat);
            }
            ClipPath clip = this.clipPathNode;
            // The clip is applied only when clip paths exist and a node was built for them.
            if (!((Collection) this.clipPaths).isEmpty() && clip != null) {
                subscope.getState().setClipPath(clip);
            }
            ArrayList childList = this.children;
            int n = childList.size();
            while (i < n) {
                VectorNode node = (VectorNode) childList.get(i);
                // Children draw in list order against the same DrawTarget.
                node.draw(context);
                i++;
            }
        } finally {
            BundleUtils.restore(scope, prevState);
        }
    }

    @Override
    public final ActionInvoker getParent() {
        return this.parent;
    }

    @Override
    public final void setParent(Invalidator parent) {
        this.parent = parent;
    }

    public final void insertChild(int index, VectorNode node) {
        ArrayList list = this.children;
        // An index inside the list replaces that child rather than shifting the others, and any
        // index at or past the end appends. With 2 children, both index 2 and index 7 add at
        // position 2, while a negative index makes set throw.
        if (index < list.size()) {
            list.set(index, node);
        } else {
            list.add(node);
        }
        // The color check runs before parenting and invalidation and folds the new node into
        // uniformColor.
        updateUniformColor(node);
        node.setParent(this.invalidateListener);
        invalidateCache();
    }

    public final void updateColor(long currentColor) {
        // 16L is the unspecified color value.
        if (this.uniformColor && currentColor != 16L) {
            long groupVal = this.groupColor;
            // The first specified color seen becomes the group color. Later colors must match it
            // in component1 to component3, and any mismatch ends uniformity for good.
            if (groupVal == 16L) {
                this.groupColor = currentColor;
                return;
            }
            int j = VectorDefaults.ID;
            if (Color.component1(groupVal) != Color.component1(currentColor) || Color.component2(groupVal) != Color.component2(currentColor) || Color.component3(groupVal) != Color.component3(currentColor)) {
                this.uniformColor = false;
                this.groupColor = Color.UNSPECIFIED;
            }
        }
    }

    public final void updateUniformColor(VectorNode node) {
        // For a path, the fill is checked before the stroke. A null brush is skipped, and any
        // non-solid brush ends uniformity.
        if (node instanceof PathNode) {
            PathNode pathNode = (PathNode) node;
            Brush fill = pathNode.fill;
            if (this.uniformColor && fill != null) {
                if (fill instanceof SolidBrush) {
                    updateColor(((SolidBrush) fill).color);
                } else {
                    this.uniformColor = false;
                    this.groupColor = Color.UNSPECIFIED;
                }
            }
            Brush stroke = pathNode.stroke;
            if (this.uniformColor && stroke != null) {
                if (!(stroke instanceof SolidBrush)) {
                    this.uniformColor = false;
                    this.groupColor = Color.UNSPECIFIED;
                } else {
                    updateColor(((SolidBrush) stroke).color);
                }
            }
        } else if (node instanceof VectorGroup) {
            VectorGroup groupNode = (VectorGroup) node;
            // A nested group counts only if it is uniform itself; its groupColor then goes through
            // updateColor, which ignores an unspecified value. Nodes of other types leave the
            // color state untouched.
            if (groupNode.uniformColor && this.uniformColor) {
                updateColor(groupNode.groupColor);
            } else {
                this.uniformColor = false;
                this.groupColor = Color.UNSPECIFIED;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("VGroup: ");
        buf.append(this.name);
        ArrayList list = this.children;
        int n = list.size();
        // Each child's text follows a tab and ends with a newline, while the name itself has no
        // newline after it.
        for (int i = 0; i < n; i++) {
            VectorNode node = (VectorNode) list.get(i);
            buf.append("\t");
            buf.append(node.toString());
            buf.append("\n");
        }
        return buf.toString();
    }
}
