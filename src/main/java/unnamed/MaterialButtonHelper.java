/*
 * Builds and updates a button's layered background. createBackground makes a background layer and
 * a surface layer from the shape model, stacks them inside an InsetDrawable, and wraps that in a
 * RippleDrawable whose mask is a third shape. It then installs the ripple on the button and links
 * the background layer to any focus ring found in the button's background. getLayer walks back
 * down that same structure, so updateShape and updateTint only work after createBackground has
 * run. updateInsets keeps the button's padding in step with the inset fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.focus.FocusRingDrawable;

import java.lang.ref.WeakReference;

public final class MaterialButtonHelper {
   /**
    * Optional state-list shape. When it is non-null, it is applied to every shape layer and to the
    * mask.
    */
   public StateListShape shapeAppearance;
   /**
    * When non-null, it is assigned to the background layer's cornerSpring during creation.
    */
   public TaggedListener shapeAppearanceOverlay;
   /**
    * The four inset fields feed the InsetDrawable and give the old values that updateInsets
    * subtracts from the padding.
    */
   public int insetStart;
   public int insetEnd;
   public int insetTop;
   public int insetBottom;
   public int strokeWidth;
   /**
    * Used as the stroke width of both the background and surface layers.
    */
   public int cornerRadius;
   public PorterDuff.Mode tintMode;
   public ColorStateList backgroundTint;
   /**
    * Used as the stroke color of the background layer.
    */
   public ColorStateList rippleColor;
   /**
    * Converted by RippleColorHelper into the ripple's color list.
    */
   public ColorStateList strokeColor;
   /**
    * Ripple mask layer, tinted opaque so it covers the whole shape.
    */
   public ShapedDrawable foregroundLayer;
   public boolean toggleOnClick;
   public RippleDrawable rippleDrawable;
   /**
    * Passed to setElevation on the background layer after the ripple is installed.
    */
   public int rippleAlpha;
   /**
    * When true, the surface stroke takes a theme-resolved color. Otherwise it uses color 0.
    */
   public boolean checkable = false;
   /**
    * updateInsets rebuilds the background while this is false.
    */
   public boolean backgroundCreated = false;
   public boolean cornerRadiusSet = false;
   public boolean tintEnabled = true;
   public final MaterialButton materialButton;
   public ColorStateListBase shapeAppearanceModel;

   public MaterialButtonHelper(MaterialButton materialButton, ColorStateListBase shapeAppearanceModel) {
      this.materialButton = materialButton;
      this.shapeAppearanceModel = shapeAppearanceModel;
   }

   /**
    * Goes from ripple layer 0 through the InsetDrawable to its LayerDrawable. Index 1 is the
    * background layer (isStroke false) and index 0 is the surface layer (isStroke true), matching
    * the array order built in createBackground. It returns null before any ripple exists, and the
    * casts assume that exact structure.
    */
   public final ShapedDrawable getLayer(boolean isStroke) {
      if (this.rippleDrawable != null) {
         if (this.rippleDrawable.getNumberOfLayers() > 0) {
            Drawable inset = this.rippleDrawable.getDrawable(0);
            return (ShapedDrawable)((LayerDrawable)((InsetDrawable)inset).getDrawable()).getDrawable(!isStroke ? 1 : 0);
         }
      }

      return null;
   }

   /**
    * Each padding edge moves by how much its inset changed. For example, start padding 16 with the
    * old inset 4 and the new inset 6 becomes 18.
    */
   public final void updateInsets(int insetStart, int insetTop, int insetEnd, int insetBottom) {
      View button = this.materialButton;
      int paddingStart = button.getPaddingStart();
      int paddingTop = button.getPaddingTop();
      int paddingEnd = button.getPaddingEnd();
      int paddingBottom = button.getPaddingBottom();
      // The old insets must be read before the fields are overwritten, or the deltas would come
      // out as zero.
      int oldInsetStart = this.insetStart;
      int oldInsetTop = this.insetTop;
      int oldInsetEnd = this.insetEnd;
      int oldInsetBottom = this.insetBottom;
      this.insetStart = insetStart;
      this.insetTop = insetTop;
      this.insetEnd = insetEnd;
      this.insetBottom = insetBottom;
      if (!this.backgroundCreated) {
         this.createBackground();
      }

      button.setPaddingRelative(paddingStart + insetStart - oldInsetStart, paddingTop + insetTop - oldInsetTop, paddingEnd + insetEnd - oldInsetEnd, paddingBottom + insetBottom - oldInsetBottom);
   }

   /**
    * The layer order and the stroke, tint and mask settings set here are what getLayer,
    * updateShape and updateTint rely on later.
    */
   public final void createBackground() {
      ShapedDrawable backgroundDrawable = new ShapedDrawable(this.shapeAppearanceModel);
      StateListShape stateListShape = this.shapeAppearance;
      if (stateListShape != null) {
         backgroundDrawable.setStateListShape(stateListShape);
      }

      TaggedListener overlay = this.shapeAppearanceOverlay;
      if (overlay != null) {
         backgroundDrawable.cornerSpring = overlay;
      }

      MaterialButton button = this.materialButton;
      Context context = button.getContext();
      // The elevation overlay is set up with the button's context before tinting.
      backgroundDrawable.initializeElevationOverlay(context);
      backgroundDrawable.setTintList(this.backgroundTint);
      PorterDuff.Mode mode = this.tintMode;
      if (mode != null) {
         backgroundDrawable.setTintMode(mode);
      }

      float width = (float)this.cornerRadius;
      ColorStateList color = this.rippleColor;
      backgroundDrawable.drawableState.strokeWidth = width;
      backgroundDrawable.invalidateSelf();
      ShapedDrawableState backgroundState = backgroundDrawable.drawableState;
      // Compares the lists by reference. onStateChange runs only when a different list object is
      // assigned, so the new color takes effect for the current state.
      if (backgroundState.strokeColor != color) {
         backgroundState.strokeColor = color;
         backgroundDrawable.onStateChange(backgroundDrawable.getState());
      }

      ShapedDrawable surfaceDrawable = new ShapedDrawable(this.shapeAppearanceModel);
      stateListShape = this.shapeAppearance;
      if (stateListShape != null) {
         surfaceDrawable.setStateListShape(stateListShape);
      }

      // Tint 0 leaves the surface fill fully transparent, so only its stroke is drawn.
      surfaceDrawable.setTint(0);
      width = (float)this.cornerRadius;
      int surfaceColor;
      if (this.checkable) {
         // The theme attribute is resolved against the button, then turned into a color in the
         // button's context.
         surfaceColor = ResultUtils.resolveColor(button.getContext(), ThemeAttributes.resolveAttribute(button, 2130968898));
      } else {
         surfaceColor = 0;
      }

      surfaceDrawable.drawableState.strokeWidth = width;
      surfaceDrawable.invalidateSelf();
      ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
      ShapedDrawableState surfaceState = surfaceDrawable.drawableState;
      if (surfaceState.strokeColor != surfaceStrokeColor) {
         surfaceState.strokeColor = surfaceStrokeColor;
         surfaceDrawable.onStateChange(surfaceDrawable.getState());
      }

      ShapedDrawable maskDrawable = new ShapedDrawable(this.shapeAppearanceModel);
      this.foregroundLayer = maskDrawable;
      stateListShape = this.shapeAppearance;
      if (stateListShape != null) {
         maskDrawable.setStateListShape(stateListShape);
      }

      // Tint -1 is opaque white, so the mask covers the whole shape.
      this.foregroundLayer.setTint(-1);
      ColorStateList rippleColors = RippleColorHelper.toRippleColor(this.strokeColor);
      // The surface layer is drawn first and the background layer on top of it.
      Drawable[] layers = new Drawable[]{surfaceDrawable, backgroundDrawable};
      LayerDrawable layerDrawable = new LayerDrawable(layers);
      // The insets come from the fields, so updateInsets stores them before calling this method.
      InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetStart, this.insetTop, this.insetEnd, this.insetBottom);
      ShapedDrawable mask = this.foregroundLayer;
      RippleDrawable ripple = new RippleDrawable(rippleColors, insetDrawable, mask);
      this.rippleDrawable = ripple;
      FocusRingDrawable focusRing = null;
      FocusRingDrawable.e(context, ripple, null);
      // The ripple must be installed before getLayer, which reads this.rippleDrawable.
      button.setInternalBackground(this.rippleDrawable);
      ShapedDrawable layer = this.getLayer(false);
      if (layer != null) {
         layer.setElevation(this.rippleAlpha);
         // The layer takes on the button's current drawable state right away instead of waiting
         // for the next state change.
         layer.setState(button.getDrawableState());
      }

      // Find the focus ring among the button's background drawables
      Drawable background = button.getBackground();
      Drawable wrapped;
      if (background instanceof FocusRingDrawable) {
         focusRing = (FocusRingDrawable)background;
      } else if (background instanceof DrawableWrapper && (wrapped = ((DrawableWrapper)background).getDrawable()) instanceof FocusRingDrawable) {
         focusRing = (FocusRingDrawable)wrapped;
      } else if (background instanceof LayerDrawable) {
         LayerDrawable layerBackground = (LayerDrawable)background;
         // Stops at the first focus ring among the layers.
         for (int index = 0; index < layerBackground.getNumberOfLayers(); ++index) {
            Drawable child = layerBackground.getDrawable(index);
            if (child instanceof FocusRingDrawable) {
               focusRing = (FocusRingDrawable)child;
               break;
            }
         }
      }

      if (focusRing != null) {
         // A weak reference to the background layer is stored, so the focus ring does not keep the
         // layer alive.
         focusRing.h = new WeakReference<>(layer);
      }

   }

   /**
    * Reapplies the shape model and any state-list shape to both layers and to the ripple mask.
    * Call it after changing shapeAppearanceModel or shapeAppearance.
    */
   public final void updateShape() {
      ShapedDrawable layer = this.getLayer(false);
      if (layer != null) {
         layer.setShapeAppearance(this.shapeAppearanceModel);
         StateListShape stateListShape = this.shapeAppearance;
         if (stateListShape != null) {
            layer.setStateListShape(stateListShape);
         }
      }

      layer = this.getLayer(true);
      if (layer != null) {
         layer.setShapeAppearance(this.shapeAppearanceModel);
         StateListShape stateListShape = this.shapeAppearance;
         if (stateListShape != null) {
            layer.setStateListShape(stateListShape);
         }
      }

      RippleDrawable ripple = this.rippleDrawable;
      Shapeable maskShape = null;
      if (ripple != null) {
         // A RippleDrawable built with a mask holds it under the android.R.id.mask layer id.
         Drawable mask = ripple.findDrawableByLayerId(android.R.id.mask);
         if (mask instanceof Shapeable) {
            maskShape = (Shapeable)mask;
         }
      }

      if (maskShape != null) {
         if (maskShape instanceof ShapedDrawable) {
            ShapedDrawable maskDrawable = (ShapedDrawable)maskShape;
            maskDrawable.setShapeAppearance(this.shapeAppearanceModel);
            StateListShape stateListShape = this.shapeAppearance;
            if (stateListShape != null) {
               maskDrawable.setStateListShape(stateListShape);
            }
         } else {
            // A mask that is Shapeable but not a ShapedDrawable receives a converted shape model
            // instead.
            maskShape.setShapeAppearanceModel(this.shapeAppearanceModel.toShapeModel());
         }
      }

   }

   /**
    * Reapplies the stroke width and color to both layers. The surface layer is updated only when
    * the background layer exists.
    */
   public final void updateTint() {
      ShapedDrawable backgroundLayer = this.getLayer(false);
      ShapedDrawable surfaceLayer = this.getLayer(true);
      float width;
      ColorStateList color;
      if (backgroundLayer != null) {
         width = (float)this.cornerRadius;
         color = this.rippleColor;
         backgroundLayer.drawableState.strokeWidth = width;
         backgroundLayer.invalidateSelf();
         ShapedDrawableState backgroundState = backgroundLayer.drawableState;
         if (backgroundState.strokeColor != color) {
            backgroundState.strokeColor = color;
            backgroundLayer.onStateChange(backgroundLayer.getState());
         }

         if (surfaceLayer != null) {
            width = (float)this.cornerRadius;
            int surfaceColor;
            if (this.checkable) {
               View button = this.materialButton;
               surfaceColor = ResultUtils.resolveColor(button.getContext(), ThemeAttributes.resolveAttribute(button, 2130968898));
            } else {
               surfaceColor = 0;
            }

            surfaceLayer.drawableState.strokeWidth = width;
            surfaceLayer.invalidateSelf();
            ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
            ShapedDrawableState surfaceState = surfaceLayer.drawableState;
            if (surfaceState.strokeColor != surfaceStrokeColor) {
               surfaceState.strokeColor = surfaceStrokeColor;
               surfaceLayer.onStateChange(surfaceLayer.getState());
            }
         }
      }

   }
}
