/*
 * Turns a service list, an optional filter type, an optional selected service and a flag into a
 * MapPointsState. invoke creates a fresh instance per call, copies its five arguments into fields
 * and runs invokeSuspend at once, so calls share no state. invokeSuspend maps the filter through
 * ServiceTypeSwitchMap to a branch, filters the list for that branch, and lets a selected service
 * override the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServiceFilterContinuation extends CoroutineLambda implements SuspendFunction5 {
    public List services;
    public ServiceType filterType;
    public ServicePoint selectedService;
    public boolean flag;

    public ServiceFilterContinuation(int arity, Continuation3 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = this.services;
        ServiceType filterType = this.filterType;
        ServicePoint selectedService = this.selectedService;
        boolean flag = this.flag;
        ResultUtils.throwOnFailure(result);
        int branch;
        // A null filter becomes -1, so ordinal() is never called on null.
        if (filterType == null) {
            branch = -1;
        } else {
            branch = ServiceTypeSwitchMap.$SwitchMap$unnamed$ServiceType[filterType.ordinal()];
        }
        // no filter and branch 1 keep the full list
        if (branch != -1 && branch != 1) {
            ArrayList arrayList;
            if (branch != 2) {
                if (branch != 3) {
                    // Any branch other than -1, 1, 2 or 3 ends here, returning null after
                    // NoSuchElementThrower.fail.
                    NoSuchElementThrower.fail();
                    return null;
                }
                arrayList = new ArrayList<>();
                // Keeps only preferred service centers, in list order; if none match, the result
                // is an empty list, not the full one.
                for (Object next : (Iterable) list) {
                    if (((ServicePoint) next).details.type == ServiceType.PREFERRED_SERVICE_CENTER) {
                        arrayList.add(next);
                    }
                }
            } else {
                arrayList = new ArrayList<>();
                for (Object next : (Iterable) list) {
                    // Keeps every point except payment acceptance ones, in list order.
                    if (((ServicePoint) next).details.type != ServiceType.PAYMENT_ACCEPTANCE) {
                        arrayList.add(next);
                    }
                }
            }
            list = arrayList;
        }
        // a selected service replaces the list with just that service
        return new MapPointsState(selectedService != null ? ArrayUtils.listOf(selectedService) : list, selectedService, flag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ServiceFilterContinuation serviceFilterContinuation = new ServiceFilterContinuation(5, (Continuation3) obj5);
        serviceFilterContinuation.services = (List) obj;
        serviceFilterContinuation.filterType = (ServiceType) obj2;
        serviceFilterContinuation.selectedService = (ServicePoint) obj3;
        // Unboxing means a null fourth argument throws a NullPointerException.
        serviceFilterContinuation.flag = (Boolean) obj4;
        return serviceFilterContinuation.invokeSuspend(UnitValue.INSTANCE);
    }
}
