/*
 * Turns a keyset into one wrapped primitive whose kind is chosen by type: 0 for
 * EncryptionPrimitive, 1 for StreamAuthPrimitive, and any other value for AuthPrimitive. For each
 * ENABLED entry, wrap gets a primitive from the creator and reads the key's output prefix. It then
 * puts a value under that prefix into a PrefixMapBuilder. After the loop it creates the primary
 * entry's primitive, builds the map and returns a new wrapper object.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTypeDispatcher implements KeysetPrimitiveWrapper {
   /**
    * Read on every call; every value other than 0 and 1 shares the default branch.
    */
   public final int type;
   /**
    * One shared instance per type; TYPE_TWO takes the default branch.
    */
   public static final KeyTypeDispatcher TYPE_ZERO = new KeyTypeDispatcher(0);
   public static final KeyTypeDispatcher TYPE_ONE = new KeyTypeDispatcher(1);
   public static final KeyTypeDispatcher TYPE_TWO = new KeyTypeDispatcher(2);
   public static final KeyPrimitiveConstructor ENCRYPTION_KEY_TYPE = new KeyPrimitiveConstructor(LegacyKey.class, EncryptionPrimitive.class, new LegacyKeyConverter(2));
   public static final KeyPrimitiveConstructor AUTH_KEY_TYPE = new KeyPrimitiveConstructor(LegacyKey.class, AuthPrimitive.class, new IndexedKeyFunction(13));

   public KeyTypeDispatcher(final int type) {
      this.type = type;
   }

   @Override
   public final Object wrap(final KeysetView keyset, final MonitoringLabels labels, final PrimitiveCreator creator) throws GeneralSecurityException {
      // All three branches share one shape. With an empty keyset nothing is put into the builder,
      // yet the creator is still asked for the primary entry.
      switch (this.type) {
         case 0: {
            PrefixMapBuilder builder = new PrefixMapBuilder();

            for(int i = 0; i < keyset.size(); ++i) {
               KeysetEntry entry = keyset.getEntry(i);
               // Entries that are not ENABLED are skipped, so their keys are never asked for a
               // prefix and never passed to the creator.
               if (entry.getStatus() == TagLogger.ENABLED) {
                  ByteSequence prefix;
                  CryptoKey key = entry.getKey();
                  // An EncryptionKey supplies its own prefix, and LegacyKey is the only fallback.
                  // Any other key class aborts the whole call with GeneralSecurityException, even
                  // after earlier entries were handled.
                  if (key instanceof EncryptionKey) {
                     prefix = ((EncryptionKey)key).getOutputPrefix();
                  } else {
                     if (!(key instanceof LegacyKey)) {
                        throw new GeneralSecurityException("Cannot get output prefix for key of class " + key.getClass().getName() + " with parameters " + key.getParameters());
                     }

                     prefix = ((LegacyKey)key).getOutputPrefix();
                  }

                  boolean flag = LegacyEntryHandler.flag;
                  // The creator runs once per enabled entry, so any exception it throws leaves
                  // wrap at that entry.
                  EncryptionPrimitive primitive = (EncryptionPrimitive)creator.create(entry);
                  builder.put(prefix, new LegacyEntryHandler(2));
               }
            }

            if (!labels.isEmpty()) {
               MonitoringRegistry.getInstance().getClient().getClass();
            }
            // The primary entry goes to the creator without a status check of its own.
            EncryptionPrimitive primary = (EncryptionPrimitive)creator.create(keyset.getPrimaryEntry());
            keyset.getPrimaryEntry();
            builder.build();
            return new WrappedEncryption();
         }
         case 1: {
            // Unlike the other branches, type 1 reads the primary entry before the loop and has no
            // monitoring step.
            KeysetEntry primaryEntry = keyset.getPrimaryEntry();
            PrefixMapBuilder builder = new PrefixMapBuilder();

            for(int i = 0; i < keyset.size(); ++i) {
               KeysetEntry entry = keyset.getEntry(i);
               if (entry.getStatus() == TagLogger.ENABLED) {
                  ByteSequence prefix;
                  // Here the primitive is created before the prefix is read. For an entry that
                  // would fail both steps, the creator's error is the one that surfaces.
                  StreamAuthPrimitive primitive = (StreamAuthPrimitive)creator.create(entry);
                  CryptoKey key = entry.getKey();
                  if (key instanceof AuthKey) {
                     prefix = ((AuthKey)key).getOutputPrefix();
                  } else {
                     if (!(key instanceof LegacyKey)) {
                        throw new GeneralSecurityException("Cannot get output prefix for key of class " + key.getClass().getName() + " with parameters " + key.getParameters());
                     }

                     prefix = ((LegacyKey)key).getOutputPrefix();
                  }

                  // This branch stores the created primitive itself under its prefix.
                  builder.put(prefix, primitive);
               }
            }

            StreamAuthPrimitive primary = (StreamAuthPrimitive)creator.create(primaryEntry);
            builder.build();
            return new WrappedStreamAuth(3);
         }
         // Covers type 2 and every other value, taking prefixes from AuthKey or LegacyKey.
         default: {
            PrefixMapBuilder builder = new PrefixMapBuilder();

            for(int i = 0; i < keyset.size(); ++i) {
               KeysetEntry entry = keyset.getEntry(i);
               if (entry.getStatus() == TagLogger.ENABLED) {
                  ByteSequence prefix;
                  AuthPrimitive primitive = (AuthPrimitive)creator.create(entry);
                  CryptoKey key = entry.getKey();
                  if (key instanceof AuthKey) {
                     prefix = ((AuthKey)key).getOutputPrefix();
                  } else {
                     if (!(key instanceof LegacyKey)) {
                        throw new GeneralSecurityException("Cannot get output prefix for key of class " + key.getClass().getName() + " with parameters " + key.getParameters());
                     }

                     prefix = ((LegacyKey)key).getOutputPrefix();
                  }

                  builder.put(prefix, new IndexedMapper(24));
               }
            }

            if (!labels.isEmpty()) {
               MonitoringRegistry.getInstance().getClient().getClass();
            }
            AuthPrimitive primary = (AuthPrimitive)creator.create(keyset.getPrimaryEntry());
            keyset.getPrimaryEntry();
            builder.build();
            return new KeyPrimitiveFactory();
         }
      }
   }

   @Override
   public final Class getPrimitiveClass() {
      Class primitiveClass;
      switch (this.type) {
         case 0:
            primitiveClass = EncryptionPrimitive.class;
            break;
         case 1:
            primitiveClass = StreamAuthPrimitive.class;
            break;
         default:
            primitiveClass = AuthPrimitive.class;
      }

      return primitiveClass;
   }

   @Override
   public final Class getInputPrimitiveClass() {
      Class primitiveClass;
      switch (this.type) {
         case 0:
            primitiveClass = EncryptionPrimitive.class;
            break;
         case 1:
            primitiveClass = StreamAuthPrimitive.class;
            break;
         default:
            primitiveClass = AuthPrimitive.class;
      }

      return primitiveClass;
   }
}
