/*
 * Runs one bulk operation on clickstream analytics tables for a list of row ids, chosen by kind.
 * It either sets is_sending to 1 or 0 on rows of sba_data, sba_perfmon_timing_events or
 * sba_perfmon_network, or deletes rows. The holder leads to a multi-role object whose target is
 * the sba_data DAO and whose extra is the perfmon DAO, and each branch takes its database from one
 * of them. An empty id list skips all work. Where SQL is built here, an IN list sized to the ids
 * is compiled, the ids are bound in order, and the update runs in its own transaction.
 */
package unnamed;

import java.util.List;

import platform.mobile.clickstream.db.processor.ClickstreamAnalyticsDB_Impl;

public final class ClickstreamSendingRunnable implements Runnable {
    /**
     * 0 sets sba_data to 1, 1 sets timing events to 1, 2 deletes sba_data rows, 3 sets network to
     * 0, 4 deletes timing records, 5 sets timing events to 0, 6 calls deleteByIds, and 7 sets
     * sba_data to 0. Any other value sets network rows to 1.
     */
    public final int kind;
    public final DatabaseHolder holder;
    /**
     * Row _id values. Each element must be a Long, since the bind loops cast and unbox it; a null
     * element throws NullPointerException.
     */
    public final List ids;

    public ClickstreamSendingRunnable(DatabaseHolder databaseHolder, List list, int n) {
        this.kind = n;
        this.holder = databaseHolder;
        this.ids = list;
    }

