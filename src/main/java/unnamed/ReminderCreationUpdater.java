/*
 * Flow collector that pushes reminder form values into the reminder creation screen, with mode
 * selecting the field. Mode 0 shows a date, mode 1 a repeat period, and mode 2 a remind time. Each
 * of these marks its field selected only when the value is non-null, and otherwise shows the same
 * placeholder string. Any other mode enables or disables the save button from a Boolean.
 */
package unnamed;

import android.widget.TextView;

import java.time.LocalDateTime;

import sm.tosk.android.screens.reminder.fragments.creation.ReminderCreationFragment;

public final class ReminderCreationUpdater implements SuspendAction {
   public final int mode;
   public final ReminderCreationFragment fragment;

   public ReminderCreationUpdater(ReminderCreationFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation3 continuation) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      ReminderCreationFragment fragment = this.fragment;
      switch (mode) {
         // Mode 0 shows a LocalDateTime.
         case 0: {
            LocalDateTime dateTime = (LocalDateTime)value;
            ViewBindingHolder2 binding = fragment.binding;
            TextView dateView = (TextView)((ReminderCreationBinding)binding).dateField.value;
            dateView.setSelected(!Objects2.areEqual(dateTime, null));
            String text;
            if (!Objects2.areEqual(dateTime, null)) {
               // Formatted with the fragment's own formatter, so the display format follows that
               // field.
               text = dateTime.format(fragment.dateTimeFormatter);
            } else {
               // The same placeholder resource is used for an empty date, repeat period or remind
               // time.
               text = fragment.getString(2132018080);
            }

            dateView.setText(text);
            return unit;
         }
         // Mode 1 shows a repeat period.
         case 1: {
            RepeatPeriod period = (RepeatPeriod)value;
            ViewBindingHolder2 binding = fragment.binding;
            TextView repeatView = (TextView)((ReminderCreationBinding)binding).repeatField.value;
            repeatView.setSelected(!Objects2.areEqual(period, null));
            String text;
            if (!Objects2.areEqual(period, null)) {
               int resId;
               // Each of the five RepeatPeriod ordinals maps to its own string resource. Adding a
               // constant without a case here reaches noBranchMatched.
               switch (period.ordinal()) {
                  case 0:
                     resId = 2132018108;
                     break;
                  case 1:
                     resId = 2132018122;
                     break;
                  case 2:
                     resId = 2132018119;
                     break;
                  case 3:
                     resId = 2132018120;
                     break;
                  case 4:
                     resId = 2132018121;
                     break;
                  default:
                     WhenErrors.noBranchMatched();
                     return null;
               }

               text = fragment.getString(resId);
            } else {
               text = fragment.getString(2132018080);
            }

            repeatView.setText(text);
            return unit;
         }
         // Mode 2 shows a remind time.
         case 2: {
            TimeToRemind timeToRemind = (TimeToRemind)value;
            ViewBindingHolder2 binding = fragment.binding;
            TextView remindView = (TextView)((ReminderCreationBinding)binding).remindField.value;
            remindView.setSelected(!Objects2.areEqual(timeToRemind, null));
            // A non-null time is formatted through FocusUtils using the fragment.
            remindView.setText(!Objects2.areEqual(timeToRemind, null) ? FocusUtils.formatReminderTime(fragment, timeToRemind) : fragment.getString(2132018080));
            return unit;
         }
         // Every mode other than 0, 1 or 2 lands here.
         default: {
            // The value is unboxed, so a null Boolean would throw here.
            boolean enabled = (Boolean)value;
            ViewBindingHolder2 binding = fragment.binding;
            ((ReminderCreationBinding)binding).saveButton.setEnabled(enabled);
            return unit;
         }
      }
   }
}
