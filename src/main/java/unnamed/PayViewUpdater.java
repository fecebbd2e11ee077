/*
 * Applies an emitted value to one part of a pay screen's view binding, with the part chosen by
 * mode: text, visibility, payment strategy, or a description with clickable links. Each branch
 * reads the presenter's binding at call time and throws when it is null, so an update that arrives
 * after the binding is cleared fails instead of touching old views. Every path returns the unit
 * value without using the continuation.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import spay.sdk.domain.model.PayStrategy;

public final class PayViewUpdater implements SuspendAction {
   /**
    * 0 sets text, 1 toggles visibility, 2 sets the payment strategy, and any other value renders
    * linked text.
    */
   public final int mode;
   public final PayPresenter presenter;

   public PayViewUpdater(PayPresenter presenter, int mode) {
      this.mode = mode;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke2(Object value, Resumable continuation) {
      int mode = this.mode;
      int visibility = 0;
      UnitValue unit = UnitValue.INSTANCE;
      PayPresenter presenter = this.presenter;
      switch (mode) {
          case 0:
              {
                  String text = (String) value;
                  LocalInfo binding = presenter.binding;
                  if (binding == null) {
                      throw NullPointerCheck.INSTANCE;
                  }
                  ((PayViewBinding) binding).primaryView.setText(text);
                  return unit;
              }
          case 1:
              {
                  // true gives 4 (View.INVISIBLE, which keeps the view's space), and false leaves
                  // 0 (View.VISIBLE).
                  if ((Boolean) value) {
                      visibility = 4;
                  }
                  LocalInfo binding = presenter.binding;
                  if (binding == null) {
                      throw NullPointerCheck.INSTANCE;
                  }
                  ((PayViewBinding) binding).visibilityTarget.setVisibility(visibility);
                  return unit;
              }
          case 2:
              {
                  PayStrategy payStrategy = (PayStrategy) value;
                  LocalInfo binding = presenter.binding;
                  if (binding == null) {
                      throw NullPointerCheck.INSTANCE;
                  }
                  ((PayViewBinding) binding).primaryView.setPayStrategy(payStrategy);
                  return unit;
              }
          default:
              {
                  LinkedText linkedText = (LinkedText) value;
                  String text = linkedText.text;
                  List spans = linkedText.spans;
                  // Empty text leaves the description view exactly as it was, hidden or shown.
                  if (text.length() > 0) {
                      // Attach a clickable span to each link's range
                      SpannableStringBuilder spannable = new SpannableStringBuilder(linkedText.text);
                      Iterator iterator = linkedText.links.iterator();
                      int index = 0;
                      while (iterator.hasNext()) {
                          Object item = iterator.next();
                          int nextIndex = index + 1;
                          // Guards the running index against int overflow before it is used.
                          if (index < 0) {
                              IndexChecks.throwIndexOverflow();
                              throw null;
                          }
                          String link = (String) item;
                          // The i-th link is paired with the i-th range in spans, so spans needs
                          // at least as many entries as links. For links [a, b] and spans [(0,4),
                          // (9,15)], a covers characters 0 up to 4 and b covers 9 up to 15.
                          spannable.setSpan(new LinkSpan(presenter, link), ((SpanRange) spans.get(index)).start,
                                  ((SpanRange) spans.get(index)).end, 34);
                          index = nextIndex;
                      }
                      LocalInfo binding = presenter.binding;
                      if (binding == null) {
                          throw NullPointerCheck.INSTANCE;
                      }
                      TextView descriptionView = ((PayViewBinding) binding).descriptionView;
                      // Without LinkMovementMethod the spans would show, but taps would not reach
                      // them.
                      descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
                      descriptionView.setText(spannable, TextView.BufferType.SPANNABLE);
                      // The binding is read again here, so it is null-checked again before the
                      // view is made visible.
                      LocalInfo currentBinding = presenter.binding;
                      if (currentBinding == null) {
                          throw NullPointerCheck.INSTANCE;
                      }
                      ((PayViewBinding) currentBinding).descriptionView.setVisibility(0);
                  }
                  return unit;
              }
      }
   }
}
