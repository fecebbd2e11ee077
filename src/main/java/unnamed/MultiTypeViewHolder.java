/*
 * Binds one row of a multi-type list: the view type given at construction, kept in distance,
 * selects both which binding createBinding inflates and which branch of bind fills it. bind casts
 * the item and the stored binding to the classes its branch expects, then sets texts, colors,
 * visibility and click listeners that carry the item and a numeric code. The ViewGroup constructor
 * yields a binding that bind can use only for types 11, 12, 17 and 21. Every other type needs the
 * matching binding passed to the second constructor, or its cast in bind fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sm.tosk.android.common.domain.model.Notification;
import sm.tosk.android.screens.history.domain.model.History;
import sm.tosk.android.screens.payment.details.domain.model.ServiceDetails;
import sm.tosk.android.screens.readings.transmission.bar.charts.view.BarChartView;
import sm.tosk.android.screens.reminder.ui.ReminderView;

public final class MultiTypeViewHolder
        extends BindingViewHolder {
    /**
     * View type this holder was built for; bind switches on it, and it has to agree with the class
     * of type, since each branch casts type without checking.
     */
    public final int distance;
    /**
     * The binding handed to the superclass, kept here so each bind branch can cast it to the
     * binding class its view type uses; being final, a holder never changes layout.
     */
    public final ViewBindingHolder2 type;
    /**
     * The row's scrolling part, where a row has one (the bar chart page's ScrollBinding): its
     * chart's drawn listener scrolls it to the bar the chart's strategy picks.
     */
    public ViewBindingHolder2 binding;
    /**
     * The text watcher last added to the type 21 comment input, removed before the next one is
     * added.
     */
    private TextWatcher inputWatcher;

    /**
     * Inflates the binding for viewType through createBinding, then delegates, so the one viewType
     * decides both the layout and the bind branch.
     */
    public MultiTypeViewHolder(ViewGroup group, int viewType) {
        this(MultiTypeViewHolder.createBinding(group, viewType), viewType);
    }

    public MultiTypeViewHolder(ViewBindingHolder2 binding, int viewType) {
        // The constructor is the only place distance and type are assigned, and both come from the
        // same call, so they stay paired for the holder's lifetime.
        super(binding);
        this.distance = viewType;
        this.type = binding;
    }

    /**
     * Inflates the layout for viewType, then looks up each required child in order; missingId is
     * moved to each ID just before its lookup, so a failure names the first absent child. For
     * example, if the type 12 title is found but the badge is not, the message carries the
     * resource name of the badge ID.
     */
    private static ViewBindingHolder2 createBinding(ViewGroup group, int viewType) {
        switch (viewType) {
            case 12: {
                View view = GeneralUtils.inflateLayout(group, 2131558603, group, false);
                int missingId = 2131362569;
                TextView title = (TextView) ViewBinder.findChildViewById(view, 2131362569);
                if (title != null) {
                    missingId = 2131362996;
                    View badge = ViewBinder.findChildViewById(view, 2131362996);
                    if (badge != null) {
                        missingId = 2131363359;
                        TextView value = (TextView) ViewBinder.findChildViewById(view, 2131363359);
                        if (value != null) {
                            return new TripleTextBinding((LinearLayout) view, title, badge, value);
                        }
                    }
                }
                // fail is expected to throw; the throw null stops the method from falling out of
                // the switch, and if fail returned it would raise a NullPointerException instead
                // of returning no binding.
                BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                throw null;
            }

            case 21: {
                View view = GeneralUtils.inflateLayout(group, 2131558617, group, false);
                int missingId = 2131362272;
                EditText input = (EditText) ViewBinder.findChildViewById(view, 2131362272);
                if (input != null) {
                    missingId = 2131362855;
                    TextView label = (TextView) ViewBinder.findChildViewById(view, 2131362855);
                    if (label != null) {
                        missingId = 2131362856;
                        LinearLayout container = (LinearLayout) ViewBinder.findChildViewById(view, 2131362856);
                        if (container != null) {
                            missingId = 2131362857;
                            ImageView icon = (ImageView) ViewBinder.findChildViewById(view, 2131362857);
                            if (icon != null) {
                                return new MultiFieldBinding((LinearLayout) view, input, label, container, icon);
                            }
                        }
                    }
                }
                BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                throw null;
            }

            // Every view type other than 12 and 21 lands here and gets a single-text binding,
            // which only the type 11 and 17 branches of bind can cast.
            default: {
                View view = GeneralUtils.inflateLayout(group, 2131558604, group, false);
                TextView title = (TextView) ViewBinder.findChildViewById(view, 2131363411);
                if (title == null) {
                    BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363411)));
                    throw null;
                }
                return new SingleTextBinding((LinearLayout) view, title, 0);
            }
        }
    }

    /**
     * Fills the row from item according to distance; every branch returns after its own work.
     * Branches that test the item with instanceof (3, 6, 12, 18 and the default) leave the views
     * untouched when the item matches none of their classes, so the row keeps what it showed
     * before. The rest cast directly and throw ClassCastException on a mismatched item.
     */
    @Override
    public final void bind(BindingItem item) {
        switch (this.distance) {
            case 0: {
                ServiceSummaryItem summaryItem = (ServiceSummaryItem) item;
                TwoTextBinding binding = (TwoTextBinding) this.type;
                TextView nameView = binding.secondText;
                ServiceDetails details = summaryItem.details;
                nameView.setText(details.name);
                TextView totalView = binding.firstText;
                BigDecimal total = details.total;
                // A missing total shows as a dash; a present one goes through
                // ListMapper.formatDecimal.
                totalView.setText(total != null ? ListMapper.formatDecimal(total) : "-");
                return;
            }

            case 1: {
                ContactItem contactItem = (ContactItem) item;
                ValueRowBinding binding = (ValueRowBinding) this.type;
                TextView valueView = (TextView) binding.value;
                ContactDetails details = contactItem.details;
                valueView.setText(ListMapper.formatDecimal(details.amount));
                binding.caption.setText(details.label);
                ImageView secondary = (ImageView) binding.secondary;
                // The image follows isEnabled, and tapping it dispatches the item with code 0;
                // listeners are replaced on every bind, so they always carry the item currently
                // shown.
                CoroutineBuilders.setImageRes(secondary, details.isEnabled ? 2131231228 : 2131231226);
                secondary.setOnClickListener(new ClickDispatcher(contactItem, 0));
                return;
            }

            case 2: {
                IconRowItem iconRowItem = (IconRowItem) item;
                IconRowBinding iconRowBinding = (IconRowBinding) this.type;
                ImageView icon = iconRowBinding.icon;
                IconInfo info = iconRowItem.info;
                icon.setImageResource(info.iconRes);
                iconRowBinding.title.setText(info.title);
                iconRowBinding.root.setOnClickListener(new ClickDispatcher(iconRowItem, 2));
                return;
            }

            case 3: {
                // Items that are not a ServiceBalanceItem are ignored here, so this branch may
                // receive other item classes without failing.
                if (item instanceof ServiceBalanceItem) {
                    ServiceBalanceItem balanceItem = (ServiceBalanceItem) item;
                    MultiFieldBinding binding = (MultiFieldBinding) this.type;
                    TextView title = (TextView) binding.title;
                    String date = DateUtils.formatDate(balanceItem.getInfo().date);
                    // hasItems is true only for a count above zero; it picks the title color and
                    // shows the icon (0 is View.VISIBLE, 8 is View.GONE), so a count of 0 gives
                    // the other color and no icon.
                    boolean hasItems = balanceItem.getInfo().count > 0;
                    View root = (ConstraintLayout) binding.root;
                    title.setText(balanceItem.getInfo().title);
                    TextViewUtils.setTextColor(title, !hasItems ? 2131100749 : 2131099688);
                    ((ImageView) binding.icon).setVisibility(hasItems ? 0 : 8);
                    // The subtitle string is formatted with the info's number first and the
                    // formatted date second.
                    binding.subtitle.setText(root.getContext().getString(2132017360, balanceItem.getInfo().number, date));
                    root.setOnClickListener(new ClickDispatcher(balanceItem, 3));
                }

                return;
            }

            case 4: {
                ClickableItem clickableItem = (ClickableItem) item;
                ((CardView) ((CardRootHolder) this.type).view).setOnClickListener(new ClickDispatcher(clickableItem, 4));
                return;
            }

            case 5: {
                DefaultItemInfo itemInfo = (DefaultItemInfo) item;
                ValueRowBinding binding = (ValueRowBinding) this.type;
                TextView caption = binding.caption;
                TextView secondary = (TextView) binding.secondary;
                View root = (LinearLayout) binding.root;
                Context context = root.getContext();
                BillingMonth billingMonth = itemInfo.billingMonth;
                Date month = billingMonth.month;
                // The caption wraps the billing month formatted with the long month-and-year
                // format.
                caption.setText(context.getString(2132017375, DateUtils.monthYearLongFormat.format(month)));
                TextResource state = billingMonth.state;
                // A ZeroState shows its text in the secondary view and hides value; any other
                // state does the reverse, so exactly one of the two is visible.
                boolean isZero = state instanceof ZeroState;
                TextView value = (TextView) binding.value;
                value.setVisibility(!isZero ? 0 : 8);
                secondary.setVisibility(isZero ? 0 : 8);
                Long readingsCount = billingMonth.readingsCount;
                String valueText;
                // For NoReadingsTransmitted the resolved text also gets the plural string for the
                // readings count as its single format argument; with no count, null is passed in
                // its place.
                if (state.equals(NoReadingsTransmitted.INSTANCE)) {
                    String quantityString;
                    if (readingsCount != null) {
                        // The Long is narrowed to int for the plural lookup, so counts outside the
                        // int range wrap around.
                        int count = (int) readingsCount.longValue();
                        quantityString = root.getContext().getResources()
                                .getQuantityString(2131886080, count, Integer.valueOf(count));
                    } else {
                        quantityString = null;
                    }
                    valueText = this.resolveText(state, quantityString);
                } else {
                    // A ZeroState leaves value empty because its text goes to secondary instead.
                    valueText = isZero ? "" : this.resolveText(state);
                }
                value.setText(valueText);
                // secondary is cleared for non-zero states so a row bound again does not keep an
                // earlier zero message.
                secondary.setText(isZero ? this.resolveText(state) : "");
                return;
            }

            case 6: {
                MultiFieldBinding binding = (MultiFieldBinding) this.type;
                View icon = binding.icon;
                View root = (LinearLayout) binding.root;
                TextView subtitle = binding.subtitle;
                TextView title = (TextView) binding.title;
                // DateItem and DateHighlightItem fill the same views with different colors; only
                // the highlight variant is clickable, with code 14, and the plain variant clears
                // the content listener that an earlier highlight binding would otherwise leave.
                // Any other item leaves the row unchanged.
                if (item instanceof DateItem) {
                    String date = ((DateItem) item).date;
                    // The date string is parsed once for the weekday and again for the day and
                    // month, with identical arguments, so both texts come from the same instant.
                    String weekday = DateUtils.weekdayShortFormat.format(DateUtils.parseDateTime(date, true));
                    title.setText(GeneralUtils.capitalize(weekday));
                    String dayMonth = DateUtils.dayMonthShortFormat.format(DateUtils.parseDateTime(date, true));
                    // Each space becomes a line break, so a day-month string such as "12 mar"
                    // stacks on two lines.
                    subtitle.setText(dayMonth.replace(' ', '\n'));
                    root.setBackgroundResource(2131100653);
                    TextViewUtils.setTextColor(title, 2131100764);
                    icon.setBackgroundResource(2131100764);
                    TextViewUtils.setTextColor(subtitle, 2131100764);
                    ((CardView) binding.content).setOnClickListener(null);
                } else if (item instanceof DateHighlightItem) {
                    DateHighlightItem highlightItem = (DateHighlightItem) item;
                    String date = highlightItem.date;
                    String weekday = DateUtils.weekdayShortFormat.format(DateUtils.parseDateTime(date, true));
                    title.setText(GeneralUtils.capitalize(weekday));
                    String dayMonth = DateUtils.dayMonthShortFormat.format(DateUtils.parseDateTime(date, true));
                    subtitle.setText(dayMonth.replace(' ', '\n'));
                    root.setBackgroundResource(2131099679);
                    TextViewUtils.setTextColor(title, 2131099688);
                    icon.setBackgroundResource(2131099688);
                    TextViewUtils.setTextColor(subtitle, 2131099688);
                    ((CardView) binding.content).setOnClickListener(new ClickDispatcher(highlightItem, 14));
                }

                return;
            }

            case 7: {
                InfoItem infoItem = (InfoItem) item;
                ListRowBinding binding = (ListRowBinding) this.type;
                TextView title = (TextView) binding.title;
                InfoDetails info = infoItem.info;
                title.setText(info.title);
                ((TextView) binding.subtitle).setText(info.subtitle);
                binding.caption.setText(info.caption);
                // The badge shows only for new entries and is hidden otherwise, so a row bound
                // again never keeps a stale badge.
                binding.badge.setVisibility(info.isNew ? 0 : 8);
                // Unlike most branches, the row listener also receives this holder, passed with
                // code 0 to RowClickListener.
                binding.root.setOnClickListener(new RowClickListener(0, infoItem, this));
                return;
            }

            case 8: {
                MeteringDeviceItem deviceItem = (MeteringDeviceItem) item;
                ReadingEntry reading = deviceItem.reading;
                ItemBindingX holderBinding = (ItemBindingX) this.type;
                ImageView imageView = (ImageView) holderBinding.imageView;
                TextInputEditText valueField = (TextInputEditText) holderBinding.valueFieldView;
                TextView captionView = (TextView) holderBinding.captionView;
                MeteringDeviceUi device = deviceItem.device;
                MeteringType deviceIcon = device.type;
                UiMessage warning = device.message;
                String name = device.name;
                String number = device.number;
                // With a device type, its icon is tinted with its color in SRC_IN mode; without
                // one, the tint is cleared first so the fallback image never carries a color from
                // a previously bound device.
                if (deviceIcon != null) {
                    imageView.setImageResource(deviceIcon.iconRes);
                    imageView.setColorFilter(imageView.getContext().getColor(deviceIcon.colorRes), PorterDuff.Mode.SRC_IN);
                } else {
                    imageView.clearColorFilter();
                    imageView.setImageResource(2131231003);
                }
                ViewUtilsKt.setMargins(imageView, 0.0F, null, 14);
                TextView titleView = (TextView) holderBinding.titleView;
                // An empty number shows the name alone; otherwise the number is appended in
                // brackets, so name "Water" and number "17" give "Water (17)".
                if (number.length() == 0) {
                    titleView.setText(name);
                } else {
                    titleView.setText(name + " (" + number + ")");
                }
                // The caption is visible only for a warning whose text is not blank; its text is
                // still set, to null when there is no warning.
                captionView.setVisibility(warning != null && !StringUtils.isBlank(warning.text) ? 0 : 8);
                captionView.setText(warning != null ? warning.text : null);
                ((ImageView) holderBinding.actionView).setOnClickListener(new ClickDispatcher(deviceItem, 15));
                Double value = reading.value;
                // A missing reading empties the field; a present one uses Double's own string
                // form, such as 12.5.
                if (value == null) {
                    valueField.setText(null);
                } else {
                    valueField.setText(String.valueOf(value));
                }
                // The field is disabled, so this row only displays the reading and accepts no
                // typing.
                valueField.setEnabled(false);
                Consumption previousReading = device.consumption;
                Double previousValue = previousReading.lastValue;
                // The hint uses the consumption's value when there is no last reading.
                valueField.setHint(NumberFormatUtils.format(previousValue != null ? previousValue.doubleValue() : previousReading.value));
                return;
            }

            case 9: {
                ServiceInfoItem infoItem = (ServiceInfoItem) item;
                TextIconBinding binding = (TextIconBinding) this.type;
                ((TextView) binding.text).setText(infoItem.info.text);
                ((ImageView) binding.icon).setOnClickListener(new ClickDispatcher(infoItem, 20));
                return;
            }

            case 10: {
                HeaderDetailedItem headerItem = (HeaderDetailedItem) item;
                TwoTextBinding binding = (TwoTextBinding) this.type;
                TextView firstText = binding.firstText;
                firstText.setText(headerItem.organizationName);
                binding.secondText.setText(headerItem.organizationType);
                // Only the first text, holding the organization name, is clickable, with code 23.
                firstText.setOnClickListener(new ClickDispatcher(headerItem, 23));
                return;
            }

            case 11: {
                TitleItem titleItem = (TitleItem) item;
                ((SingleTextBinding) this.type).title.setText(titleItem.title);
                return;
            }

            case 12: {
                TripleTextBinding binding = (TripleTextBinding) this.type;
                View root = binding.root;
                TextView value = binding.value;
                TextView title = binding.title;
                // Month rows and day rows share this layout: a HistoryItem shows the capitalised
                // month with click code 25, a HistoryDetailItem the long day-month date with code
                // 24; anything else is only logged and the row keeps its old content.
                if (item instanceof HistoryItem) {
                    HistoryItem historyItem = (HistoryItem) item;
                    History history = historyItem.history;
                    title.setText(GeneralUtils.capitalize(DateUtils.formatMonth(history.getDate())));
                    value.setText(ListMapper.formatDecimal(history.getSum()));
                    root.setOnClickListener(new ClickDispatcher(historyItem, 25));
                } else if (item instanceof HistoryDetailItem) {
                    HistoryDetailItem detailItem = (HistoryDetailItem) item;
                    History history = detailItem.history;
                    title.setText(DateUtils.dayMonthLongFormat.format(history.getDate()));
                    value.setText(ListMapper.formatDecimal(history.getSum()));
                    root.setOnClickListener(new ClickDispatcher(detailItem, 24));
                } else {
                    AppLogger.logError("Unidentified type View Holder");
                }

                return;
            }

            case 13: {
                FunctionHolder notificationItem = (FunctionHolder) item;
                NotificationBinding binding = (NotificationBinding) this.type;
                TextView dateView = binding.date;
                TextView badge = binding.badge;
                Notification notification = notificationItem.notification;
                dateView.setText(DateUtils.dateTimeFormat.format(notification.getDate()));
                TextView titleView = binding.title;
                titleView.setText(notification.getTitle());
                // hasUpdates drives the title color, the indicator's visibility and whether the
                // badge is enabled, while highPriority alone decides whether the badge is shown at
                // all.
                TextViewUtils.setTextColor(titleView, notification.getHasUpdates() ? 2131099688 : 2131100749);
                binding.indicator.setVisibility(notification.getHasUpdates() ? 0 : 8);
                binding.root.setOnClickListener(new ClickHandler(notificationItem, 0));
                badge.setEnabled(notification.getHasUpdates());
                badge.setVisibility(notification.getHighPriority() ? 0 : 8);
                return;
            }

            case 14: {
                ActionHolder2 organizationHolder = (ActionHolder2) item;
                ValueRowBinding binding = (ValueRowBinding) this.type;
                OrganizationItem organization = organizationHolder.organization;
                binding.caption.setText(organization.name);
                ((TextView) binding.value).setText(organization.type);
                ((ConstraintLayout) binding.root).setOnClickListener(new ClickHandler(organizationHolder, 3));
                // The secondary view appears only when the organization has details.
                binding.secondary.setVisibility(organization.hasDetails ? 0 : 8);
                return;
            }

            case 15: {
                AddAction buttonItem = (AddAction) item;
                // The whole layout gets a touch handler through ViewUtilsKt.setTouchHandler, with
                // code 9, instead of a click listener.
                ViewUtilsKt.setTouchHandler(((LinearLayoutRootHolder) this.type).layout, new ClickCallback(buttonItem, 9));
                return;
            }

            case 16: {
                ActionHolderWithArgs actionItem = (ActionHolderWithArgs) item;
                ItemBindingX holderBinding = (ItemBindingX) this.type;
                TextView titleView = (TextView) holderBinding.titleView;
                ActionDetails details = actionItem.details;
                titleView.setText(details.title);
                ((TextView) holderBinding.captionView).setText(details.subtitle);
                View imageView = (ImageView) holderBinding.imageView;
                // isLocked shows the lock image, hides the style icon, disables the action button
                // and picks the locked text color, whatever the style or isActive.
                boolean isLocked = details.isLocked;
                imageView.setVisibility(isLocked ? 0 : 8);
                ((ConstraintLayout) holderBinding.rootView).setOnClickListener(new ClickHandler(actionItem, 11));
                ActionStyle style = details.style;
                ImageView valueFieldView = (ImageView) holderBinding.valueFieldView;
                if (isLocked) {
                    valueFieldView.setVisibility(8);
                } else {
                    // The style's ordinal picks the icon: 0 and 1 each have their own drawable, 2
                    // has none and hides the view, and any higher ordinal reaches throwUnknown.
                    int ordinal = style.ordinal();
                    Integer iconRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // The return after this call means the action button below is
                                // never configured on this path.
                                NoSuchElementThrower.throwUnknown();
                                return;
                            }
                            iconRes = null;
                        } else {
                            iconRes = 2131230994;
                        }
                    } else {
                        iconRes = 2131230995;
                    }
                    if (iconRes != null) {
                        valueFieldView.setImageResource(iconRes.intValue());
                        valueFieldView.setVisibility(0);
                    } else {
                        valueFieldView.setVisibility(8);
                    }
                }
                Button actionView = (Button) holderBinding.actionView;
                actionView.setEnabled(!isLocked);
                // The button's touch handler uses code 11, the same code the row's ClickHandler
                // uses, so a tap on either reports this item with that code.
                ViewUtilsKt.setTouchHandler(actionView, new ClickCallback(actionItem, 11));
                Context context = actionView.getContext();
                boolean isActive = details.isActive;
                // isActive picks both the button's label here and its background drawable below.
                actionView.setText(context.getString(isActive ? 2132018176 : 2132018411));
                // Locked takes precedence: a locked row gets its own color whatever isActive says,
                // and only unlocked rows choose between the active and inactive colors.
                TextViewUtils.setTextColor(actionView, isLocked ? 2131100749 : isActive ? 2131100764 : 2131100653);
                Resources resources = actionView.getResources();
                int backgroundRes = isActive ? 2131230863 : 2131230869;
                Context actionContext = actionView.getContext();
                // The theme is taken only from a non-null context; without one, getDrawable
                // receives a null theme.
                Resources.Theme theme = actionContext != null ? actionContext.getTheme() : null;
                actionView.setBackground(resources.getDrawable(backgroundRes, theme));
                return;
            }

            case 17: {
                ActionHolderLight lightItem = (ActionHolderLight) item;
                SingleTextBinding binding = (SingleTextBinding) this.type;
                binding.title.setText(lightItem.name);
                binding.root.setOnClickListener(new ClickHandler(lightItem, 14));
                return;
            }

            case 18: {
                RadioButton radioButton = (RadioButton) ((ViewRootHolder) this.type).view;
                // The checked state is set on every bind because the RadioButton otherwise keeps
                // its last one: an ActionPlainItem is unchecked with code 16, an ActionHolderBasic
                // checked with code 15.
                if (item instanceof ActionPlainItem) {
                    ActionPlainItem plainItem = (ActionPlainItem) item;
                    radioButton.setText(plainItem.text);
                    radioButton.setOnClickListener(new ClickHandler(plainItem, 16));
                    radioButton.setChecked(false);
                } else if (item instanceof ActionHolderBasic) {
                    ActionHolderBasic basicItem = (ActionHolderBasic) item;
                    radioButton.setText(basicItem.text);
                    radioButton.setOnClickListener(new ClickHandler(basicItem, 15));
                    radioButton.setChecked(true);
                }

                return;
            }

            case 19: {
                ChartItem chartItem = (ChartItem) item;
                MultiFieldBinding binding = (MultiFieldBinding) this.type;
                TextView title = (TextView) binding.title;
                View root = (LinearLayout) binding.root;
                BarChartView chartView = (BarChartView) binding.content;
                ChartData data = chartItem.data;
                title.setText(data.title);
                List columns = data.columns;
                // With no columns only the title is set; subtitle, columns and listeners keep
                // whatever an earlier bind left.
                if (!columns.isEmpty()) {
                    // month names for the start and end of the shown period
                    String[] startMonths = root.getContext().getResources().getStringArray(2130903046);
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTime(chartItem.startDate);
                    // Calendar.MONTH runs 0 to 11 and indexes the string array directly, so a
                    // March date picks index 2 and the array needs at least twelve entries.
                    String startMonth = startMonths[startCalendar.get(Calendar.MONTH)];
                    String[] endMonths = root.getContext().getResources().getStringArray(2130903046);
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(chartItem.endDate);
                    String endMonth = endMonths[endCalendar.get(Calendar.MONTH)];
                    // The format gets the end month as its first argument and the start month as
                    // its second.
                    binding.subtitle.setText(root.getContext().getString(2132017794, endMonth, startMonth));
                    chartView.setColumns(columns);
                    chartView.setOnBarChartClick(chartItem.onBarClick);
                    // The drawn listener is built around this holder, with code 29, and the scroll
                    // strategy is set right after it.
                    chartView.setOnDrawnListener(new ComposeLambda(this, 29));
                    chartView.setScrollStrategy(chartItem.scrollStrategy);
                }

                return;
            }

            case 20: {
                ReminderItem reminder = (ReminderItem) item;
                ReminderView reminderView = (ReminderView) ((CardRootHolder) this.type).view;
                reminderView.setTitle(reminder.title);
                reminderView.setDescription(reminder.description);
                reminderView.setDateTime(reminder.dateTime);
                reminderView.setOnItemClickCallback(new SwitchLambda(reminder, 2));
                reminderView.setOnMoreClickCallback(new FactoryLambda(reminder, 25));
                ExpansionState collapsed = ExpansionState.COLLAPSED;
                ExpansionState expanded = ExpansionState.EXPANDED;
                // The reminder's isExpanded flag picks the state, and every color and visibility
                // choice below compares against it.
                ExpansionState state = reminder.isExpanded ? expanded : collapsed;
                int primaryColor = reminderView.primaryColor;
                int accentColor = reminderView.accentColor;
                SettingsBinding binding = reminderView.binding;
                MotionLayout motionLayout = (MotionLayout) binding.motionLayout;
                // A zero transition duration makes the move to the end state immediate, so binding
                // again shows the state without animating.
                motionLayout.setTransitionDuration(0);
                int ordinal = state.ordinal();
                // Ordinal 0 resets progress to the start and ordinal 1 jumps to the end; any other
                // ordinal reaches throwUnknown and returns before the colors and visibility are
                // set.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        NoSuchElementThrower.throwUnknown();
                        return;
                    }
                    motionLayout.transitionToEnd();
                } else {
                    motionLayout.setProgress(0.0F);
                }

                MaterialCardView card = (MaterialCardView) binding.card;
                TextView title = binding.title;
                // The colors swap with state: collapsed puts accentColor on the card and
                // primaryColor on the texts, expanded the reverse, and the header always takes the
                // color the card does not.
                card.setCardBackgroundColor(state == collapsed ? accentColor : primaryColor);
                binding.subtitle.setTextColor(state == collapsed ? primaryColor : accentColor);
                title.setTextColor(state == collapsed ? primaryColor : accentColor);
                binding.header.setBackgroundColor(state != collapsed ? accentColor : primaryColor);
                ((ImageView) binding.expandIcon).setVisibility(state == expanded ? 0 : 8);
                // When expanded, the expand icon, details, collapse button, bottom panel and title
                // show and the collapsed text hides; when collapsed, the reverse.
                binding.details.setVisibility(state == expanded ? 0 : 8);
                ((TextView) binding.collapsedText).setVisibility(state == collapsed ? 0 : 8);
                binding.collapseButton.setVisibility(state == expanded ? 0 : 8);
                binding.bottomPanel.setVisibility(state == expanded ? 0 : 8);
                title.setVisibility(state == expanded ? 0 : 8);
                return;
            }

            case 21: {
                RemoveAccountItem accountItem = (RemoveAccountItem) item;
                MultiFieldBinding binding = (MultiFieldBinding) this.type;
                TextView label = binding.subtitle;
                EditText input = (EditText) binding.title;
                ReasonRemoveData option = accountItem.reason;
                label.setText(option.title);
                ImageView icon = (ImageView) binding.icon;
                boolean isSelected = option.selected;
                // The icon shows the selected or unselected image with the same two drawables the
                // type 1 branch uses.
                icon.setImageResource(isSelected ? 2131231228 : 2131231226);
                ((LinearLayout) binding.content).setOnClickListener(new ClickHandler(accountItem, 22));
                // The text input appears only when the option is both selected and enabled.
                input.setVisibility(!isSelected || !option.enabled ? 8 : 0);
                // The previous watcher is removed first; otherwise a holder bound many times would
                // keep one watcher per earlier item, and typing would reach those items too.
                if (this.inputWatcher != null) {
                    input.removeTextChangedListener(this.inputWatcher);
                }
                this.inputWatcher = new InputWatcher(accountItem, 8);
                input.addTextChangedListener(this.inputWatcher);
                return;
            }

            case 22: {
                SummaryItem summaryItem = (SummaryItem) item;
                TripleTextBinding tripleTextBinding = (TripleTextBinding) this.type;
                TextView title = tripleTextBinding.title;
                SummaryDetails summary = summaryItem.summary;
                title.setText(summary.title);
                tripleTextBinding.value.setText(summary.value);
                // The badge shows only when isVisible is set.
                tripleTextBinding.badge.setVisibility(summary.isVisible ? 0 : 8);
                return;
            }

            case 23: {
                ServiceDetailsRowItem rowItem = (ServiceDetailsRowItem) item;
                ServiceDetailsBinding serviceDetailsBinding = (ServiceDetailsBinding) this.type;
                View binderRoot = serviceDetailsBinding.root;
                TextView debtValue = serviceDetailsBinding.debt;
                TextView paidValue = serviceDetailsBinding.paid;
                TextView recalValue = serviceDetailsBinding.recalculation;
                TextView accrValue = serviceDetailsBinding.accrued;
                TextView rateValue = serviceDetailsBinding.rate;
                binderRoot.setOnClickListener(new ClickHandler(rowItem, 28));
                TextView nameView = serviceDetailsBinding.name;
                ServiceDetailsItem serviceDetailsItem = rowItem.item;
                ServiceDetails serviceDetails = serviceDetailsItem.details;
                // isExpanded shows or hides the five label-and-value pairs (rate, accrued,
                // recalculation, paid, debt), while name and total show in both states; values are
                // set even while hidden, and each missing BigDecimal shows as a dash.
                boolean isExpanded = serviceDetailsItem.isExpanded;
                nameView.setText(serviceDetails.name);
                TextView total = serviceDetailsBinding.total;
                BigDecimal totalValue = serviceDetails.total;
                total.setText(totalValue != null ? ListMapper.formatDecimal(totalValue) : "-");
                serviceDetailsBinding.rateLabel.setVisibility(isExpanded ? 0 : 8);
                rateValue.setVisibility(isExpanded ? 0 : 8);
                BigDecimal rateVal = serviceDetails.rate;
                rateValue.setText(rateVal != null ? ListMapper.formatDecimal(rateVal) : "-");
                serviceDetailsBinding.accruedLabel.setVisibility(isExpanded ? 0 : 8);
                accrValue.setVisibility(isExpanded ? 0 : 8);
                BigDecimal accrVal = serviceDetails.accrued;
                accrValue.setText(accrVal != null ? ListMapper.formatDecimal(accrVal) : "-");
                serviceDetailsBinding.recalculationLabel.setVisibility(isExpanded ? 0 : 8);
                recalValue.setVisibility(isExpanded ? 0 : 8);
                BigDecimal recalVal = serviceDetails.recalculation;
                recalValue.setText(recalVal != null ? ListMapper.formatDecimal(recalVal) : "-");
                serviceDetailsBinding.paidLabel.setVisibility(isExpanded ? 0 : 8);
                paidValue.setVisibility(isExpanded ? 0 : 8);
                BigDecimal paidVal = serviceDetails.paid;
                paidValue.setText(paidVal != null ? ListMapper.formatDecimal(paidVal) : "-");
                serviceDetailsBinding.debtLabel.setVisibility(isExpanded ? 0 : 8);
                debtValue.setVisibility(isExpanded ? 0 : 8);
                BigDecimal debtVal = serviceDetails.debt;
                debtValue.setText(debtVal != null ? ListMapper.formatDecimal(debtVal) : "-");
                return;
            }

            // Every view type not handled above lands here. TextItem and HighlightItem differ only
            // in background and text color, and only CardItem also gets a click listener, with
            // code 1; other items leave the row unchanged.
            default: {
                TextCardBinding binding = (TextCardBinding) this.type;
                TextView text = (TextView) binding.text;
                if (item instanceof TextItem) {
                    text.setText(((TextItem) item).text);
                    text.setBackgroundResource(2131100653);
                    TextViewUtils.setTextColor(text, 2131100764);
                } else if (item instanceof CardItem) {
                    CardItem cardItem = (CardItem) item;
                    text.setText(cardItem.info.text);
                    text.setBackgroundResource(2131099679);
                    TextViewUtils.setTextColor(text, 2131099688);
                    ((CardView) binding.card).setOnClickListener(new ClickAction(cardItem, 1));
                } else if (item instanceof HighlightItem) {
                    text.setText(((HighlightItem) item).text);
                    text.setBackgroundResource(2131099679);
                    TextViewUtils.setTextColor(text, 2131100764);
                }

                return;
            }
        }
    }

    // Uses the string resource when there is one, otherwise the plain fallback text.
    public String resolveText(TextResource resource, Object... args) {
        // With a resId, the string comes from the row's context, formatted with args when any are
        // given; with no resId, or if getString yields null, the fallback is returned.
        Integer resId = (Integer) resource.resId;
        if (resId != null) {
            int intValue = resId.intValue();
            // Needs type to be a ValueRowBinding because its root supplies the Context. Only the type 5
            // branch calls this method.
            Context context = ((LinearLayout) ((ValueRowBinding) this.type).root).getContext();
            String string;
            if (args.length == 0) {
                string = context.getString(intValue);
            } else {
                // args is copied into a new array before being passed as the format arguments.
                string = context.getString(intValue, Arrays.copyOf(args, args.length));
            }
            if (string != null) {
                return string;
            }
        }
        // The fallback is cast to String, so it must hold a String or null.
        return (String) resource.fallback;
    }
}
