/*
 * Contract for a batch item store: several operations that take a list, two queries that take an
 * int and an ArrayList, a dao getter and a callback setter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemStore {
    void deleteItems(List items);

    PerfmonRequestBean getDao();

    void insertItems(List items);

    List queryItems(int i, ArrayList arrayList);

    List selectItems(int i, ArrayList arrayList);

    void setCallback(AnalyticsEvent analyticsListener);

    void clearItems(List items);

    void removeItems(List items);

    void replaceItems(List items);

    void updateItems(List items);
}
