/*
 * Builds a tree of child layers from layer models, draws them, optionally through an offscreen
 * pass, and forwards animation progress to them. The constructor creates one layer per model,
 * pairs matte-using layers with their mattes, then links parents by id; drawLayer clips and draws
 * the children, and setProgress adjusts progress for remapping, start offset and stretch before
 * passing it on.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class CompositionLayer extends AnimationLayer {
  public final ShadowAnimator matteAnimator;
  /**
   * Time-remapping animation, or null; when set, setProgress derives child progress from its value
   * instead of the incoming progress.
   */
  public final NumberAnimation matteLayer;

  public float progress;

  public final ArrayList<AnimationLayer> layers;

  public final RectF clipBounds;
  public final RectF contentBounds;
  public final RectF tempLayerBounds;

  public final OffscreenRenderer compositor;

  public final OffscreenOptions blendState;

  public boolean firstFrame;

  public CompositionLayer(
      AnimationRenderer drawable, LayerModel layerModel, List layerModels, AnimationComposition composition) {
    super(drawable, layerModel);
    layers = new ArrayList<>();
    clipBounds = new RectF();
    contentBounds = new RectF();
    tempLayerBounds = new RectF();
    compositor = new OffscreenRenderer();
    blendState = new OffscreenOptions((byte) 0, 8);
    firstFrame = true;

    AnimatableNumber mattePosition = layerModel.timeRemapping;
    if (mattePosition != null) {
      matteLayer = mattePosition.createAnimation();
      addAnimation(matteLayer);
      matteLayer.addUpdateListener(this);
    } else {
      matteLayer = null;
    }

    LongSparseMap layerMap = new LongSparseMap(composition.layers.size());

    // Shadows the field of the same name; holds the last added layer whose matteType ordinal is 1
    // or 2 until its matte arrives.
    AnimationLayer matteLayer = null;
    // Walking models backwards and inserting each kept layer at index 0 keeps model order: A, B, C
    // gives C, then B, C, then A, B, C.
    for (int i = layerModels.size() - 1; i >= 0; i--) {
      LayerModel lm = (LayerModel) layerModels.get(i);
      AnimationLayer layer;
      switch (EnumOrdinals.ordinal(lm.layerType)) {
        case 0:
          layer = new CompositionLayer(drawable, lm, (List) composition.precomps.get(lm.refId), composition);
          break;
        case 1:
          layer = new SolidContentLayer(drawable, lm);
          break;
        case 2:
          layer = new ImageContentLayer(drawable, lm);
          break;
        case 3:
          layer = new EmptyContentLayer(drawable, lm);
          break;
        case 4:
          layer = new ShapeContentLayer(drawable, lm, this, composition);
          break;
        case 5:
          layer = new TextContentLayer(drawable, lm);
          break;
        // Ordinals outside 0 to 5 log a name for the raw layerType value and the model is skipped.
        default: {
          String typeName;
          switch (lm.layerType) {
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
          AnimationLogger.warning("Unknown layer type ".concat(typeName));
          layer = null;
        }
      }
      if (layer == null) {
        continue;
      }
      layerMap.put(layer.layerModel.layerId, layer);

      // The next created layer, from the model just before in the list, becomes the pending
      // layer's matte and is kept out of layers.
      if (matteLayer != null) {
        matteLayer.matte = layer;
        matteLayer = null;
      } else {
        layers.add(0, layer);

        switch (EnumOrdinals.ordinal(lm.matteType)) {
          case 1:
          case 2:
            matteLayer = layer;
        }
      }
    }

    // Parents are linked only after all layers exist, so a parent may sit anywhere in the list; an
    // unknown parentId leaves parentLayer unset.
    for (int i = 0; i < layerMap.size(); i++) {
      AnimationLayer layerView = (AnimationLayer) layerMap.get(layerMap.keyAt(i));

      if (layerView != null) {
        AnimationLayer parentView = (AnimationLayer) layerMap.get(layerView.layerModel.parentId);
        if (parentView != null) {
          layerView.parentLayer = parentView;
        }
      }
    }

    if (this.layerModel.dropShadowEffect != null) {
      matteAnimator = new ShadowAnimator(this, this, this.layerModel.dropShadowEffect);
    } else {
      matteAnimator = null;
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    for (int i = layers.size() - 1; i >= 0; i--) {
      clipBounds.set(0, 0, 0, 0);
      layers.get(i).getBounds(clipBounds, boundsMatrix, true);
      outBounds.union(clipBounds);
    }
  }

  @Override
  public void drawLayer(
      Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowSpec parentMColor
  ) {
    boolean pwl = parentMColor != null || matteAnimator != null;

    // Children are drawn through an offscreen buffer only when opacity is applied to the layers as a group.
    pwl &= renderer.applyOpacityToLayers;
    // In the offscreen case children draw at full alpha 255 and parentAlpha goes once into
    // blendState for the whole group; otherwise each child receives parentAlpha directly.
    int alpha = pwl ? 255 : parentAlpha;

    parentMColor = matteAnimator != null
        ? matteAnimator.evaluate(parentMatrix, alpha) : parentMColor;

    // While firstFrame is true, and always for layers not named __container, the clip is the
    // precomp size mapped through parentMatrix; otherwise it is the union of all children's
    // bounds.
    if (firstFrame || !"__container".equals(layerModel.layerName)) {
      contentBounds.set(0, 0, layerModel.preCompWidth, layerModel.preCompHeight);

      parentMatrix.mapRect(contentBounds);
    } else {
      contentBounds.setEmpty();

      for (AnimationLayer c : layers) {
        c.getBounds(tempLayerBounds, parentMatrix, true);
        contentBounds.union(tempLayerBounds);
      }
    }

    Canvas layerCanvas = canvas;
    if (pwl) {
      blendState.shadow = null;
      blendState.alpha = parentAlpha;
      // A shadow is handed to the compositor only if its color alpha is above zero, and
      // parentMColor is then cleared so children do not draw it again.
      if (parentMColor != null) {
        if (Color.alpha(parentMColor.color) > 0) {
          blendState.shadow = parentMColor;
        } else {
          blendState.shadow = null;
        }
        parentMColor = null;
      }
      layerCanvas = compositor.start(canvas, contentBounds, blendState);
    }

    canvas.save();
    if (canvas.clipRect(contentBounds)) {
      // Drawing runs from the end of layers to the start, so the first model's layer is drawn last
      // and ends up on top.
      for (int i = layers.size() - 1; i >= 0; i--) {
        AnimationLayer layer = layers.get(i);
        layer.draw(layerCanvas, parentMatrix, alpha, parentMColor);
      }
    }
    if (pwl) {
      compositor.finish();
    }
    canvas.restore();
  }

  @Override
  public void setProgress(float progress) {
    this.progress = progress;
    super.setProgress(progress);

    if (matteLayer != null) {
      AnimationComposition composition = renderer.composition;
      // With remapping, progress is the remapped time in frames over the composition length plus
      // .01: a value of 2 at 30 fps with frames 0 to 120 gives 60 / 120.01, about 0.49996.
      float duration = composition.endFrame - composition.startFrame + .01f;
      progress = ((Float) matteLayer.getValue() * layerModel.composition.frameRate
          - layerModel.composition.startFrame) / duration;
    }
    if (matteLayer == null) {
      // Without remapping, the layer's start frame is subtracted as a fraction of the composition
      // length: start 30 in frames 0 to 120 turns 0.5 into 0.25.
      progress -= layerModel.startFrame / (layerModel.composition.endFrame - layerModel.composition.startFrame);
    }
    // A nonzero timeStretch divides the result, so a stretch of 2 halves it; the __container layer
    // is never stretched.
    if (layerModel.timeStretch != 0.0f && !"__container".equals(layerModel.layerName)) {
      progress /= layerModel.timeStretch;
    }

    for (int i = layers.size() - 1; i >= 0; i--) {
      AnimationLayer layer = layers.get(i);
      layer.setProgress(progress);
    }
  }
}
