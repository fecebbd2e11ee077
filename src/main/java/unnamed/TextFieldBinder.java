/*
 * Binds one meter-reading row: icon, description, caption, reading input, consumption hint and a
 * manual/automatic toggle. bind fills the views from FieldState and its MeteringDeviceUi, then
 * bindStatus, updateVisibility and updateEnabled set the warning, summary, view switching and
 * editability. The input's text watcher is replaced on every bind and the current one is kept in
 * lastWatcher, so a reused holder does not keep a listener for an earlier item. parseValue turns
 * the input text into a Double, which bindStatus uses for the level, deviation and consumption
 * figures.
 */
package unnamed;

import sm.tosk.android.R;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;

public final class TextFieldBinder extends BindingViewHolder {
    public final FieldViews binding;
    /**
     * Holds the watcher attached by the latest bind, and is null before the first bind.
     */
    public FieldTextWatcher lastWatcher;

    public TextFieldBinder(FieldViews binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(BindingItem item) {
        FieldState state = (FieldState) item;
        MeteringDeviceUi meteringUi = state.meteringUi;
        boolean checked = state.checked;
        FieldViews binding = this.binding;
        ImageView icon = binding.icon;
        TextInputEditText input = binding.input;
        TextView caption = binding.caption;

        MeteringType type = meteringUi.type;
        UiMessage message = meteringUi.message;
        String id = meteringUi.name;
        String name = meteringUi.place;
        DayZone dayZone = meteringUi.dayZone;
        boolean isSmartMetering = meteringUi.isSmart;

        // With no meter type, the default outlet icon is used.
        if (type != null) {
            icon.setImageResource(type.iconRes);
            icon.setColorFilter(icon.getContext().getColor(type.colorRes), PorterDuff.Mode.SRC_IN);
        } else {
            icon.setImageResource(R.drawable.ic_power_outlet);
        }
        // The first margin argument is 6 when the row also shows the info view or trailing zone
        // icon, which appear in exactly these two cases, and 0 otherwise.
        if (isSmartMetering || dayZone != DayZone.SINGLE_ZONE) {
            ViewUtilsKt.setMargins(icon, 6.0f, null, 14);
        } else {
            ViewUtilsKt.setMargins(icon, 0.0f, null, 14);
        }
        // id holds meteringUi.name and name holds meteringUi.place. With an empty place only the
        // name shows, otherwise both go into the pattern string.
        if (name.length() == 0) {
            binding.description.setText(id);
        } else {
            binding.description.setText(binding.root.getContext().getString(R.string.field_meter_name_number_pattern, id, name));
        }
        // 8 is View.GONE and 0 is View.VISIBLE. The caption hides when the message is null or
        // blank.
        caption.setVisibility((message == null || StringUtils.isBlank(message.text())) ? 8 : 0);
        caption.setText(message != null ? message.text() : null);
        binding.infoView.setVisibility(isSmartMetering ? 0 : 8);
        binding.trailingIcon.setVisibility(dayZone != DayZone.SINGLE_ZONE ? 0 : 8);
        // dayZone is dereferenced here, so it must be non-null.
        Number number = dayZone.iconRes;
        if (number != null) {
            binding.trailingIcon.setImageResource(number.intValue());
        }
        binding.container.setOnClickListener(new ClickDispatcher(state, 29));
        FieldTextWatcher fieldTextWatcher = this.lastWatcher;
        // The old watcher is removed before the text is filled in, so it does not react to this
        // item's value.
        if (fieldTextWatcher != null) {
            input.removeTextChangedListener(fieldTextWatcher);
        }
        Double value = state.readings.readings;
        // A null reading clears the field. Otherwise String.valueOf is used, so 12.5 shows "12.5"
        // and 3.0 shows "3.0".
        if (value == null) {
            input.setText(null);
        } else {
            input.setText(String.valueOf(value));
        }
        // The new watcher is added after the text is set, so the fill above does not trigger it.
        FieldTextWatcher watcher = new FieldTextWatcher(input, this, state);
        input.addTextChangedListener(watcher);
        this.lastWatcher = watcher;
        input.setOnFocusChangeListener(new FocusChangeListener(0, state, this));
        // This enabled state is overridden at the end of bind by updateEnabled, which also takes
        // the toggle into account.
        input.setEnabled(!meteringUi.isIndicationsDisabled && !meteringUi.isDateOfReceivingIndicationsOver);
        // Limits how many digits may be typed before and after the decimal separator, per meter.
        input.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(meteringUi.countNumberBeforeComma, meteringUi.countNumberAfterComma)});
        // 2: number class, 8194: number class with the decimal flag
        input.setInputType(meteringUi.isDecimalIndicators ? 2 : 8194);
        bindStatus(state);
        // consumption is dereferenced directly and must be non-null.
        Consumption consumption = meteringUi.consumption;
        Double consumptionValue = consumption.value;
        // The hint shows the previous reading (0 when there is none).
        input.setHint(NumberFormatUtils.format(consumptionValue != null ? consumptionValue.doubleValue() : 0.0d));
        TextView titleView = binding.titleView;
        SwitchCompat toggle = binding.toggle;
        titleView.setText(state.title);
        toggle.setChecked(checked);
        toggle.setOnClickListener(new FieldClickListener(2, this, state));
        // Before visibility and enablement are applied, the readings are replaced with a copy that
        // carries the current checked flag.
        state.readings = CurrentMonthReadings.copy(state.readings, null, checked, 3);
        updateVisibility(checked);
        updateEnabled(state, checked);
    }

    /**
     * The input is editable only when the toggle is off and the meter accepts readings. For
     * example, checked=true always disables it and uses the disabled background. With
     * checked=false and both blocking flags false, it is enabled with a transparent box.
     */
    public final void updateEnabled(FieldState state, boolean checked) {
        boolean editable = !state.meteringUi.isIndicationsDisabled && !state.meteringUi.isDateOfReceivingIndicationsOver;
        TextInputEditText textInputEditText = this.binding.input;
        textInputEditText.setEnabled(!checked && editable);
        this.binding.layout.setBoxBackgroundColor(this.binding.root.getContext().getColor(checked ? R.color.bg_surface_disabled : android.R.color.transparent));
    }

    public final Double parseValue() {
        return kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(this.binding.input.getText()));
    }

    public final void bindStatus(FieldState state) {
        boolean hasBounds;
        TextView warningText = this.binding.warningText;
        ImageView warningIcon = this.binding.warningIcon;
        View root = this.binding.root;
        View warningContainer = this.binding.warningContainer;
        MeteringDeviceUi meteringUi = state.meteringUi;
        Consumption consumption = meteringUi.consumption;
        // A bound of exactly 0.0 on either side counts as no bounds. Deviation warnings are then
        // never shown.
        // tariff1 and tariff2 hold the meter's lower and upper volume limits (AppUtils.toConsumption).
        if (consumption.tariff1 == 0.0d || consumption.tariff2 == 0.0d) {
            hasBounds = false;
        } else {
            hasBounds = true;
        }
        // The level comes from the consumption data and the current input. Any level other than
        // INVALID clears the field's error text, and INVALID leaves any existing error in place.
        FillLevel level = FlagHolder.levelOf(consumption, parseValue());
        if (level != FillLevel.INVALID) {
            this.binding.layout.setError("");
        }
        // Only ordinals 2, 4 and 5 can show a warning, and only when bounds exist. Ordinal 2 uses
        // one icon, 4 and 5 share another, and every other level hides the container.
        switch (level.ordinal()) {
            case 0:
                warningContainer.setVisibility(8);
                break;
            case 1:
                warningContainer.setVisibility(8);
                break;
            case 2: {
                // The deviation percent is formatted into the message. For example, 25 gives the
                // pattern filled with 25.
                int deviation = FlagHolder.deviationPercent(consumption, parseValue());
                if (hasBounds) {
                    warningContainer.setVisibility(0);
                    warningIcon.setImageResource(2131230992);
                    warningText.setText(root.getContext().getString(R.string.status_outside_pattern_description, Integer.valueOf(deviation)));
                    break;
                } else {
                    warningContainer.setVisibility(8);
                    break;
                }
            }
            case 3:
                warningContainer.setVisibility(8);
                break;
            case 4: {
                int deviation = FlagHolder.deviationPercent(consumption, parseValue());
                if (hasBounds) {
                    warningContainer.setVisibility(0);
                    warningIcon.setImageResource(2131231044);
                    warningText.setText(root.getContext().getString(R.string.status_outside_pattern_description, Integer.valueOf(deviation)));
                    break;
                } else {
                    warningContainer.setVisibility(8);
                    break;
                }
            }
            case 5: {
                int deviation = FlagHolder.deviationPercent(consumption, parseValue());
                if (hasBounds) {
                    warningContainer.setVisibility(0);
                    warningIcon.setImageResource(2131231044);
                    warningText.setText(root.getContext().getString(R.string.status_outside_pattern_description, Integer.valueOf(deviation)));
                    break;
                } else {
                    warningContainer.setVisibility(8);
                    break;
                }
            }
            default:
                warningContainer.setVisibility(8);
                break;
        }
        // The consumption summary is updated for every level, whether or not a warning shows.
        Object[] args = {FlagHolder.consumptionOf(consumption, parseValue())};
        this.binding.summaryText.setText(root.getContext().getString(R.string.field_consumption_pattern, args));
    }

    /**
     * The manual and automatic views are mutually exclusive: checked shows the automatic one and
     * hides the manual one.
     */
    public final void updateVisibility(boolean checked) {
        this.binding.manualView.setVisibility(!checked ? 0 : 8);
        this.binding.autoView.setVisibility(checked ? 0 : 8);
    }
}
