/*
 * One layout listener class that serves three targets, chosen by kind: 0 for a
 * CarouselLayoutManager, 1 for a SheetView, any other value for a PreviewView. The target is cast
 * on every call, so a kind that does not match the target throws ClassCastException. Kinds 0 and
 * default react only to a size change. Kind 1 redraws the shadow and may widen or grow the
 * container to fit the content and its margins.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int newRight, int top1, int right1, int bottom1) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // A pure move is ignored. Example: bounds going from (0,0,100,50) to (10,0,110,50)
                // keep width 100 and height 50, so nothing is posted.
                if ((right - left) != (right1 - newRight) || (bottom - top) != (bottom1 - top1)) {
                    // Posted to the view's message queue, so it runs after the current layout pass
                    // and not inside it.
                    ViewGroupHolder viewGroupHolder = new ViewGroupHolder(carouselLayoutManager, 14);
                    view.post(viewGroupHolder);
                }
                break;

            case 1:
                SheetView sheetView = (SheetView) this.target;
                View view2 = sheetView.containerView;
                View view3 = sheetView.shadowView;
                // The shadow is refreshed only when the shadow view is visible and a drawable
                // exists; its bounds are the shadow view's drawing rect.
                if (view3.getVisibility() == View.VISIBLE) {
                    ShadowDrawable shadowDrawable = sheetView.shadowDrawable;
                    if (shadowDrawable != null) {
                        Rect rect = new Rect();
                        view3.getDrawingRect(rect);
                        shadowDrawable.setBounds(rect);
                        shadowDrawable.applyTo(view3, null);
                    }
                }

                ViewGroup.LayoutParams layoutParams = sheetView.contentView.getLayoutParams();
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                // The variable named leftMargin holds the right margin, but both margins are
                // summed, so the total is the same.
                int leftMargin = layoutParams2.rightMargin;
                int leftMargin2 = layoutParams2.leftMargin;
                // The size of the view that changed, plus contentView's margins. Example: width
                // 300 with margins of 16 and 16 gives 332.
                int newWidth = right - left + leftMargin + leftMargin2;
                int newHeight = bottom - top + layoutParams2.topMargin + layoutParams2.bottomMargin;

                int layoutMode = sheetView.layoutMode;

                boolean needsCorrection = false;
                // Resizing happens only for layoutMode 1 with layoutWidth −2, which is the
                // WRAP_CONTENT value.
                if (layoutMode == 1) {
                    int layoutWidth = sheetView.layoutWidth;
                    if (layoutWidth == -2) {

                        ViewGroup.LayoutParams contentParams = view2.getLayoutParams();
                        FrameLayout.LayoutParams contentParams2 = (FrameLayout.LayoutParams) contentParams;

                        int measuredWidth = view2.getMeasuredWidth();
                        needsCorrection = false;
                        if (layoutWidth == -2 && measuredWidth != newWidth) {
                            // Example: newWidth 332, maxWidth 600, sheet width 400 and
                            // horizontalMargin 24 give max(332, min(600, 352)) = 352.
                            contentParams2.width = Math.max(newWidth, Math.min(sheetView.maxWidth,
                                    sheetView.getMeasuredWidth() - sheetView.horizontalMargin * 2));
                            needsCorrection = true;
                        }

                        int measuredHeight = view2.getMeasuredHeight();
                        // The height is only raised to fit, never lowered.
                        if (measuredHeight < newHeight) {
                            contentParams2.height = newHeight;
                            needsCorrection = true;
                        }

                        if (needsCorrection) {
                            // Applied once, after both checks, and only when a value changed. An
                            // unchanged container therefore triggers no new layout request.
                            view2.setLayoutParams(contentParams);
                        }
                    }
                }
                break;

            default:
                PreviewView previewView = (PreviewView) this.target;
                int i = PreviewView.m;
                // Same size-change test as kind 0; a pure move does nothing.
                if ((right - left) != (right1 - newRight) || (bottom - top) != (bottom1 - top1)) {
                    previewView.a();
                    SpannableUtils.checkMainThread();
                    previewView.getViewPort();
                }
                break;
        }
    }
}
