/*
 * Abstracts a prepared SQL statement: values are bound by index, step advances through results and
 * the column getters read the current row, while reset and clearBindings allow reuse.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {

   void bindLong(int index, long value);

   void bindText(int index, String value);

   void bindBlob(int index, byte[] value);

   void bindNull(int index);

   /**
    * Unlike the other bind methods, the value comes before the index.
    */
   void bindDouble(double value, int index);

   boolean step();

   void reset();

   void clearBindings();

   int getColumnCount();

   String getColumnName(int index);

   long getLong(int index);

   String getString(int index);

   byte[] getBlob(int index);

   boolean isNull(int index);

   // Reads the first column as a boolean
   default boolean getBoolean() {
      return this.getLong(0) != 0L;
   }
}
