package unnamed;

import androidx.lifecycle.ViewModel;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import sm.tosk.android.common.domain.model.DateSelectionMode;

/**
 * The readings date selection sheet's view model: a period from a start month to an end month,
 * each chosen on two pickers (the month, the year). h is the date being chosen (the sheet's
 * dateFlow); k/o the start and end months, m/n and q/r their month and year texts, i/j their tabs
 * (the sheet's startDateFlow/endDateFlow); l/p load a date into the pickers. The confirm
 * (MeterLoadLambda) orders the meter's details for the period.
 */
public final class ReadingsMeterDateSelectionViewModel extends ViewModel {
	/** How many years back the year picker offers. */
	private static final int YEARS_BACK = 5;

	public final ResultCache cache;
	public final ItemsSynchronizer itemsSynchronizer;
	public final MeterRepository meterRepository;
	public final DateRangeFetcher dateRangeFetcher;
	public final CoroutineDispatcherHolder2 errorHandler;
	public final CoroutineScopeHolder2 dispatcher;

	public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(false);
	public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
	public final EventFlow events = new EventFlow();
	public final EventFlow navigationEvents = new EventFlow();

	public final MutableStateFlow h = StateFlowKt.MutableStateFlow(DateSelectionMode.START);
	public final MutableStateFlow k = StateFlowKt.MutableStateFlow(YearMonth.now());
	public final MutableStateFlow o = StateFlowKt.MutableStateFlow(YearMonth.now());
	public final MutableStateFlow m = StateFlowKt.MutableStateFlow("");
	public final MutableStateFlow n = StateFlowKt.MutableStateFlow("");
	public final MutableStateFlow q = StateFlowKt.MutableStateFlow("");
	public final MutableStateFlow r = StateFlowKt.MutableStateFlow("");
	public final MutableStateFlow i = StateFlowKt.MutableStateFlow(new hu5("", true));
	public final MutableStateFlow j = StateFlowKt.MutableStateFlow(new hu5("", false));
	public final PickerLoader l = new PickerLoader();
	public final PickerLoader p = new PickerLoader();

	public final MutableStateFlow dateFlow = h;
	public final MutableStateFlow startDateFlow = i;
	public final MutableStateFlow endDateFlow = j;
	public final MutableStateFlow firstPickerValues = StateFlowKt.MutableStateFlow(new ArrayList<String>());
	public final MutableStateFlow firstPickerSelection = StateFlowKt.MutableStateFlow(0);
	public final MutableStateFlow secondPickerValues = StateFlowKt.MutableStateFlow(new ArrayList<String>());
	public final MutableStateFlow secondPickerSelection = StateFlowKt.MutableStateFlow(0);

	private final ArrayList<Integer> years = new ArrayList<>();

	public ReadingsMeterDateSelectionViewModel(ResultCache cache, ItemsSynchronizer itemsSynchronizer, MeterRepository meterRepository, DateRangeFetcher dateRangeFetcher, CoroutineDispatcherHolder2 errorHandler, CoroutineScopeHolder2 dispatcher) {
		this.cache = cache;
		this.itemsSynchronizer = itemsSynchronizer;
		this.meterRepository = meterRepository;
		this.dateRangeFetcher = dateRangeFetcher;
		this.errorHandler = errorHandler;
		this.dispatcher = dispatcher;
	}

	/** Fills the pickers (the months, the last years up to this one) and starts on this month. */
	public final void load(ReadingsMeterDateSelectionBottomSheetDialogArgs args) {
		YearMonth now = YearMonth.now();
		ArrayList<String> months = new ArrayList<>();
		for (java.time.Month month : java.time.Month.values()) {
			months.add(month.getDisplayName(TextStyle.FULL_STANDALONE, DateUtils.getLocale()));
		}
		ArrayList<String> yearTexts = new ArrayList<>();
		this.years.clear();
		for (int year = now.getYear() - YEARS_BACK; year <= now.getYear(); year++) {
			this.years.add(year);
			yearTexts.add(String.valueOf(year));
		}
		this.firstPickerValues.setValue(months);
		this.secondPickerValues.setValue(yearTexts);
		this.k.setValue(now);
		this.o.setValue(now);
		showTexts();
		h(DateSelectionMode.START);
	}

	/** Chooses which date the pickers edit and loads it into them. */
	public final void h(DateSelectionMode mode) {
		this.h.setValue(mode);
		if (mode == DateSelectionMode.START) {
			this.l.n(this.k.getValue());
		} else {
			this.p.n(this.o.getValue());
		}
		showTexts();
	}

	/** A month picked on the first picker. */
	public final void selectFirst(int index) {
		this.firstPickerSelection.setValue(index);
		edit(current().withMonth(index + 1));
	}

	/** A year picked on the second picker. */
	public final void selectSecond(int index) {
		if (index < 0 || index >= this.years.size()) {
			return;
		}
		this.secondPickerSelection.setValue(index);
		edit(current().withYear(this.years.get(index)));
	}

	public final YearMonth startMonth() {
		return (YearMonth) this.k.getValue();
	}

	public final YearMonth endMonth() {
		return (YearMonth) this.o.getValue();
	}

	/** The first day of the month the pickers edit now. */
	public final java.util.Date getSelectedDate() {
		return java.util.Date.from(current().atDay(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant());
	}

	private YearMonth current() {
		return this.h.getValue() == DateSelectionMode.START ? startMonth() : endMonth();
	}

	private void edit(YearMonth value) {
		if (this.h.getValue() == DateSelectionMode.START) {
			this.k.setValue(value);
		} else {
			this.o.setValue(value);
		}
		showTexts();
	}

	private void showTexts() {
		this.m.setValue(monthText(startMonth()));
		this.n.setValue(String.valueOf(startMonth().getYear()));
		this.q.setValue(monthText(endMonth()));
		this.r.setValue(String.valueOf(endMonth().getYear()));
		boolean start = this.h.getValue() == DateSelectionMode.START;
		this.i.setValue(new hu5(ob7.e((String) this.m.getValue(), (String) this.n.getValue()), start));
		this.j.setValue(new hu5(ob7.e((String) this.q.getValue(), (String) this.r.getValue()), !start));
	}

	private static String monthText(YearMonth value) {
		return value.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, DateUtils.getLocale());
	}

	/** Loads a month into the two pickers' selections. */
	public final class PickerLoader {
		public final void n(Object value) {
			YearMonth month = (YearMonth) value;
			firstPickerSelection.setValue(month.getMonthValue() - 1);
			int yearIndex = years.indexOf(month.getYear());
			if (yearIndex >= 0) {
				secondPickerSelection.setValue(yearIndex);
			}
		}
	}
}
