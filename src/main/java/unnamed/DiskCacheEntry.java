/*
 * Tracks one disk-cache entry: its key, two value files, their lengths and the flags deciding
 * whether it can be read. The constructor derives clean and dirty file paths from the key inside
 * the owning cache's directory. snapshot() opens both clean files and bundles them, a copy of the
 * lengths and the sequence number into a DiskCacheSnapshot.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

public final class DiskCacheEntry {
   public final LockedResource cache;
   public final String key;
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public boolean readable;
   public boolean zombie;
   public ResourceCloser currentEditor;
   public int successCount;
   public long sequenceNumber;

   public DiskCacheEntry(LockedResource cache, String key) {
      key.getClass();
      this.cache = cache;
      this.key = key;
      cache.getClass();
      // One length slot per value file, matching the two files built below.
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList();
      this.dirtyFiles = new ArrayList();
      // For key "k" the builder holds "k." and each pass yields "k.0" then "k.0.tmp", then "k.1"
      // and "k.1.tmp"; setLength rolls it back to "k." between passes.
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      int length = builder.length();

      for(int i = 0; i < 2; ++i) {
         builder.append(i);
         this.cleanFiles.add(this.cache.directory.resolve(builder.toString()));
         builder.append(".tmp");
         this.dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
         builder.setLength(length);
      }

   }

   public final DiskCacheSnapshot snapshot() throws CloneNotSupportedException {
      TimeZone timeZone = Zones.DEFAULT;
      if (this.readable) {
         LockedResource cache = this.cache;
         // With the cache closed a snapshot is allowed whatever the editor or zombie state; while
         // it is open, an active editor or a zombie entry yields null.
         if (cache.closed || this.currentEditor == null && !this.zombie) {
            ArrayList sources = new ArrayList();
            // Cloning gives the snapshot its own array, so later writes to lengths do not change
            // it.
            long[] lengthsCopy = (long[])this.lengths.clone();
            int index = 0;
            try {
               // lets the catch below compile; openSource() may throw it undeclared
               if (false) {
                  throw (FileNotFoundException) null;
               }
               for (int i = 0; i < 2; ++i) {
                  ByteSource source = cache.fileSystem.openSource((FilePath)this.cleanFiles.get(i));
                  // Only while the cache is open is a source wrapped in TrackingSource and counted
                  // in successCount.
                  if (!cache.closed) {
                     ++this.successCount;
                     source = new TrackingSource(source, cache, this);
                  }
                  sources.add(source);
               }
               return new DiskCacheSnapshot(this.cache, this.key, this.sequenceNumber, sources, lengthsCopy);
            } catch (FileNotFoundException e) {
               // index starts at 0 here, so every source opened before the missing file is closed.
               int size = sources.size();
               while (index < size) {
                  Object source = sources.get(index);
                  index++;
                  Closeables.closeQuietly((ByteSource)source);
               }
               try {
                  // lets the catch below compile; removeEntry() may throw it undeclared
                  if (false) {
                     throw (IOException) null;
                  }
                  // A missing clean file removes the entry from the cache; null is returned
                  // whether or not the removal throws.
                  cache.removeEntry(this);
                  return null;
               } catch (IOException e1) {
                  return null;
               }
            }
         }
      }
      return null;
   }
}
