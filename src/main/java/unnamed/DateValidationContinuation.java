/*
 * Implements three three-argument suspend lambdas in one class. label picks the behaviour, and
 * owner is the view model that each branch casts to. invoke copies the first two arguments into a
 * fresh instance with the same label and runs invokeSuspend at once. Label 0 joins a date and a
 * time, label 1 picks a fallback date for the selection mode, and label 2 works out and publishes
 * whether readings can be transmitted.
 */
package unnamed;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Map;

import sm.tosk.android.common.domain.model.DateSelectionMode;

public final class DateValidationContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * firstArg and secondArg carry the captured invoke arguments into invokeSuspend, and their
     * types depend on label.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * Label 0 expects a DateTimePickerViewModel owner, 1 a DateRangeViewModel, and any other value
     * a ReadingsViewModel. A mismatched owner throws ClassCastException at the cast.
     */
    public final int label;
    public final ViewModel owner;

    public DateValidationContinuation(int i, Continuation continuation, ViewModel viewModel) {
        super(3, continuation);
        this.label = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        ViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                LocalTime localTime = (LocalTime) obj2;
                Continuation completion = (Continuation) obj3;
                // Each call builds a new instance, so the captured arguments of one invocation
                // never overwrite another's.
                DateValidationContinuation lambda = new DateValidationContinuation(0, completion, (DateTimePickerViewModel) viewModel);
                lambda.firstArg = localDate;
                lambda.secondArg = localTime;
                return lambda.invokeSuspend(unit);
            case 1:
                LocalDate localDate2 = (LocalDate) obj;
                DateSelectionMode dateSelectionMode = (DateSelectionMode) obj2;
                Continuation completion2 = (Continuation) obj3;
                DateRangeViewModel rangeViewModel = (DateRangeViewModel) viewModel;
                DateValidationContinuation lambda2 = new DateValidationContinuation(1, completion2, rangeViewModel);
                lambda2.firstArg = localDate2;
                lambda2.secondArg = dateSelectionMode;
                return lambda2.invokeSuspend(unit);
            default:
                Readings readings = (Readings) obj;
                Map map = (Map) obj2;
                Continuation completion3 = (Continuation) obj3;
                ReadingsViewModel readingsViewModel = (ReadingsViewModel) viewModel;
                DateValidationContinuation lambda3 = new DateValidationContinuation(2, completion3, readingsViewModel);
                lambda3.firstArg = readings;
                lambda3.secondArg = map;
                // Unlike the other branches, this one discards the invokeSuspend result and
                // returns Unit.INSTANCE.
                lambda3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        LocalDateTime localDateTime = null;
        ViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                LocalDate localDate = (LocalDate) this.firstArg;
                LocalTime localTime = (LocalTime) this.secondArg;
                ResultUtils.Z(obj);
                // The LocalDateTime is built only when Objects2.f(localDate, null) is false;
                // otherwise the result stays null.
                if (!Objects2.f(localDate, null)) {
                    localDateTime = localDate.atTime(localTime);
                }
                return localDateTime;
            case 1:
                LocalDate localDate2 = (LocalDate) this.firstArg;
                DateSelectionMode dateSelectionMode = (DateSelectionMode) this.secondArg;
                ResultUtils.Z(obj);
                DateRangeViewModel settingsViewModel = (DateRangeViewModel) viewModel;
                // In START mode the incoming date is ignored. The owner's today is used, and if
                // today is null the fallback is one year before the current date. In other modes
                // the given date is kept, and a null date gets the same one-year fallback.
                if (dateSelectionMode == DateSelectionMode.START) {
                    LocalDate localDate3 = settingsViewModel.today;
                    if (localDate3 != null) {
                        localDate2 = localDate3;
                    } else {
                        localDate2 = LocalDate.now().minusYears(1L);
                    }
                } else if (localDate2 == null) {
                    localDate2 = LocalDate.now().minusYears(1L);
                }
                return localDate2;
            default:
                Readings readings = (Readings) this.firstArg;
                Map map = (Map) this.secondArg;
                ResultUtils.Z(obj);
                ReadingsViewModel readingsViewModel = (ReadingsViewModel) viewModel;
                readings.getClass();
                map.getClass();
                // Example: two enabled devices, only one with a reading in map. A CURRENT month
                // gives true and any other state gives false. Disabled devices are counted only in
                // the CURRENT branch.
                boolean equals = readings.billingMonth.state.equals(BillingMonthState.CURRENT);
                ArrayList list = readings.meteringDevices;
                boolean z = true;
                if (!equals) {
                    // every enabled device has to pass; no enabled devices means false
                    ArrayList list2 = new ArrayList();
                    for (Object item : list) {
                        if (((Reading) item).enabled) {
                            list2.add(item);
                        }
                    }
                    if (list2.isEmpty()) {
                        z = false;
                    } else {
                        for (Object item : list2) {
                            if (!ReadingsViewModel.hasReading(map, (Reading) item)) {
                                z = false;
                                break;
                            }
                        }
                    }
                } else {
                    // one device passing is enough
                    z = false;
                    for (Object item : list) {
                        if (ReadingsViewModel.hasReading(map, (Reading) item)) {
                            z = true;
                            break;
                        }
                    }
                }
                Boolean b = Boolean.valueOf(z);
                // The decision is published through isTransmitting rather than returned; this
                // branch itself yields Unit.INSTANCE.
                readingsViewModel.isTransmitting.setValue(b);
                return Unit.INSTANCE;
        }
    }
}
