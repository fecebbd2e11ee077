/*
 * Reads camera2 characteristics to work out focus and metering limits, and cancels focus and
 * metering on the active camera. The constructor reads the maximum AF, AE and AWB region counts
 * and the available AE and AF modes from the characteristics metadata. setCameraControl supplies
 * the control that reset later drives. reset cancels the previous pending completer, records a new
 * one, and links it to the control's cancelFocusAndMetering result.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class AutoFocusMeteringController implements FocusController, CameraStateListener {
   public final CameraInfoHolder characteristics;
   public final CameraSession cameraControlLock;
   /**
    * This stays null until setCameraControl is called. While it is null, reset cancels its
    * completer at once.
    */
   public ActiveCameraControl cameraControl;
   /**
    * Holds the completer handed out by the latest reset that found an active control. The next
    * such reset cancels it before replacing it.
    */
   public JobHandle pendingFocusCompleter;

   public AutoFocusMeteringController(CameraInfoHolder characteristics, FocusConfig focusConfig, CameraSession cameraControlLock, RequestProcessor requestProcessor, ExecutorHolder executorHolder) {
      super();
      this.characteristics = characteristics;
      this.cameraControlLock = cameraControlLock;
      CharacteristicsProvider metadata = characteristics.metadata;
      CameraCharacteristics.Key<Integer> afRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
      afRegionsKey.getClass();
      CharacteristicsReader reader = (CharacteristicsReader)metadata;
      reader.getClass();
      Object value = reader.get(afRegionsKey);
      Integer maxAfRegions = (Integer)value;
      // A key the metadata does not report reads as null and is treated as 0 regions. The same
      // rule applies to the AE and AWB counts below.
      if (value == null) {
         maxAfRegions = 0;
      }

      CameraCharacteristics.Key<Integer> aeRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
      aeRegionsKey.getClass();
      reader.getClass();
      value = reader.get(aeRegionsKey);
      Integer maxAeRegions = (Integer)value;
      if (value == null) {
         maxAeRegions = 0;
      }

      CameraCharacteristics.Key<Integer> awbRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
      awbRegionsKey.getClass();
      reader.getClass();
      value = reader.get(awbRegionsKey);
      Integer maxAwbRegions = (Integer)value;
      if (value == null) {
         maxAwbRegions = 0;
      }

      CharacteristicsProvider.Companion.getClass();
      CharacteristicsUtils.check(metadata);
      CameraCharacteristics.Key aeModesKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
      aeModesKey.getClass();
      int[] aeModes = (int[])((CharacteristicsReader)metadata).get(aeModesKey);
      // Each raw AE mode integer is converted with FloatUtils.toMode, in the array's order. A null
      // array skips the conversion entirely.
      if (aeModes != null) {
         List aeModeList = new ArrayList(aeModes.length);
         int aeCount = aeModes.length;

         for (int index = 0; index < aeCount; ++index) {
            int mode = aeModes[index];
            List allModes = Defaults.all;
            aeModeList.add(FloatUtils.toMode(mode));
         }
      }

      CharacteristicsProvider afMetadata = this.characteristics.metadata;
      CameraCharacteristics.Key afModesKey = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
      afModesKey.getClass();
      int[] afModes = (int[])((CharacteristicsReader)afMetadata).get(afModesKey);
      if (afModes != null) {
         List afModeList = new ArrayList(afModes.length);
         int afCount = afModes.length;

         for (int index = 0; index < afCount; ++index) {
            int mode = afModes[index];
            Iterable knownModes = (Iterable)AfMode.all;
            Iterator iterator = knownModes.iterator();

            Object found;
            // This is a linear search of AfMode.all for the first entry whose value equals the raw
            // mode. When nothing matches, null is added to the list in that position, so the list
            // keeps the same length as the array.
            while (true) {
               if (iterator.hasNext()) {
                  found = iterator.next();
                  if (((AfMode)found).value != mode) {
                     continue;
                  }
                  break;
               }

               found = null;
               break;
            }

            afModeList.add((AfMode)found);
         }
      }

   }

   @Override
   public final void updateSurfaces(LinkedHashSet surfaces) {
      Iterable items = (Iterable)surfaces;
      Iterator iterator = items.iterator();

      while (iterator.hasNext()) {
         MeteringSurface surface = (MeteringSurface)iterator.next();
         // Only Stoppable surfaces are looked at, and of those only ones with a non-null size. For
         // example, a 1920x1080 size gives the ratio 1920/1080.
         if (surface instanceof Stoppable) {
            Stoppable stoppable = (Stoppable)surface;
            Size size = stoppable.getSize();
            if (size != null) {
               new Rational(size.getWidth(), size.getHeight());
            }
         }
      }

   }

   @Override
   public final void setCameraControl(ActiveCameraControl control) {
      this.cameraControl = control;
   }

   @Override
   public final void reset() {
      JobHandle completer = new JobHandle();
      ActiveCameraControl control = this.cameraControl;
      if (control != null) {
         JobHandle pending = this.pendingFocusCompleter;
         if (pending != null) {
            // The earlier caller's handle is cancelled with this message before the field is
            // overwritten, so it does not stay pending forever.
            StringBuilders.cancel(pending, "Cancelled by another cancelFocusAndMetering()");
         }

         this.pendingFocusCompleter = completer;
         CameraSession session = this.cameraControlLock;
         // Entering and leaving the empty block makes this thread wait until no other thread holds
         // session.lock. Only then does clear run.
         synchronized (session.lock) {
         }

         session.clear();
         // The new completer finishes with the outcome of the control's cancelFocusAndMetering
         // call.
         SqlExecutor.propagateTo(control.cancelFocusAndMetering(), completer);
      } else {
         StringBuilders.cancel(completer, "Camera is not active.");
      }
   }
}
