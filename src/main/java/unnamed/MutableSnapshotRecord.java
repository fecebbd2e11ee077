/*
 * State record that holds a SourceList payload with flags and generation counters; assign copies
 * all three from another record under a shared lock.
 */
package unnamed;

public final class MutableSnapshotRecord extends StateRecord {
   public int flags;
   public int generation;
   public SourceList payload;

   public MutableSnapshotRecord(long snapshotId, SourceList payload) {
      super(snapshotId);
      this.payload = payload;
   }

   @Override
   public final void assign(StateRecord value) {
      synchronized(ComparatorUtils.lock) {
         // Throws NullPointerException for a null value before the cast.
         value.getClass();
         MutableSnapshotRecord record = (MutableSnapshotRecord)value;
         this.payload = record.payload;
         this.flags = record.flags;
         this.generation = record.generation;
      }
   }

   @Override
   public final StateRecord create(long snapshotId) {
      return new MutableSnapshotRecord(snapshotId, this.payload);
   }
}
