/*
 * Loads meters for one personal account and id, as a Function1 whose input is the database
 * connection. mode chooses the result shape. Mode 0 returns a list of every matching row, and any
 * other value returns only the first match, or null when there is none. Both branches read the
 * results twice. The first pass gathers distinct meter ids into a MeterIndex, which goes to
 * dao.loadRelations. After the statement is rewound, the second pass builds a MeterRow per row and
 * pairs it with the list stored for its id. The statement is closed on every path, and any
 * throwable escapes unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class MeterQuery implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the list result, and every other value selects the single-row result.
     */
    public final int mode;
    public final MeterDao dao;
    public final String personalAccount;
    public final String id;

    public MeterQuery(MeterDao dao, String personalAccount, String id, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.personalAccount = personalAccount;
        this.id = id;
    }

    /**
     * input must be a DatabaseConnection2, or the cast throws ClassCastException, which the outer
     * catch passes on unchanged. The result is an ArrayList of MeterWithDetails in mode 0, and
     * otherwise one MeterWithDetails or null.
     */
    public final Object invoke(Object input) {
        try {
            switch (this.mode) {
                case 0: {
                    DatabaseConnection2 connection = (DatabaseConnection2) input;
                    // dao.getClass() throws if dao is null before any statement is compiled, so
                    // nothing needs closing on that failure.
                    this.dao.getClass();
                    DbStatement statement = connection.compileStatement("SELECT * FROM meter WHERE personalAccount = ? AND id = ?");
                    ArrayList rows;

                    try {
                        // A null account is bound as SQL NULL. In SQL a comparison with NULL is
                        // never true, so the query then matches no rows and the list comes back
                        // empty.
                        if (this.personalAccount == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, this.personalAccount);
                        }

                        statement.bindString(2, this.id);
                        // Column positions are looked up once by name before reading, so the loops
                        // read by index and the column order of the table does not matter.
                        int idIndex = ColumnIndexUtil.columnIndex(statement, "id");
                        int personalAccountIndex = ColumnIndexUtil.columnIndex(statement, "personalAccount");
                        int numberIndex = ColumnIndexUtil.columnIndex(statement, "number");
                        int isSmartIndex = ColumnIndexUtil.columnIndex(statement, "isSmart");
                        int serviceIndex = ColumnIndexUtil.columnIndex(statement, "service");
                        int placeIndex = ColumnIndexUtil.columnIndex(statement, "place");
                        int serviceIdIndex = ColumnIndexUtil.columnIndex(statement, "serviceId");
                        int isDecimalIndicatorsIndex = ColumnIndexUtil.columnIndex(statement, "isDecimalIndicators");
                        int afterCommaIndex = ColumnIndexUtil.columnIndex(statement, "countNumberAfterComma");
                        int beforeCommaIndex = ColumnIndexUtil.columnIndex(statement, "countNumberBeforeComma");
                        int factorIndex = ColumnIndexUtil.columnIndex(statement, "factor");
                        int isDisabledIndex = ColumnIndexUtil.columnIndex(statement, "isDisabled");
                        int isIndicationsDisabledIndex = ColumnIndexUtil.columnIndex(statement, "isIndicationsDisabled");
                        int isRequiredIndex = ColumnIndexUtil.columnIndex(statement, "isRequired");
                        int messageTypeIndex = ColumnIndexUtil.columnIndex(statement, "messageType");
                        int messageIndex = ColumnIndexUtil.columnIndex(statement, "message");
                        int installDateIndex = ColumnIndexUtil.columnIndex(statement, "installDate");
                        int verifyDateIndex = ColumnIndexUtil.columnIndex(statement, "verifyDate");
                        int isDetailsAvailableIndex = ColumnIndexUtil.columnIndex(statement, "isDetailsAvailable");
                        int detailsStartingDateIndex = ColumnIndexUtil.columnIndex(statement, "detailsStartingDate");
                        int detailsEndingDateIndex = ColumnIndexUtil.columnIndex(statement, "detailsEndingDate");
                        // Maps each meter id to the list that later becomes that meter's details;
                        // the same list object is handed to loadRelations and later attached to
                        // the result.
                        MeterIndex details = new MeterIndex(0);

                        // First pass: collect meter ids to load their related rows.
                        while (statement.step()) {
                            String key = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                            // Rows with a null id get no entry. The containsKey check keeps the
                            // first list for a repeated id, so two rows sharing an id also share
                            // one list.
                            if (key != null && !details.containsKey(key)) {
                                details.put(key, new ArrayList<>());
                            }
                        }

                        // The first loop left the statement past its last row. Rewinding to before
                        // the first row lets the second loop step through the same rows again;
                        // without it the list would come back empty.
                        statement.moveToPosition(-1);
                        // Runs once for all collected ids, after the first pass and before any
                        // MeterRow is built, so the lists in details are handed over before any of
                        // them is attached to a result.
                        this.dao.loadRelations(connection, details);
                        rows = new ArrayList<>();

                        while (statement.step()) {
                            String meterId = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                            String account = statement.isNull(personalAccountIndex) ? null : statement.getText(personalAccountIndex);
                            String number = statement.isNull(numberIndex) ? null : statement.getText(numberIndex);
                            // Flags stored as integers read true for any nonzero value, for
                            // example 2 gives true. The long is narrowed to int first, so
                            // 4294967296 becomes 0 and reads false.
                            boolean isSmart = (int) statement.getLong(isSmartIndex) != 0;
                            String service = statement.isNull(serviceIndex) ? null : statement.getText(serviceIndex);
                            String place = statement.isNull(placeIndex) ? null : statement.getText(placeIndex);
                            String serviceId = statement.isNull(serviceIdIndex) ? null : statement.getText(serviceIdIndex);
                            boolean isDecimalIndicators = (int) statement.getLong(isDecimalIndicatorsIndex) != 0;
                            // The digit counts and messageType are read with getLong and narrowed
                            // to int, without a null check.
                            int countAfterComma = (int) statement.getLong(afterCommaIndex);
                            int countBeforeComma = (int) statement.getLong(beforeCommaIndex);
                            double factor = statement.getDouble(factorIndex);
                            // Nullable flags keep three states: SQL NULL stays null, 0 becomes
                            // FALSE, and any other value becomes TRUE.
                            Integer disabledValue;
                            if (statement.isNull(isDisabledIndex)) {
                                disabledValue = null;
                            } else {
                                disabledValue = (int) statement.getLong(isDisabledIndex);
                            }

                            Boolean isDisabled = disabledValue == null ? null : Boolean.valueOf(disabledValue.intValue() != 0);
                            Integer indicationsDisabledValue;
                            if (statement.isNull(isIndicationsDisabledIndex)) {
                                indicationsDisabledValue = null;
                            } else {
                                indicationsDisabledValue = (int) statement.getLong(isIndicationsDisabledIndex);
                            }

                            Boolean isIndicationsDisabled = indicationsDisabledValue == null ? null : Boolean.valueOf(indicationsDisabledValue.intValue() != 0);
                            Integer requiredValue;
                            if (statement.isNull(isRequiredIndex)) {
                                requiredValue = null;
                            } else {
                                requiredValue = (int) statement.getLong(isRequiredIndex);
                            }

                            Boolean isRequired = requiredValue == null ? null : Boolean.valueOf(requiredValue.intValue() != 0);
                            int messageType = (int) statement.getLong(messageTypeIndex);
                            String message = statement.isNull(messageIndex) ? null : statement.getText(messageIndex);
                            String installDate = statement.isNull(installDateIndex) ? null : statement.getText(installDateIndex);
                            String verifyDate = statement.isNull(verifyDateIndex) ? null : statement.getText(verifyDateIndex);
                            boolean isDetailsAvailable = (int) statement.getLong(isDetailsAvailableIndex) != 0;
                            String detailsStartingDate = statement.isNull(detailsStartingDateIndex) ? null : statement.getText(detailsStartingDateIndex);
                            String detailsEndingDate = statement.isNull(detailsEndingDateIndex) ? null : statement.getText(detailsEndingDateIndex);
                            // Arguments are positional and must follow MeterRow's parameter order:
                            // 21 values, with the after-comma count before the before-comma count.
                            MeterRow meter = new MeterRow(meterId, account, number, isSmart, service, place, serviceId, isDecimalIndicators, countAfterComma, countBeforeComma, factor, isDisabled, isIndicationsDisabled, isRequired, messageType, message, installDate, verifyDate, isDetailsAvailable, detailsStartingDate, detailsEndingDate);
                            String key;
                            // The id is read again so the row can be matched with the list created
                            // for it in the first pass.
                            if (statement.isNull(idIndex)) {
                                key = null;
                            } else {
                                key = statement.getText(idIndex);
                            }

                            ArrayList meterDetails;
                            // A non-null id has an entry put there in the first pass. A row with a
                            // null id gets its own fresh empty list instead.
                            if (key != null) {
                                meterDetails = (ArrayList) details.get(key);
                            } else {
                                meterDetails = new ArrayList<>();
                            }

                            rows.add(new MeterWithDetails(meter, meterDetails));
                        }
                    } catch (Throwable e) {
                        statement.close();
                        throw e;
                    }

                    statement.close();
                    return rows;
                }
                // Single-row mode uses the same query and the same two passes, but it reads at
                // most one row into the result.
                default: {
                    DatabaseConnection2 connection = (DatabaseConnection2) input;
                    this.dao.getClass();
                    DbStatement statement = connection.compileStatement("SELECT * FROM meter WHERE personalAccount = ? AND id = ?");
                    Object result = null;

                    try {
                        if (this.personalAccount == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, this.personalAccount);
                        }

                        // Here a null id is bound as SQL NULL rather than passed to bindString.
                        if (this.id == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, this.id);
                        }

                        int idIndex = ColumnIndexUtil.columnIndex(statement, "id");
                        int personalAccountIndex = ColumnIndexUtil.columnIndex(statement, "personalAccount");
                        int numberIndex = ColumnIndexUtil.columnIndex(statement, "number");
                        int isSmartIndex = ColumnIndexUtil.columnIndex(statement, "isSmart");
                        int serviceIndex = ColumnIndexUtil.columnIndex(statement, "service");
                        int placeIndex = ColumnIndexUtil.columnIndex(statement, "place");
                        int serviceIdIndex = ColumnIndexUtil.columnIndex(statement, "serviceId");
                        int isDecimalIndicatorsIndex = ColumnIndexUtil.columnIndex(statement, "isDecimalIndicators");
                        int afterCommaIndex = ColumnIndexUtil.columnIndex(statement, "countNumberAfterComma");
                        int beforeCommaIndex = ColumnIndexUtil.columnIndex(statement, "countNumberBeforeComma");
                        int factorIndex = ColumnIndexUtil.columnIndex(statement, "factor");
                        int isDisabledIndex = ColumnIndexUtil.columnIndex(statement, "isDisabled");
                        int isIndicationsDisabledIndex = ColumnIndexUtil.columnIndex(statement, "isIndicationsDisabled");
                        int isRequiredIndex = ColumnIndexUtil.columnIndex(statement, "isRequired");
                        int messageTypeIndex = ColumnIndexUtil.columnIndex(statement, "messageType");
                        int messageIndex = ColumnIndexUtil.columnIndex(statement, "message");
                        int installDateIndex = ColumnIndexUtil.columnIndex(statement, "installDate");
                        int verifyDateIndex = ColumnIndexUtil.columnIndex(statement, "verifyDate");
                        int isDetailsAvailableIndex = ColumnIndexUtil.columnIndex(statement, "isDetailsAvailable");
                        int detailsStartingDateIndex = ColumnIndexUtil.columnIndex(statement, "detailsStartingDate");
                        int detailsEndingDateIndex = ColumnIndexUtil.columnIndex(statement, "detailsEndingDate");
                        MeterIndex details = new MeterIndex(0);

                        // First pass: collect meter ids to load their related rows.
                        while (statement.step()) {
                            String key = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                            if (key != null && !details.containsKey(key)) {
                                details.put(key, new ArrayList<>());
                            }
                        }

                        statement.moveToPosition(-1);
                        this.dao.loadRelations(connection, details);
                        // The if reads only the first row, and any further matches are ignored.
                        // Relations were still loaded for the ids of every row in the first pass.
                        // With no row, result stays null and null is returned.
                        if (statement.step()) {
                            String meterId = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                            String account = statement.isNull(personalAccountIndex) ? null : statement.getText(personalAccountIndex);
                            String number = statement.isNull(numberIndex) ? null : statement.getText(numberIndex);
                            boolean isSmart = (int) statement.getLong(isSmartIndex) != 0;
                            String service = statement.isNull(serviceIndex) ? null : statement.getText(serviceIndex);
                            String place = statement.isNull(placeIndex) ? null : statement.getText(placeIndex);
                            String serviceId = statement.isNull(serviceIdIndex) ? null : statement.getText(serviceIdIndex);
                            boolean isDecimalIndicators = (int) statement.getLong(isDecimalIndicatorsIndex) != 0;
                            int countAfterComma = (int) statement.getLong(afterCommaIndex);
                            int countBeforeComma = (int) statement.getLong(beforeCommaIndex);
                            double factor = statement.getDouble(factorIndex);
                            Integer disabledValue;
                            if (statement.isNull(isDisabledIndex)) {
                                disabledValue = null;
                            } else {
                                disabledValue = (int) statement.getLong(isDisabledIndex);
                            }

                            Boolean isDisabled = disabledValue == null ? null : Boolean.valueOf(disabledValue.intValue() != 0);
                            Integer indicationsDisabledValue;
                            if (statement.isNull(isIndicationsDisabledIndex)) {
                                indicationsDisabledValue = null;
                            } else {
                                indicationsDisabledValue = (int) statement.getLong(isIndicationsDisabledIndex);
                            }

                            Boolean isIndicationsDisabled = indicationsDisabledValue == null ? null : Boolean.valueOf(indicationsDisabledValue.intValue() != 0);
                            Integer requiredValue;
                            if (statement.isNull(isRequiredIndex)) {
                                requiredValue = null;
                            } else {
                                requiredValue = (int) statement.getLong(isRequiredIndex);
                            }

                            Boolean isRequired = requiredValue == null ? null : Boolean.valueOf(requiredValue.intValue() != 0);
                            int messageType = (int) statement.getLong(messageTypeIndex);
                            String message = statement.isNull(messageIndex) ? null : statement.getText(messageIndex);
                            String installDate = statement.isNull(installDateIndex) ? null : statement.getText(installDateIndex);
                            String verifyDate = statement.isNull(verifyDateIndex) ? null : statement.getText(verifyDateIndex);
                            boolean isDetailsAvailable = (int) statement.getLong(isDetailsAvailableIndex) != 0;
                            String detailsStartingDate = statement.isNull(detailsStartingDateIndex) ? null : statement.getText(detailsStartingDateIndex);
                            String detailsEndingDate = statement.isNull(detailsEndingDateIndex) ? null : statement.getText(detailsEndingDateIndex);
                            MeterRow meter = new MeterRow(meterId, account, number, isSmart, service, place, serviceId, isDecimalIndicators, countAfterComma, countBeforeComma, factor, isDisabled, isIndicationsDisabled, isRequired, messageType, message, installDate, verifyDate, isDetailsAvailable, detailsStartingDate, detailsEndingDate);
                            String key = null;
                            if (!statement.isNull(idIndex)) {
                                key = statement.getText(idIndex);
                            }

                            ArrayList meterDetails;
                            if (key != null) {
                                meterDetails = (ArrayList) details.get(key);
                            } else {
                                meterDetails = new ArrayList<>();
                            }

                            result = new MeterWithDetails(meter, meterDetails);
                        }
                    } finally {
                        // The finally block closes the statement whether the read finished or
                        // threw.
                        statement.close();
                    }

                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from either branch is rethrown unchanged through sneakyThrow, so
            // checked exceptions escape without appearing in invoke's signature.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check happens at run time. The
        // RuntimeException return type lets a caller write throw sneakyThrow(...) to end its
        // branch.
        throw (T) thrown;
    }
}
