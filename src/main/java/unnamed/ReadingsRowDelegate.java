package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

import sm.tosk.android.R;

/**
 * The rows of the readings transmission list, made by the screen's helper (the meter row layout):
 * a group's header (its title alone), a meter that takes a reading (its name and number, its last
 * reading, a field for the new one, which goes to the view model as it is typed) and a meter that
 * takes none now (its field disabled). A meter's action opens its details.
 */
public final class ReadingsRowDelegate extends AdapterDelegate<List<Object>> {
	private final ViewHolderFactory helper;

	public ReadingsRowDelegate(ViewHolderFactory helper) {
		this.helper = helper;
	}

	@Override
	protected boolean isForViewType(@NonNull List<Object> items, int position) {
		Object item = items.get(position);
		return item instanceof HeaderListItem || item instanceof MeterInputListItem || item instanceof LockedMeterListItem;
	}

	@NonNull
	@Override
	protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
		return this.helper.onCreateViewHolder(parent, 8);
	}

	@Override
	protected void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
		ItemBindingX binding = (ItemBindingX) ((MultiTypeViewHolder) holder).type;
		EditText field = (EditText) binding.valueFieldView;
		TextWatcher previous = (TextWatcher) field.getTag(R.id.meter_value);
		if (previous != null) {
			field.removeTextChangedListener(previous);
		}
		Object item = items.get(position);
		boolean header = item instanceof HeaderListItem;
		binding.captionView.setVisibility(header ? View.GONE : View.VISIBLE);
		field.setVisibility(header ? View.GONE : View.VISIBLE);
		binding.actionView.setVisibility(header ? View.GONE : View.VISIBLE);
		if (header) {
			binding.titleView.setText(((HeaderListItem) item).title);
			return;
		}
		Reading reading = (Reading) (item instanceof MeterInputListItem ? ((MeterInputListItem) item).meter : ((LockedMeterListItem) item).meter);
		kotlin.jvm.functions.Function2 openDetails = item instanceof MeterInputListItem ? ((MeterInputListItem) item).openDetails : ((LockedMeterListItem) item).openDetails;
		String number = reading.meterNumber == null ? "" : reading.meterNumber;
		binding.titleView.setText(number.isEmpty() ? reading.deviceName : reading.deviceName + " (" + number + ")");
		String last = ValueFormatter.format(reading.readingValue);
		binding.captionView.setText(binding.captionView.getContext().getString(R.string.readings_last_value, last, reading.unit == null ? "" : reading.unit));
		field.setHint(last);
		field.setText(null);
		binding.actionView.setOnClickListener(view -> openDetails.invoke(reading.readingId, reading.deviceName));
		if (!(item instanceof MeterInputListItem)) {
			field.setEnabled(false);
			return;
		}
		MeterInputListItem input = (MeterInputListItem) item;
		field.setEnabled(true);
		// A list loaded anew keeps what is still entered (a reading the server refused).
		field.setText(input.text);
		TextWatcher watcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				Double value;
				try {
					value = s.length() == 0 ? null : Double.valueOf(s.toString().replace(',', '.'));
				} catch (NumberFormatException e) {
					value = null;
				}
				input.onReadingChanged.invoke(reading.readingId, value, input.selected);
			}
		};
		field.addTextChangedListener(watcher);
		field.setTag(R.id.meter_value, watcher);
	}
}
