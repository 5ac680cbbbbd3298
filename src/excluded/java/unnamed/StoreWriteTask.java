/*
 * Task that copies its payload into an existing store entry and marks it WRITTEN. It does so only
 * while the entry is PENDING, IN_PROGRESS or CREATED.
 */
package unnamed;

public final class StoreWriteTask extends StoreTask {
   public final EntryStore store;
   public final String key;
   public final EntryPayload payload;

   public StoreWriteTask(final EntryStore store, final String key, final EntryPayload payload) {
      this.store = store;
      this.key = key;
      this.payload = payload;
   }

   @Override
   public final void execute() {
      EntryStore store = this.store;
      String key = this.key;
      StoreEntry entry = store.getEntry(key);
      // A missing key, or an entry in any other state, leaves the store unchanged.
      if (entry != null) {
         EntryState state = entry.state;
         if (state == EntryState.PENDING || state == EntryState.IN_PROGRESS || state == EntryState.CREATED) {
            entry.payload = this.payload;
            entry.setState(EntryState.WRITTEN);
            EntryStore.putEntry(store, key, entry);
         }
      }

   }
}
