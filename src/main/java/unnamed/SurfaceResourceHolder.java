/*
 * Keeps a surface slot for each key of a settings map and shares those surfaces with a controller
 * and with leases from a factory. publishSurfaces collects the surfaces that the session's stream
 * groups need and passes them to the controller. acquireSurfaces takes one lease per stored
 * surface, and releaseSurfaces or close take the leases back and close them. Map and flag access
 * happens under lock, while the controller hand-off and the lease closing happen after lock is
 * released. Once closed, acquireSurfaces throws IllegalStateException and further close calls
 * return at once.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SurfaceResourceHolder implements AutoCloseable {
   public final SessionConfig sessionConfig;
   public final InstanceProvider surfaceProvider;
   public final SurfaceFactory surfaceFactory;
   public final Map surfaceSettings;
   public final LinkedHashMap surfaceById;
   /**
    * Maps each surface to the lease that acquireSurfaces took for it.
    */
   public final LinkedHashMap surfaceSessions;
   /**
    * Guards surfaceById, surfaceSessions, closed and attached.
    */
   public final Object lock = new Object();
   public boolean closed;
   /**
    * Starts true. releaseSurfaces sets it false and acquireSurfaces sets it true again.
    */
   public boolean attached = true;

   /**
    * The constructor keeps only the keys of surfaceSettings, and it stores the settings map itself
    * by reference.
    */
   public SurfaceResourceHolder(SessionConfig sessionConfig, LazyInstanceProvider surfaceProvider, SurfaceFactory surfaceFactory, Map surfaceSettings) {
      this.sessionConfig = sessionConfig;
      this.surfaceProvider = surfaceProvider;
      this.surfaceFactory = surfaceFactory;
      this.surfaceSettings = surfaceSettings;
      Set entrySet = surfaceSettings.entrySet();
      LinkedHashMap surfaces = new LinkedHashMap();

      for (Object item : entrySet) {
         Map.Entry entry = (Map.Entry) item;
         // Every slot starts as null, meaning it has no surface yet. publishSurfaces looks slots
         // up with new StreamKey(streamId), so a slot is found only if its settings key equals
         // such a key.
         surfaces.put(entry.getKey(), null);
      }

      this.surfaceById = surfaces;
      this.surfaceSessions = new LinkedHashMap();
   }

   /**
    * Builds the set of surfaces for the session's outputs and, unless that set is empty, replaces
    * the controller's surface map and notifies its sink.
    */
   public final void publishSurfaces() {
      Map desiredSurfaces;
      synchronized (this.lock) {
         desiredSurfaces = new LinkedHashMap();

         groups:
         for (StreamGroup session : (List<StreamGroup>) this.sessionConfig.streamGroups) {
            for (Object output : session.outputs) {
               OutputTemplate template = (OutputTemplate) output;
               Surface surface = (Surface) this.surfaceById.get(new StreamKey(template.streamId));
               // A missing surface is tolerated, and the output skipped, only when its group's
               // deferred value is non-null.
               if (surface != null) {
                  desiredSurfaces.put(new StreamKey(template.streamId), surface);
               } else if (session.deferred == null) {
                  // A required output has no surface yet, so nothing is handed over.
                  desiredSurfaces = EmptyMapHolder.INSTANCE;
                  // Leaving both loops discards matches made earlier. For example, if group A
                  // supplies stream 1 but group B has a missing surface and a null deferred value,
                  // the result is empty, not {1}.
                  break groups;
               }
            }
         }
      }

      // An empty result, whether from the break, from having no outputs, or after close, leaves
      // the controller's current map unchanged.
      if (!desiredSurfaces.isEmpty()) {
         // The controller is fetched only after this holder's lock is released, so the two locks
         // are never held together here.
         SurfaceController controller = (SurfaceController) this.surfaceProvider.get();
         SurfaceSink sink;
         synchronized (controller.lock) {
            if (controller.isClosed()) {
               return;
            }
            controller.surfaceMap = desiredSurfaces;
            // The sink is read under controller.lock but called outside it, so onSurfacesChanged
            // runs without either lock held.
            sink = controller.sink;
         }
         if (sink != null) {
            sink.onSurfacesChanged(desiredSurfaces);
         }
      }
   }

   public final void acquireSurfaces() {
      synchronized (this.lock) {
         // The closed check and the lease puts sit in one critical section, so close cannot clear
         // the maps partway through.
         if (this.closed) {
            throw new IllegalStateException("Check failed.");
         } else {
            for (Surface surface : (Collection<Surface>) this.surfaceById.values()) {
               // Every value in surfaceById is passed, including null slots. If a surface is
               // already leased, its map entry is replaced by the new lease and the old lease is
               // not closed here.
               SurfaceLease lease = this.surfaceFactory.acquire(surface);
               this.surfaceSessions.put(surface, lease);
            }

            this.attached = true;
         }
      }
   }

   public final void releaseSurfaces() {
      try {
         List sessions;
         synchronized (this.lock) {
            // attached drops before any lease is closed.
            this.attached = false;
            // The leases are read and the map is cleared while the lock is held. They are closed
            // only after the lock is released, so a slow close does not block the other methods.
            sessions = l51.j1(this.surfaceSessions.values());
            this.surfaceSessions.clear();
         }

         for (AutoCloseable closeable : (List<AutoCloseable>) sessions) {
            if (closeable instanceof AutoCloseable) {
               closeable.close();
            } else if (closeable instanceof ExecutorService) {
               ExecutorService service = (ExecutorService) closeable;
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     boolean interrupted = false;

                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }

                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else if (closeable instanceof TypedArray) {
               ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever) closeable).release();
            } else {
               if (!(closeable instanceof MediaDrm)) {
                  CloseSupport.unsupportedType();
                  break;
               }

               ((MediaDrm) closeable).release();
            }
         }
      } catch (Throwable error) {
         // Any Throwable from a close, checked or not, is rethrown unchanged. Leases after the
         // failing one stay unclosed, because the map was already cleared.
         throw sneakyThrow(error);
      }
   }

   @Override
   public final void close() {
      try {
         List sessions;
         synchronized (this.lock) {
            // Repeat calls stop here, so this path closes the leases at most once.
            if (this.closed) {
               return;
            }

            // Setting closed first makes any later acquireSurfaces fail instead of adding leases
            // that nothing would close.
            this.closed = true;
            // With every slot gone, a later publishSurfaces always ends with an empty map and
            // hands nothing over.
            this.surfaceById.clear();
            sessions = l51.j1(this.surfaceSessions.values());
            this.surfaceSessions.clear();
         }

         for (AutoCloseable closeable : (List<AutoCloseable>) sessions) {
            if (closeable instanceof AutoCloseable) {
               closeable.close();
            } else if (closeable instanceof ExecutorService) {
               ExecutorService service = (ExecutorService) closeable;
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     boolean interrupted = false;

                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }

                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else if (closeable instanceof TypedArray) {
               ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever) closeable).release();
            } else {
               if (!(closeable instanceof MediaDrm)) {
                  CloseSupport.unsupportedType();
                  break;
               }

               ((MediaDrm) closeable).release();
            }
         }
      } catch (Throwable error) {
         // closed stays true even if a lease fails to close, so calling close again does nothing.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions from close() without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked Throwable leave without a throws clause. The method
      // never returns normally; callers write "throw sneakyThrow(...)" only to end the control
      // flow.
      throw (T) thrown;
   }
}
