/*
 * Forwards content-capture events for a host view to an Android ContentCaptureSession, but only on
 * API level 29 and above. On lower levels every method does nothing, and the two methods that
 * return values return null. Virtual children are addressed by a long id combined with the host
 * view's autofill id.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionWrapper implements yh1 {

   /**
    * Kept typed as Object; most methods obtain the session through tz0.e before calling it.
    */
   public final Object session;
   public final View view;


   public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
      this.session = session;
      this.view = view;
   }

   public final void notifyAllViewsDisappeared() {
      if(Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession contentCaptureSession = tz0.e(this.session);
         AutofillId autofillId = this.view.getAutofillId();
         // Reports a disappearance against the host view's own autofill id, passing a
         // single-element array of virtual ids.
         contentCaptureSession.notifyViewsDisappeared(autofillId, new long[]{Long.MIN_VALUE});
      }
   }

   /**
    * Creates a ViewStructure for the virtual child with the given id under the given parent id and
    * wraps it in jx3.
    */
   public final jx3 createVirtualChild(AutofillId autofillId, long virtualId) {
      if(Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession contentCaptureSession = tz0.e(this.session);
         ViewStructure viewStructure = contentCaptureSession.newVirtualViewStructure(autofillId, virtualId);
         return new jx3(viewStructure, 26);
      }

      return null;
   }

   public final void notifyTextChanged(AutofillId autofillId, String text) {
      if(Build.VERSION.SDK_INT >= 29) {
         ((ContentCaptureSession)this.session).notifyViewTextChanged(autofillId, text);
      }
   }

   public final void notifyViewAppeared(ViewStructure viewStructure) {
      if(Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession contentCaptureSession = tz0.e(this.session);
         contentCaptureSession.notifyViewAppeared(viewStructure);
      }
   }

   public final void notifyViewDisappeared(AutofillId autofillId) {
      if(Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession contentCaptureSession = tz0.e(this.session);
         contentCaptureSession.notifyViewDisappeared(autofillId);
      }
   }

   /**
    * Builds the child's autofill id relative to the host view's id, so the same virtualId always
    * belongs to this view.
    */
   public final AutofillId newAutofillId(long virtualId) {
      if(Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession contentCaptureSession = tz0.e(this.session);
         AutofillId hostId = this.view.getAutofillId();
         return contentCaptureSession.newAutofillId(hostId, virtualId);
      }

      return null;
   }
}
