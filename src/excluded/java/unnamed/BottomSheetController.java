/*
 * Controls a bottom sheet whose position lives in an anchored draggable state with Hidden,
 * PartiallyExpanded and Expanded anchors. Each public move first asks confirmValueChange about the
 * target. If the move is allowed, it goes through the static animateTo, which starts an animation
 * from the current offset and passes a suspended result back to the caller. skipPartiallyExpanded
 * both limits the initial value and disables partialExpand.
 */
package unnamed;

import java.util.Map;

public final class BottomSheetController {
   public final boolean skipPartiallyExpanded;
   public final ValueProducer confirmValueChange;
   public final DraggableAnchorsState anchoredDraggable;
   public SheetAnimationSpec anchorTarget;
   public SheetAnimationSpec expandedTarget;
   public SheetAnimationSpec hiddenTarget;

   public BottomSheetController(boolean skipPartiallyExpanded, ActionCallback2 thresholdSource, ActionCallback2 velocitySource, SheetAnchor initialValue, ValueProducer confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.confirmValueChange = confirmValueChange;
      // Starting at PartiallyExpanded while that anchor is skipped is rejected before any state is
      // built.
      if (skipPartiallyExpanded && initialValue == SheetAnchor.PartiallyExpanded) {
         Preconditions2.requireFailed("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
         throw null;
      } else {
         this.anchorTarget = SheetAnimationDefaults.DEFAULT_SPEC;
         // The threshold source is wrapped in a FunctionAdapter, this controller is passed through
         // a StateCallback, and confirmValueChange is handed to the draggable state as well.
         this.anchoredDraggable = new DraggableAnchorsState(initialValue, new FunctionAdapter(14, thresholdSource), velocitySource, new StateCallback(this, 27), confirmValueChange);
         this.expandedTarget = AnimationSpecs.defaultSpec();
         this.hiddenTarget = AnimationSpecs.defaultSpec();
      }
   }

   public static Object animateTo(BottomSheetController controller, SheetAnchor target, SheetAnimationSpec spec, SuspendFrame frame) {
      // The current offset is read before the animation starts and is handed to the animation
      // block.
      float offset = ((FloatHolder)controller.anchoredDraggable.offset).getFloat();
      DraggableAnchorsState draggable = controller.anchoredDraggable;
      SheetAnimationBlock block = new SheetAnimationBlock(controller, offset, spec, null);
      Object result = draggable.animateTo(target, DragPriority.Default, block, frame);
      // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends; any other outcome
      // means the call completed, and unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return CoroutineState.INSTANCE;
   }

   public final Object expand(SuspendFrame frame) {
      SheetAnchor target = SheetAnchor.Expanded;
      // If confirmValueChange refuses the target, the method returns unit without animating.
      if ((Boolean)this.confirmValueChange.invoke(target)) {
         Object result = animateTo(this, target, this.expandedTarget, frame);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return CoroutineState.INSTANCE;
   }

   public final Object hide(SuspendFrame frame) {
      SheetAnchor target = SheetAnchor.Hidden;
      if ((Boolean)this.confirmValueChange.invoke(target)) {
         Object result = animateTo(this, target, this.hiddenTarget, frame);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return CoroutineState.INSTANCE;
   }

   public final boolean isVisible() {
      // Any value other than Hidden, including PartiallyExpanded, counts as visible.
      return ((ValueState)this.anchoredDraggable.currentValue).getValue() != SheetAnchor.Hidden;
   }

   public final Object partialExpand(SuspendFrame frame) {
      if (!this.skipPartiallyExpanded) {
         SheetAnchor target = SheetAnchor.PartiallyExpanded;
         if ((Boolean)this.confirmValueChange.invoke(target)) {
            Object result = animateTo(this, target, this.hiddenTarget, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }

         return CoroutineState.INSTANCE;
      } else {
         // With partial expansion skipped, the call reports through checkFailed and yields null
         // instead of animating.
         Preconditions2.checkFailed("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
         return null;
      }
   }

   public final Object show(SuspendFrame frame) {
      // Example: if the anchors map holds only Hidden and Expanded, the target becomes Expanded;
      // with a PartiallyExpanded anchor present, show stops there.
      Map positions = this.anchoredDraggable.getAnchors().positions;
      SheetAnchor target = SheetAnchor.PartiallyExpanded;
      // Falls back to fully expanded when there is no partial anchor
      if (!positions.containsKey(target)) {
         target = SheetAnchor.Expanded;
      }

      if ((Boolean)this.confirmValueChange.invoke(target)) {
         Object result = animateTo(this, target, this.expandedTarget, frame);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return CoroutineState.INSTANCE;
   }
}
