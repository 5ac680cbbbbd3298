/*
 * Ignores updates. Each result first sets owner.done under the owner's lock and is then passed to
 * owner.deliver.
 */
package unnamed;

public final class OwnerCallback implements ResultListener {
   public final ResultOwner owner;

   @Override
   public final void onUpdate(UpdateData api) {
   }

   @Override
   public final void onResult(ResultData api) {
      ResultOwner owner = this.owner;
      synchronized (owner) {
         owner.done = true;
      }

      this.owner.deliver(api);
   }

   public OwnerCallback(ResultOwner owner) {
      this.owner = owner;
   }
}
