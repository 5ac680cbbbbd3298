/*
 * Packs four suspend bodies for MainService into one class, chosen by kind. Kind 0 sends a gesture
 * to the view model. Kind 1 reads the node snapshot. Kind 2 may start a scene task for a media
 * value. Kind 3 launches eight flow collectors into a scope. invoke calls create to make a fresh
 * copy that holds the argument, then runs that copy's invokeSuspend at once and returns Unit.
 * Bodies that need viewModel require it to be set on the service first.
 */
package unnamed;

import io.evvevel.spatial_touch.design.navigation.MainService;

public final class NavigationSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
   public Object argument;
   public final MainService service;
   public final int kind;

   /**
    * argument is left unset here; create fills it on the copy that actually runs.
    */
   public NavigationSuspendLambda(int kind, Continuation2 continuation, MainService service) {
      super(2, continuation);
      this.kind = kind;
      this.service = service;
   }

   /**
    * Each call returns a new lambda with the same kind and service, the given continuation and
    * value stored as argument, so runs never share state. The default branch builds kind 3, so any
    * kind above 3 becomes 3.
    */
   public final Continuation2 create(Object value, Continuation2 continuation) {
      int kind = this.kind;
      MainService service = this.service;
      NavigationSuspendLambda lambda;
      switch (kind) {
         case 0:
            lambda = new NavigationSuspendLambda(0, continuation, service);
            lambda.argument = value;
            return (Continuation2)lambda;
         case 1:
            lambda = new NavigationSuspendLambda(1, continuation, service);
            lambda.argument = value;
            return (Continuation2)lambda;
         case 2:
            lambda = new NavigationSuspendLambda(2, continuation, service);
            lambda.argument = value;
            return (Continuation2)lambda;
         default:
            lambda = new NavigationSuspendLambda(3, continuation, service);
            lambda.argument = value;
            return (Continuation2)lambda;
      }
   }

   /**
    * The copy's body runs directly with Unit as its result, and Unit is returned whatever the
    * kind.
    */
   public final Object invoke(Object value, Object continuation) {
      int kind = this.kind;
      Object lambda = this.create(value, (Continuation2)continuation);
      Object unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0:
            ((NavigationSuspendLambda)lambda).invokeSuspend(unit);
            return unit;
         case 1:
            ((NavigationSuspendLambda)lambda).invokeSuspend(unit);
            return unit;
         case 2:
            ((NavigationSuspendLambda)lambda).invokeSuspend(unit);
            return unit;
         default:
            ((NavigationSuspendLambda)lambda).invokeSuspend(unit);
            return unit;
      }
   }

   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      MainService service = this.service;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0:
            GestureType gesture = (GestureType)this.argument;
            // Each branch passes result to ResultChecks.throwOnFailure before it does any work.
            ResultChecks.throwOnFailure(result);
            NavigationViewModel viewModel = service.viewModel;
            // When viewModel is null, throwUninitialized is called with its name, and throw null
            // follows it.
            if (viewModel == null) {
               ObjectsUtil.throwUninitialized("viewModel");
               throw null;
            }

            // The gesture is forwarded only while the device repository's state value is false;
            // when it is true, the gesture is dropped.
            if (!(Boolean)viewModel.deviceRepository.state.getValue()) {
               NavigationViewModel currentViewModel = service.viewModel;
               if (currentViewModel == null) {
                  ObjectsUtil.throwUninitialized("viewModel");
                  throw null;
               }

               // The event holds the gesture, the service, a fresh collectNodes result, the
               // current toolbar window value and the current traversal string.
               currentViewModel.onEvent(new GestureEvent(gesture, service, service.collectNodes(), (MediaInfo)service.getToolbarWindowFlow().getValue(), (String)service.traversalFlow.state.getValue()));
            }

            return unit;
         case 1:
            String text = (String)this.argument;
            ResultChecks.throwOnFailure(result);
            int index = MainService.INITIAL_INDEX;
            ((NodeSource)service.nodeSnapshot.state.getValue()).nodes.size();
            return unit;
         case 2:
            MediaInfo media = (MediaInfo)this.argument;
            ResultChecks.throwOnFailure(result);
            int initialIndex = MainService.INITIAL_INDEX;
            String sceneName = media.sceneName;
            MediaInfo defaultMedia = MediaInfo.DEFAULT;
            media.equals(defaultMedia);
            boolean isGroup = media.groupId == 1L;
            // A scene task starts only for media that differs from MediaInfo.DEFAULT and whose
            // groupId is not 1. Media with groupId 1 is skipped even when it is not the default.
            if (!media.equals(defaultMedia) && !isGroup) {
               NavigationViewModel model = service.viewModel;
               if (model == null) {
                  ObjectsUtil.throwUninitialized("viewModel");
                  throw null;
               }

               String appName = ((EditorInfo)service.getEditorWindowFlow().getValue()).appName;
               String sceneId = media.sceneName;
               // The task gets the view model, the editor window's current appName and the media's
               // sceneName, and is launched in the view model's scope.
               CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(model), null, null, new SceneTask(model, appName, sceneId, null, 0), 3);
            }

            return unit;
         default:
            // Here the argument is a scope. The eight collectors, with ids 13 through 20, are each
            // launched into it with the service.
            ScopeHandle scope = (ScopeHandle)this.argument;
            ResultChecks.throwOnFailure(result);
            CoroutineBuilders.launch(scope, null, null, new MainServiceFlowCollector(13, null, service), 3);
            CoroutineBuilders.launch(scope, null, null, new MainServiceFlowCollector(14, null, service), 3);
            CoroutineBuilders.launch(scope, null, null, new MainServiceFlowCollector(15, null, service), 3);
            CoroutineBuilders.launch(scope, null, null, new MainServiceFlowCollector(16, null, service), 3);
            CoroutineBuilders.launch(scope, null, null, new MainServiceFlowCollector(17, null, service), 3);
            CoroutineBuilders.launch(scope, null, null, new MainServiceFlowCollector(18, null, service), 3);
            CoroutineBuilders.launch(scope, null, null, new MainServiceFlowCollector(19, null, service), 3);
            CoroutineBuilders.launch(scope, null, null, new MainServiceFlowCollector(20, null, service), 3);
            return unit;
      }
   }
}
