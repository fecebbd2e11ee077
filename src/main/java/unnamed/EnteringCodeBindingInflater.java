/*
 * Kotlin function reference that inflates the entering-code password layout and binds its children
 * into an ActionSpec. It inflates without attaching, adds the root to the parent only when asked,
 * then looks up each required child by id in a fixed nested order. When every child is found, it
 * builds the ActionSpec around the root and the found views. The first missing child ends the
 * chain, and the failure message names that child's resource.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordView;
import sm.tosk.android.screens.secret.code.pin.PinView;

public final class EnteringCodeBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Arity 3 matches invoke's three arguments; the owner, name and signature describe the
    * referenced inflate function for Kotlin reflection.
    */
   public static final EnteringCodeBindingInflater INSTANCE = new EnteringCodeBindingInflater(3, ActionSpec.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentEnteringCodePasswordBinding;", 0);

   public EnteringCodeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      // Inflating with attach set to false makes the returned view the inflated layout root rather
      // than the parent, while the parent still supplies layout params.
      View root = inflater.inflate(2131558542, parent, false);
      // When attachToParent is true, the root is added here after inflation, so the binding refers
      // to the same root either way.
      if (attachToParent) {
         parent.addView(root);
      }

      // id of the view being looked up, reported if it is missing
      int id = 2131362269;
      // Before each lookup, id is set to the id about to be looked up, so after a null result it
      // names exactly the view that was missing. For example, if the third lookup fails, id still
      // holds the third id when the chain ends.
      ImageView image1 = (ImageView)ViewBinder.findChildViewById(root, 2131362269);
      if (image1 != null) {
         id = 2131362327;
         TextView text1 = (TextView)ViewBinder.findChildViewById(root, 2131362327);
         if (text1 != null) {
            id = 2131362390;
            TextView text2 = (TextView)ViewBinder.findChildViewById(root, 2131362390);
            if (text2 != null) {
               id = 2131362401;
               TextView text3 = (TextView)ViewBinder.findChildViewById(root, 2131362401);
               if (text3 != null) {
                  id = 2131362419;
                  ImageView image2 = (ImageView)ViewBinder.findChildViewById(root, 2131362419);
                  if (image2 != null) {
                     id = 2131362420;
                     GraphicPasswordView graphicPassword = (GraphicPasswordView)ViewBinder.findChildViewById(root, 2131362420);
                     if (graphicPassword != null) {
                        id = 2131362512;
                        ImageView image3 = (ImageView)ViewBinder.findChildViewById(root, 2131362512);
                        if (image3 != null) {
                           id = 2131362637;
                           TextView text4 = (TextView)ViewBinder.findChildViewById(root, 2131362637);
                           if (text4 != null) {
                              id = 2131362672;
                              TextView text5 = (TextView)ViewBinder.findChildViewById(root, 2131362672);
                              if (text5 != null) {
                                 id = 2131362804;
                                 PinView pinView = (PinView)ViewBinder.findChildViewById(root, 2131362804);
                                 if (pinView != null) {
                                    id = 2131362807;
                                    ImageView image4 = (ImageView)ViewBinder.findChildViewById(root, 2131362807);
                                    if (image4 != null) {
                                       id = 2131362808;
                                       LinearLayout layout = (LinearLayout)ViewBinder.findChildViewById(root, 2131362808);
                                       if (layout != null) {
                                          id = 2131363012;
                                          TextView text6 = (TextView)ViewBinder.findChildViewById(root, 2131363012);
                                          if (text6 != null) {
                                             id = 2131363023;
                                             TextView text7 = (TextView)ViewBinder.findChildViewById(root, 2131363023);
                                             if (text7 != null) {
                                                id = 2131363353;
                                                TextView text8 = (TextView)ViewBinder.findChildViewById(root, 2131363353);
                                                if (text8 != null) {
                                                   id = 2131363404;
                                                   TextView text9 = (TextView)ViewBinder.findChildViewById(root, 2131363404);
                                                   if (text9 != null) {
                                                      id = 2131363411;
                                                      // This view must be present for the binding to
                                                      // succeed, but it is only checked here and not
                                                      // passed to the ActionSpec.
                                                      if ((TextView)ViewBinder.findChildViewById(root, 2131363411) != null) {
                                                         id = 2131363452;
                                                         TextView text10 = (TextView)ViewBinder.findChildViewById(root, 2131363452);
                                                         if (text10 != null) {
                                                            id = 2131363513;
                                                            TextView text11 = (TextView)ViewBinder.findChildViewById(root, 2131363513);
                                                            if (text11 != null) {
                                                               // The root is cast to ConstraintLayout, so the
                                                               // inflated layout must have that root type. The
                                                               // views are passed in the same order they were
                                                               // looked up.
                                                               return new ActionSpec((ConstraintLayout)root, image1, text1, text2, text3, image2, graphicPassword, image3, text4, text5, pinView, image4, layout, text6, text7, text8, text9, text10, text11);
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName turns the recorded id into
      // its resource name for the message.
      BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      return null;
   }
}
