/*
 * Builds a card that shows one reminder. The constructor inflates a layout whose root is a
 * MotionLayout, looks up each required child view and keeps them in a SettingsBinding. It then
 * fills the text views from the title, description, date and time fields and installs click
 * listeners. After construction, each setter keeps its field and its text view in step, and
 * setDateTime derives both the time and the date strings from one LocalDateTime. The two callback
 * setters only store their functions, and no method in this class calls them directly.
 */
package sm.tosk.android.screens.reminder.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.card.MaterialCardView;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import unnamed.BindingErrors;
import unnamed.ReminderClickListener;
import unnamed.SettingsBinding;
import unnamed.ViewBinder;

public final class ReminderView extends MaterialCardView {
    public final SettingsBinding binding;
    /**
     * Resolved once from resources at construction.
     */
    public final int primaryColor;
    public final int accentColor;

    /**
     * Field initializers run before the constructor body, so the texts set during construction are
     * these empty strings.
     */
    public String title = "";
    public String description = "";
    public String date = "";
    public String time = "";
    /**
     * Stays LocalDateTime.MIN until setDateTime runs. Assigning the field directly leaves the date
     * and time texts unchanged.
     */
    public LocalDateTime dateTime = LocalDateTime.MIN;
    public Function1 itemClickCallback;
    public Function0 moreClickCallback;

    public ReminderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        context.getClass();
        primaryColor = context.getColor(2131100653);
        accentColor = context.getColor(2131100764);


        // The layout is inflated with attachToRoot set to false and then added explicitly, so view
        // is the layout's own root, which is later cast to MotionLayout.
        View view = LayoutInflater.from(context).inflate(2131558759, this, false);
        addView(view);
        // Holds the ID being looked up at each step. When a lookup returns null, control drops out
        // of the nested ifs, and the failure message names that ID, so the first missing view is
        // the one reported.
        int receiverFlag = 2131362138;
        MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findChildViewById(view, 2131362138);
        if (materialCardView != null) {
            MotionLayout motionLayout = (MotionLayout) view;
            receiverFlag = 2131362235;
            TextView textView = (TextView) ViewBinder.findChildViewById(view, 2131362235);
            if (textView != null) {
                receiverFlag = 2131362281;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, 2131362281);
                if (imageView != null) {
                    receiverFlag = 2131362446;
                    ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(view, 2131362446);
                    if (imageView2 != null) {
                        receiverFlag = 2131362581;
                        TextView textView2 = (TextView) ViewBinder.findChildViewById(view, 2131362581);
                        if (textView2 != null) {
                            receiverFlag = 2131362609;
                            TextView textView3 = (TextView) ViewBinder.findChildViewById(view, 2131362609);
                            if (textView3 != null) {
                                receiverFlag = 2131363022;
                                TextView textView4 = (TextView) ViewBinder.findChildViewById(view, 2131363022);
                                if (textView4 != null) {
                                    receiverFlag = 2131363405;
                                    TextView textView5 = (TextView) ViewBinder.findChildViewById(view, 2131363405);
                                    if (textView5 != null) {
                                        receiverFlag = 2131363480;
                                        View view2 = ViewBinder.findChildViewById(view, 2131363480);
                                        if (view2 != null) {
                                            // Reached only when all nine checked lookups returned
                                            // a view.
                                            SettingsBinding binding = new SettingsBinding(motionLayout, materialCardView, motionLayout, textView, imageView, imageView2, textView2, textView3, textView4, textView5, view2,
                                                    view.findViewById(sm.tosk.android.R.id.reminder_details), (TextView) view.findViewById(sm.tosk.android.R.id.reminder_collapsed_text),
                                                    view.findViewById(sm.tosk.android.R.id.reminder_collapse_button), view.findViewById(sm.tosk.android.R.id.reminder_bottom_panel));
                                            this.binding = binding;

                                            textView.setText(this.date);
                                            textView5.setText(this.time);
                                            String title = this.title;
                                            // The title goes to two text views, just as setTitle
                                            // writes both of them.
                                            textView3.setText(title);
                                            textView4.setText(title);
                                            textView2.setText(this.description);

                                            motionLayout.setOnClickListener(new ReminderClickListener(this, 0));
                                            // A color int of 0 is fully transparent, which hides
                                            // the foreground tint here and the ripple below.
                                            setForegroundTintList(ColorStateList.valueOf(0));
                                            imageView.setOnClickListener(new ReminderClickListener(this, 1));
                                            // The card has no parent during construction, so
                                            // getRootView() returns the card itself. Its own
                                            // background becomes transparent and it is made
                                            // non-focusable.
                                            getRootView().setBackgroundColor(0);
                                            materialCardView.setRippleColor(ColorStateList.valueOf(0));
                                            getRootView().setFocusable(false);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(receiverFlag)));
        throw null;
    }

    public final String getDate() {
        return date;
    }

    public final LocalDateTime getDateTime() {
        return dateTime;
    }

    public final String getDescription() {
        return description;
    }

    public final String getTime() {
        return time;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Throws NullPointerException on null before touching the field or the view; setDescription,
     * setTime and setTitle follow the same order.
     */
    public final void setDate(String d) {
        d.getClass();
        date = d;
        binding.date.setText(d);
    }

    public final void setDateTime(LocalDateTime ldt) {
        ldt.getClass();
        dateTime = ldt;

        // Formats 24-hour time with two-digit fields, so 9:07 in the evening gives 21:07.
        String formattedTime = ldt.format(DateTimeFormatter.ofPattern("HH:mm"));
        formattedTime.getClass();
        setTime(formattedTime);

        // d is the day without padding and MMM is the short month name in the default locale, so
        // the text follows the device language. setTime runs first, and each setter also stores
        // its string in the matching field.
        String formattedDate = ldt.format(DateTimeFormatter.ofPattern("d MMM"));
        formattedDate.getClass();
        setDate(formattedDate);
    }

    public final void setDescription(String d) {
        d.getClass();
        description = d;
        binding.description.setText(d);
    }

    /**
     * Only stores the callback. Null is accepted and clears it.
     */
    public final void setOnItemClickCallback(Function1 callback) {
        itemClickCallback = callback;
    }

    public final void setOnMoreClickCallback(Function0 callback) {
        moreClickCallback = callback;
    }

    public final void setTime(String t) {
        t.getClass();
        time = t;
        binding.time.setText(t);
    }

    /**
     * Keeps the title and subtitle views showing the same text.
     */
    public final void setTitle(String t) {
        t.getClass();
        title = t;
        binding.title.setText(t);
        binding.subtitle.setText(t);
    }
}