    @Override
    public final void run() {
        MultiRoleHolder multiRoleHolder;
        switch (this.kind) {
            case 0: {
                multiRoleHolder = this.holder.holder;
                // With no ids there is nothing to bind, so no statement is compiled and no
                // transaction is opened.
                if (!this.ids.isEmpty()) {
                    LocalDatabase database = (ClickstreamAnalyticsDB_Impl)((SbaDataDao)multiRoleHolder.target).database;
                    database.assertNotSuspendingTransaction();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("UPDATE sba_data SET is_sending = 1 WHERE _id IN (");
                    // The placeholder count is ids.size(), which the loop below relies on to bind
                    // one id per parameter.
                    SqlPlaceholders.appendPlaceholders(this.ids.size(), stringBuilder);
                    SqlStatement statement = database.compileStatement(stringBuilder.append(")").toString());
                    // Parameter indexes start at 1: ids [7, 9] bind 7 at index 1 and 9 at index 2.
                    int n = 1;
                    for (Long id : (List<Long>)this.ids) {
                        statement.bindLong(n, id);
                        n++;
                    }
                    // The statement is compiled before the transaction opens.
                    // setTransactionSuccessful is reached only if the update returns, so an
                    // exception ends the transaction without marking it successful.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    }
                    finally {
                        // endTransaction sits in finally so the transaction is closed even when
                        // the update throws.
                        database.endTransaction();
                    }
                }
                return;
            }
            // Same steps as kind 0, but on the perfmon DAO's database and the timing events table.
            case 1: {
                multiRoleHolder = this.holder.holder;
                if (!this.ids.isEmpty()) {
                    LocalDatabase database = (ClickstreamAnalyticsDB_Impl)((PerfmonDao)multiRoleHolder.extra).database;
                    database.assertNotSuspendingTransaction();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("UPDATE sba_perfmon_timing_events SET is_sending = 1 WHERE _id IN (");
                    SqlPlaceholders.appendPlaceholders(this.ids.size(), stringBuilder);
                    SqlStatement statement = database.compileStatement(stringBuilder.append(")").toString());
                    int n = 1;
                    for (Long id : (List<Long>)this.ids) {
                        statement.bindLong(n, id);
                        n++;
                    }
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                return;
            }
            // Removes the listed sba_data rows instead of flagging them.
            case 2: {
                multiRoleHolder = this.holder.holder;
                if (!this.ids.isEmpty()) {
                    LocalDatabase database = (ClickstreamAnalyticsDB_Impl)((SbaDataDao)multiRoleHolder.target).database;
                    database.assertNotSuspendingTransaction();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("DELETE FROM sba_data WHERE _id IN (");
                    SqlPlaceholders.appendPlaceholders(this.ids.size(), stringBuilder);
                    SqlStatement statement = database.compileStatement(stringBuilder.append(")").toString());
                    int n = 1;
                    for (Long id : (List<Long>)this.ids) {
                        statement.bindLong(n, id);
                        n++;
                    }
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                return;
            }
            // Sets is_sending back to 0 for the listed network rows, the reverse of the fallback
            // at the end.
            case 3: {
                multiRoleHolder = this.holder.holder;
                if (!this.ids.isEmpty()) {
                    LocalDatabase database = (ClickstreamAnalyticsDB_Impl)((PerfmonDao)multiRoleHolder.extra).database;
                    database.assertNotSuspendingTransaction();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("UPDATE sba_perfmon_network SET is_sending = 0 WHERE _id IN (");
                    SqlPlaceholders.appendPlaceholders(this.ids.size(), stringBuilder);
                    SqlStatement statement = database.compileStatement(stringBuilder.append(")").toString());
                    int n = 1;
                    for (Long id : (List<Long>)this.ids) {
                        statement.bindLong(n, id);
                        n++;
                    }
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                return;
            }
            // The delete is done by PerfmonDao.deleteTimingRecords, but inside a transaction
            // opened here, so its work commits together.
            case 4: {
                multiRoleHolder = this.holder.holder;
                if (!this.ids.isEmpty()) {
                    PerfmonDao perfmonDao = (PerfmonDao)multiRoleHolder.extra;
                    LocalDatabase database = (ClickstreamAnalyticsDB_Impl)perfmonDao.database;
                    database.beginTransaction();
                    try {
                        PerfmonDao.deleteTimingRecords(perfmonDao, this.ids);
                        database.setTransactionSuccessful();
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                return;
            }
            // Sets is_sending to 0 for timing events, the reverse of kind 1.
            case 5: {
                multiRoleHolder = this.holder.holder;
                if (!this.ids.isEmpty()) {
                    LocalDatabase database = (ClickstreamAnalyticsDB_Impl)((PerfmonDao)multiRoleHolder.extra).database;
                    database.assertNotSuspendingTransaction();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("UPDATE sba_perfmon_timing_events SET is_sending = 0 WHERE _id IN (");
                    SqlPlaceholders.appendPlaceholders(this.ids.size(), stringBuilder);
                    SqlStatement statement = database.compileStatement(stringBuilder.append(")").toString());
                    int n = 1;
                    for (Long id : (List<Long>)this.ids) {
                        statement.bindLong(n, id);
                        n++;
                    }
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                return;
            }
            // Hands the ids to the perfmon DAO's deleteByIds without opening a transaction here.
            case 6: {
                multiRoleHolder = this.holder.holder;
                if (!this.ids.isEmpty()) {
                    ((PerfmonDao)multiRoleHolder.extra).deleteByIds(this.ids);
                }
                return;
            }
            // Sets is_sending to 0 for sba_data rows, the reverse of kind 0.
            case 7: {
                multiRoleHolder = this.holder.holder;
                if (!this.ids.isEmpty()) {
                    LocalDatabase database = (ClickstreamAnalyticsDB_Impl)((SbaDataDao)multiRoleHolder.target).database;
                    database.assertNotSuspendingTransaction();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("UPDATE sba_data SET is_sending = 0 WHERE _id IN (");
                    SqlPlaceholders.appendPlaceholders(this.ids.size(), stringBuilder);
                    SqlStatement statement = database.compileStatement(stringBuilder.append(")").toString());
                    int n = 1;
                    for (Long id : (List<Long>)this.ids) {
                        statement.bindLong(n, id);
                        n++;
                    }
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                return;
            }
            default: 
        }
        // Reached for any kind below 0 or above 7: sets is_sending to 1 on network rows.
        multiRoleHolder = this.holder.holder;
        if (!this.ids.isEmpty()) {
            LocalDatabase database = (ClickstreamAnalyticsDB_Impl)((PerfmonDao)multiRoleHolder.extra).database;
            database.assertNotSuspendingTransaction();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("UPDATE sba_perfmon_network SET is_sending = 1 WHERE _id IN (");
            SqlPlaceholders.appendPlaceholders(this.ids.size(), stringBuilder);
            SqlStatement statement = database.compileStatement(stringBuilder.append(")").toString());
            int n = 1;
            for (Long id : (List<Long>)this.ids) {
                statement.bindLong(n, id);
                n++;
            }
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            }
            finally {
                database.endTransaction();
            }
        }
    }
}
