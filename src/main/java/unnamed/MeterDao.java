/*
 * Reads and writes meters and their partitions in the Room-generated ToskDatabase. loadRelations
 * fills caller-prepared lists, keyed by meter id, with the partition rows from one IN query that
 * has as many placeholders as the map has keys. Each upsert method opens a transaction on the
 * writable database and writes each meter row, then its partition rows, with INSERT OR REPLACE. It
 * marks the transaction successful only after every write and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;

import sm.tosk.android.common.database.ToskDatabase_Impl;

/**
 * The meters' DAO of ToskDatabase (tables meter and partition): the database its queries
 * (MeterQuery) and writes run in.
 */
public final class MeterDao {
	public final ToskDatabase_Impl database;

	public MeterDao(ToskDatabase_Impl database) {
		this.database = database;
	}

	/**
	 * Loads the partition rows of the meters whose ids key details and adds each to its meter's
	 * list (the lists are already in the map).
	 */
	public final void loadRelations(DatabaseConnection2 connection, Map details) {
		// With no keys there is nothing to load, so no statement is compiled and the map is left
		// as it is.
		if (details.isEmpty()) {
			return;
		}
		StringBuilder sql = new StringBuilder("SELECT `meterId`,`id`,`name`,`unit`,`previousData`,`previousDataDate`,`currentData`,`currentDataDate`,`averageVolume`,`lowerVolumeLimit`,`upperVolumeLimit`,`maxVolumeLimit` FROM `partition` WHERE `meterId` IN (");
		// Builds one placeholder per key: three meters give "IN (?,?,?)".
		for (int i = 0; i < details.size(); i++) {
			sql.append(i == 0 ? "?" : ",?");
		}
		sql.append(')');
		DbStatement statement = connection.compileStatement(sql.toString());
		try {
			// Binding indexes start at 1 and follow keySet order, so there are exactly as many
			// bound values as placeholders.
			int index = 1;
			for (Object meterId : details.keySet()) {
				statement.bindString(index++, (String) meterId);
			}
			while (statement.step()) {
				// Column 0 is the meterId. A row whose id has no list in the map is skipped; no
				// new list is created for it.
				List rows = (List) details.get(statement.getText(0));
				if (rows != null) {
					rows.add(new PartitionEntity(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
							statement.getDouble(4), statement.getText(5), nullableDouble(statement, 6), statement.getText(7),
							statement.getDouble(8), nullableDouble(statement, 9), nullableDouble(statement, 10), nullableDouble(statement, 11)));
				}
			}
		} finally {
			statement.close();
		}
	}

	/** The same load, as the meters' list query calls it. */
	public final void loadDetails(DatabaseConnection2 connection, Map details) {
		loadRelations(connection, details);
	}

	/**
	 * Used for the nullable columns (currentData and the three volume limits), so a SQL NULL comes
	 * back as null rather than as a number.
	 */
	private static Double nullableDouble(DbStatement statement, int column) {
		return statement.isNull(column) ? null : Double.valueOf(statement.getDouble(column));
	}

	/** Stores the meters with their partitions in one transaction, replacing stored rows with the same keys. */
	public static Object upsertMeters(MeterDao dao, ArrayList meters, Continuation3 continuation) {
		SupportSQLiteDatabase db = dao.database.getOpenHelper().getWritableDatabase();
		db.beginTransaction();
		try {
			for (Object meter : meters) {
				dao.write(db, (MeterWithDetails) meter);
			}
			// Reached only after every write has succeeded. An exception from any execSQL skips
			// this step, and endTransaction then rolls the whole batch back.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		return Unit.INSTANCE;
	}

	/** Stores one meter with its partitions in one transaction. */
	public static Object upsertMeter(MeterDao dao, MeterWithDetails meter, Continuation3 continuation) {
		SupportSQLiteDatabase db = dao.database.getOpenHelper().getWritableDatabase();
		db.beginTransaction();
		try {
			dao.write(db, meter);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		return Unit.INSTANCE;
	}

	private void write(SupportSQLiteDatabase db, MeterWithDetails details) {
		MeterRow m = details.meter;
		// Booleans are stored as 1 or 0, and flag keeps a null boxed Boolean as SQL NULL.
		db.execSQL("INSERT OR REPLACE INTO `meter` (`id`,`personalAccount`,`number`,`isSmart`,`service`,`place`,`serviceId`,`isDecimalIndicators`,`countNumberAfterComma`,`countNumberBeforeComma`,`factor`,`isDisabled`,`isIndicationsDisabled`,`isRequired`,`messageType`,`message`,`installDate`,`verifyDate`,`isDetailsAvailable`,`detailsStartingDate`,`detailsEndingDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
				new Object[]{m.id, m.personalAccount, m.number, m.isSmart ? 1 : 0, m.service, m.place, m.serviceId, m.isDecimalIndicators ? 1 : 0,
						m.countNumberAfterComma, m.countNumberBeforeComma, m.factor, flag(m.isDisabled), flag(m.isIndicationsDisabled), flag(m.isRequired),
						m.messageType, m.message, m.installDate, m.verifyDate, m.isDetailsAvailable ? 1 : 0, m.detailsStartingDate, m.detailsEndingDate});
		// Partitions are written after their meter, and each replaces any stored row with the same
		// key.
		for (Object value : details.values) {
			PartitionEntity p = (PartitionEntity) value;
			db.execSQL("INSERT OR REPLACE INTO `partition` (`meterId`,`id`,`name`,`unit`,`previousData`,`previousDataDate`,`currentData`,`currentDataDate`,`averageVolume`,`lowerVolumeLimit`,`upperVolumeLimit`,`maxVolumeLimit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
					new Object[]{p.meterId, p.id, p.name, p.unit, p.previousData, p.previousDataDate, p.currentData, p.currentDataDate,
							p.averageVolume, p.lowerVolumeLimit, p.upperVolumeLimit, p.maxVolumeLimit});
		}
	}

	/**
	 * Maps true to 1, false to 0 and null to null.
	 */
	private static Integer flag(Boolean value) {
		return value == null ? null : (value ? 1 : 0);
	}
}
