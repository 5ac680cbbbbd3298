/*
 * Queries such as record, refresh, getId, getIdSet and isReadOnly go to delegateOrDefault(). The
 * handler merged in the constructor is what getContext returns and what derive builds on. activate
 * and deactivate always throw, and no write context is exposed.
 */
package unnamed;

/**
 * Context that forwards to a delegate, or to the global context when there is none,
 * and merges its own handler with the delegate's.
 */
public final class ForwardingContext extends BaseContext {
   public final BaseContext delegate;
   public final boolean immediate;
   public final boolean cancelDelegate;
   public ActionInvoker context;
   public final long creationTime;

   @Override
   public final void dispose() {
      // The delegate is disposed along with this context only when cancelDelegate was set.
      this.disposed = true;
      if (this.cancelDelegate) {
         BaseContext delegate = this.delegate;
         if (delegate != null) {
            delegate.dispose();
         }
      }
   }

   public final BaseContext delegateOrDefault() {
      BaseContext delegate = this.delegate;
      return delegate == null ? Contexts.global : delegate;
   }

   @Override
   public final void record(TrackedState obj) {
      this.delegateOrDefault().record(obj);
   }

   @Override
   public final void refresh() {
      this.delegateOrDefault().refresh();
   }

   @Override
   public final long getId() {
      return this.delegateOrDefault().getId();
   }

   @Override
   public final void deactivate() {
      ListUtils.fail();
      throw null;
   }

   @Override
   public final void activate() {
      ListUtils.fail();
      throw null;
   }

   @Override
   public final IdSet getIdSet() {
      return this.delegateOrDefault().getIdSet();
   }

   @Override
   public final boolean isReadOnly() {
      return this.delegateOrDefault().isReadOnly();
   }

   @Override
   public final ActionInvoker getContext() {
      return this.context;
   }

   @Override
   public final ActionInvoker getWriteContext() {
      return null;
   }

   @Override
   public final BaseContext derive(ActionInvoker otherContext) {
      // With immediate set, the merged handler goes into the delegate's derive. Otherwise the
      // delegate derives with none, and its result is wrapped with the merged handler.
      otherContext = Contexts.merge(otherContext, this.context, true);
      return !this.immediate ? Contexts.wrap(this.delegateOrDefault().derive(null), otherContext, true) : this.delegateOrDefault().derive(otherContext);
   }

   public ForwardingContext(BaseContext delegate, ActionInvoker context, boolean immediate, boolean cancelDelegate) {
      // Base state starts with id 0 and an empty IdSet.
      super(0L, IdSet.EMPTY);
      this.delegate = delegate;
      this.immediate = immediate;
      this.cancelDelegate = cancelDelegate;
      ActionInvoker parentContext;
      // With no delegate, or a delegate without a handler, the global handler is merged with the
      // given context.
      if (delegate == null || (parentContext = delegate.getContext()) == null) {
         parentContext = Contexts.global.handler;
      }
      this.context = Contexts.merge(context, parentContext, immediate);
      this.creationTime = CoroutineHelper.now();
   }
}
