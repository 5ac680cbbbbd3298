/*
 * Composition layer that owns, draws and advances a list of child layers. The constructor builds
 * children from layer models walked last to first, and a child flagged with matte type 1 or 2
 * takes the next-built layer as its matte. Parents are then linked by id. drawLayer clips to the
 * layer's own size or to its children's union; when a mask or shadow applies and offscreen
 * rendering is on, it draws the children into an offscreen target at full alpha. setProgress maps
 * progress through time remapping, or through the start frame, and time stretch before passing it
 * to every child.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class q92 extends iz0 {
    /**
     * Regular children in model order, without the layers used as mattes; drawing, bounds and
     * progress iterate it last to first.
     */
    public final ArrayList childLayers;
    /**
     * Clip rectangle recomputed on every drawLayer call.
     */
    public final RectF containerBounds;
    /**
     * While true, drawLayer clips to this layer's own width and height instead of its children's
     * union.
     */
    public boolean isRoot;
    /**
     * Scratch rectangle that receives each child's bounds before they are unioned into
     * containerBounds.
     */
    public final RectF layerBounds;
    public final LayerRenderer layerRenderer;
    public final LayerPaint layerPaint;
    /**
     * Exists only when the layer model has masks; drawLayer replaces the incoming shadow with its
     * evaluate result.
     */
    public final FloatAnimationQuery maskLayer;
    /**
     * Last value passed to setProgress, stored before any remapping.
     */
    public float progress;
    /**
     * Null when the model has no time remap; setProgress then offsets by the start frame instead.
     */
    public final TimeRemapAnimation timeRemapping;
    /**
     * Scratch rectangle reused by computeBounds for each child.
     */
    public final RectF tempBounds;

    public q92(ad7 lottieDrawable, pt6 layer, List list, nc7 lottieComposition) {
        super(lottieDrawable, layer);
        this.childLayers = new ArrayList();
        this.tempBounds = new RectF();
        this.containerBounds = new RectF();
        this.layerBounds = new RectF();
        this.layerRenderer = new LayerRenderer();
        this.layerPaint = new LayerPaint((byte) 0, 9);
        this.isRoot = true;
        TimeRemapModel timeRemapModel = layer.timeRemap;
        if (timeRemapModel != null) {
            TimeRemapAnimation createAnimation = timeRemapModel.createAnimation();
            this.timeRemapping = createAnimation;
            // Registered as an animation and listened to, so changes to the remap value reach this
            // layer.
            addAnimation(createAnimation);
            createAnimation.addUpdateListener(this);
        } else {
            this.timeRemapping = null;
        }
        // Every built child keyed by its model id, sized to the composition's layer count, and
        // used afterwards to resolve parents.
        lb7 layersById = new lb7(lottieComposition.layers.size());
        // Layer waiting for the next created layer to become its matte
        iz0 mattedLayer = null;
        // The models are walked last to first, so inserting at index 0 leaves childLayers in model
        // order.
        for (int index = list.size() - 1; index >= 0; index--) {
            pt6 childModel = (pt6) list.get(index);
            // Converted type 0 builds a nested q92 from the charMap entry for refId, and 1 to 5
            // build the other layer classes. Any other type logs a warning and the model is
            // skipped.
            int layerType = BundleUtils.toLayerType(childModel.type);
            iz0 child;
            if (layerType != 0) {
                if (layerType != 1) {
                    if (layerType != 2) {
                        if (layerType != 3) {
                            if (layerType != 4) {
                                if (layerType != 5) {
                                    String typeName;
                                    // Used only for the warning text; the name comes from the raw
                                    // type value, not the converted one.
                                    switch (childModel.type) {
                                        case 1:
                                            typeName = "PRE_COMP";
                                            break;
                                        case 2:
                                            typeName = "SOLID";
                                            break;
                                        case 3:
                                            typeName = "IMAGE";
                                            break;
                                        case 4:
                                            typeName = "NULL";
                                            break;
                                        case 5:
                                            typeName = "SHAPE";
                                            break;
                                        case 6:
                                            typeName = "TEXT";
                                            break;
                                        case 7:
                                            typeName = "UNKNOWN";
                                            break;
                                        default:
                                            typeName = "null";
                                            break;
                                    }
                                    Logger.warn("Unknown layer type ".concat(typeName));
                                    child = null;
                                } else {
                                    child = new o0c(lottieDrawable, childModel);
                                }
                            } else {
                                child = new w4b(lottieDrawable, childModel, this, lottieComposition);
                            }
                        } else {
                            child = new nk8(lottieDrawable, childModel);
                        }
                    } else {
                        child = new er5(lottieDrawable, childModel);
                    }
                } else {
                    child = new jdb(lottieDrawable, childModel);
                }
            } else {
                String refId = childModel.refId;
                child = new q92(lottieDrawable, childModel, (List) lottieComposition.charMap.get(refId), lottieComposition);
            }
            if (child != null) {
                layersById.put(child.layerModel.id, child);
                // A pending matted layer takes this child as its matte; the matte is indexed by id
                // but not added to childLayers.
                if (mattedLayer != null) {
                    mattedLayer.matteLayer = child;
                    mattedLayer = null;
                } else {
                    this.childLayers.add(0, child);
                    int matteType = BundleUtils.toLayerType(childModel.matteType);
                    // For example, models [A, B] with B flagged build B first, then A becomes B's
                    // matte, and childLayers ends as [B].
                    if (matteType == 1 || matteType == 2) {
                        mattedLayer = child;
                    }
                }
            }
        }
        // Parents are resolved only after every child exists, because a parent may be built after
        // its child; an id with no match leaves parentLayer unchanged.
        for (int i = 0; i < layersById.size(); i++) {
            iz0 layerById = (iz0) layersById.get(layersById.keyAt(i));
            if (layerById != null) {
                iz0 parent = (iz0) layersById.get(layerById.layerModel.parentId);
                if (parent != null) {
                    layerById.parentLayer = parent;
                }
            }
        }
        MaskInfo maskInfo = this.layerModel.masks;
        if (maskInfo != null) {
            this.maskLayer = new FloatAnimationQuery(this, this, maskInfo);
        } else {
            this.maskLayer = null;
        }
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        // Starts from the base bounds, then unions into the same rectangle each child's bounds
        // computed with boundsMatrix.
        super.computeBounds(rectF, matrix, z);
        ArrayList arrayList = this.childLayers;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            RectF rectF2 = this.tempBounds;
            // Reset so each child's bounds start empty instead of carrying the previous child's.
            rectF2.set(0.0f, 0.0f, 0.0f, 0.0f);
            ((iz0) arrayList.get(size)).computeBounds(rectF2, this.boundsMatrix, true);
            rectF.union(rectF2);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha, ColorFilterState shadow) {
        FloatAnimationQuery maskLayer = this.maskLayer;
        // A mask or an incoming shadow counts as an effect, and an offscreen pass is used only
        // when there is an effect and the drawable has offscreen rendering on.
        boolean hasEffect = shadow != null || maskLayer != null;
        ad7 drawable = this.drawable;
        boolean useOffscreen = hasEffect && drawable.offscreenRendering;
        int childAlpha;
        if (useOffscreen) {
            // Offscreen, children draw at full alpha because the layer's alpha is set on
            // layerPaint, which is passed to renderer.begin.
            childAlpha = 255;
        } else {
            childAlpha = alpha;
        }
        if (maskLayer != null) {
            // The mask result replaces the shadow, both for the children and for layerPaint.
            shadow = maskLayer.evaluate(matrix, childAlpha);
        }
        pt6 layerModel = this.layerModel;
        ArrayList arrayList = this.childLayers;
        RectF bounds = this.containerBounds;
        // A non-root layer named __container clips to the union of its children's bounds; every
        // other case clips to the model's width and height mapped through the matrix.
        if (!this.isRoot && "__container".equals(layerModel.name)) {
            bounds.setEmpty();
            for (iz0 child : (ArrayList<iz0>) arrayList) {
                RectF childBounds = this.layerBounds;
                child.computeBounds(childBounds, matrix, true);
                bounds.union(childBounds);
            }
        } else {
            bounds.set(0.0f, 0.0f, layerModel.width, layerModel.height);
            matrix.mapRect(bounds);
        }
        LayerRenderer renderer = this.layerRenderer;
        Canvas target;
        if (useOffscreen) {
            LayerPaint paint = this.layerPaint;
            paint.filterState = null;
            paint.alpha = alpha;
            // Offscreen, the shadow moves to layerPaint only when its color has nonzero alpha, and
            // is then set to null so the children receive none.
            if (shadow != null) {
                if (Color.alpha(shadow.color) > 0) {
                    paint.filterState = shadow;
                } else {
                    paint.filterState = null;
                }
                shadow = null;
            }
            target = renderer.begin(canvas, bounds, paint);
        } else {
            target = canvas;
        }
        canvas.save();
        // Children are drawn to target only when the clip leaves a non-empty area; the clip itself
        // is applied to the outer canvas.
        if (canvas.clipRect(bounds)) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((iz0) arrayList.get(size)).draw(target, matrix, childAlpha, shadow);
            }
        }
        if (useOffscreen) {
            // end() runs under the same condition as begin(), so every offscreen pass that is
            // opened is closed.
            renderer.end();
        }
        canvas.restore();
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
        super.setProgress(progress);
        pt6 layerModel = this.layerModel;
        AnimationBase timeRemapping = this.timeRemapping;
        if (timeRemapping != null) {
            nc7 composition = this.drawable.composition;
            // The drawable's composition length in frames; the extra 0.01 keeps the divisor
            // nonzero when the start and end frames are equal.
            float duration = composition.endFrame - composition.startFrame + 0.01f;
            float startFrame = layerModel.composition.startFrame;
            // The remap value times the frame rate gives a frame, and progress becomes its offset
            // from the start frame over the duration, e.g. 1.0 at 30 fps, start 0, duration 60.01
            // gives about 0.5.
            progress = ((Float) timeRemapping.getValue() * layerModel.composition.frameRate - startFrame) / duration;
        }
        if (timeRemapping == null) {
            // Without remapping, the start frame is subtracted as a fraction of the composition
            // length, e.g. start 15 in a 0 to 60 composition turns 0.5 into 0.25.
            float layerStart = layerModel.startFrame;
            nc7 layerComposition = layerModel.composition;
            progress -= layerStart / (layerComposition.endFrame - layerComposition.startFrame);
        }
        // Time stretch divides progress, except on a layer named __container; a zero stretch is
        // skipped to avoid dividing by zero, e.g. 0.25 with stretch 2 becomes 0.125.
        if (layerModel.timeStretch != 0.0f && !"__container".equals(layerModel.name)) {
            progress /= layerModel.timeStretch;
        }
        ArrayList arrayList = this.childLayers;
        // Every child receives the same adjusted progress.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((iz0) arrayList.get(size)).setProgress(progress);
        }
    }
}
