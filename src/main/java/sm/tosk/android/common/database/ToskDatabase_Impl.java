/*
 * Implements ToskDatabase. It tells the invalidation tracker which tables exist, supplies the open
 * callback, one auto-migration step and the DAO-to-converter map, and hands out each DAO as a
 * lazily built singleton. Every DAO accessor uses the same double-checked locking on this database
 * object. A volatile read returns an existing DAO without locking; otherwise the DAO is created
 * inside synchronized (this), at most once per database instance.
 */
package sm.tosk.android.common.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

import unnamed.MeterDao;
import unnamed.ComponentHolder;
import unnamed.ConverterFactory;
import unnamed.DatabaseHolder2;
import unnamed.DelegatingHolder;
import unnamed.HolderFactory;
import unnamed.MenuCallbackBridge;
import unnamed.MigrationStep;
import unnamed.RoomOpenDelegate;
import unnamed.RoomSchemaCallback;
import unnamed.UserDataDao;
import unnamed.TypefaceProvider;

public final class ToskDatabase_Impl extends ToskDatabase {
	/**
	 * Each field starts null and is written once, inside the lock; volatile makes that write
	 * visible to the unlocked reads in the accessors.
	 */
	public volatile ComponentHolder eventDao;
	public volatile UserDataDao userDataDao;
	public volatile DatabaseHolder2 personalAccountDao;
	public volatile DelegatingHolder reminderDao;
	public volatile MenuCallbackBridge notificationDao;
	public volatile MeterDao meterDao;

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// No shadow tables and no views are registered, so only the seven names below are tracked.
		HashMap<String, String> shadow = new HashMap<>(0);
		HashMap<String, Set<String>> view = new HashMap<>(0);

		// Observers are notified only for tables named here, so this list has to follow the
		// schema's table names.
		String[] tableNames = {"event", "user_data", "personal_account", "reminder", "notification", "meter", "partition"};

		return new InvalidationTracker(this, shadow, view, tableNames);
	}

	@Override
	public final RoomOpenDelegate createOpenDelegate() {
		return new RoomSchemaCallback(this);
	}

	@Override
	public final List getAutoMigrations(LinkedHashMap specsMap) {
		// A new list holding one step is built on each call.
		ArrayList list = new ArrayList<>();
		list.add(new MigrationStep(2, 5, 21));
		return list;
	}

	@Override
	public final Set autoMigrationSpecs() {
		return new HashSet();
	}

	@Override
	public final Map getTypeConverters() {
		// Each of the six DAO classes maps to an empty list, so none of them requires a type
		// converter.
		HashMap map = new HashMap();
		map.put(ComponentHolder.class, Collections.EMPTY_LIST);
		map.put(MeterDao.class, Collections.EMPTY_LIST);
		map.put(DelegatingHolder.class, Collections.EMPTY_LIST);
		map.put(DatabaseHolder2.class, Collections.EMPTY_LIST);
		map.put(MenuCallbackBridge.class, Collections.EMPTY_LIST);
		map.put(UserDataDao.class, Collections.EMPTY_LIST);
		return map;
	}

	@Override
	public final ComponentHolder eventDao() {
		ComponentHolder dao;
		// Fast path: once the DAO exists it is returned with no lock taken.
		if (this.eventDao != null) {
			return this.eventDao;
		}
		synchronized (this) {
			// Checked again under the lock because another thread may have created the DAO between
			// the first check and entering synchronized.
			if (this.eventDao == null) {
				this.eventDao = new ComponentHolder(this);
			}
			dao = this.eventDao;
		}
		return dao;
	}

	@Override
	public final UserDataDao userDataDao() {
		UserDataDao dao;
		if (this.userDataDao != null) {
			return this.userDataDao;
		}
		synchronized (this) {
			if (this.userDataDao == null) {
				this.userDataDao = new UserDataDao(this);
			}
			dao = this.userDataDao;
		}
		return dao;
	}

	@Override
	public final DatabaseHolder2 personalAccountDao() {
		DatabaseHolder2 dao;
		if (this.personalAccountDao != null) {
			return this.personalAccountDao;
		}
		synchronized (this) {
			if (this.personalAccountDao == null) {
				// The holder is filled field by field and published to personalAccountDao only
				// after all four fields are set, so an unlocked reader never sees a half-built
				// object.
				DatabaseHolder2 servicesMap = new DatabaseHolder2();
				servicesMap.database = this;
				servicesMap.converterFactory = new ConverterFactory(3);
				servicesMap.firstFactory = new HolderFactory(2);
				servicesMap.secondFactory = new HolderFactory(3);

				this.personalAccountDao = servicesMap;
			}
			dao = this.personalAccountDao;
		}
		return dao;
	}

	@Override
	public final DelegatingHolder reminderDao() {
		DelegatingHolder dao;
		if (this.reminderDao != null) {
			return this.reminderDao;
		}
		synchronized (this) {
			if (this.reminderDao == null) {
				this.reminderDao = new DelegatingHolder(this);
			}
			dao = this.reminderDao;
		}
		return dao;
	}

	@Override
	public final MenuCallbackBridge notificationDao() {
		MenuCallbackBridge dao;
		if (this.notificationDao != null) {
			return this.notificationDao;
		}
		synchronized (this) {
			if (this.notificationDao == null) {
				MenuCallbackBridge bridge = new MenuCallbackBridge();
				bridge.wrappers = new TypefaceProvider();
				bridge.callback = this;
				// bridge is passed to its own parts, so it is created first, and they receive it
				// before it is published.
				bridge.context = new ConverterFactory(bridge, 4);
				bridge.menus = new HolderFactory(bridge);
				this.notificationDao = bridge;
			}
			dao = this.notificationDao;
		}
		return dao;
	}

	@Override
	public final MeterDao meterDao() {
		MeterDao dao;
		if (this.meterDao != null) {
			return this.meterDao;
		}
		synchronized (this) {
			if (this.meterDao == null) {
				this.meterDao = new MeterDao(this);
			}
			dao = this.meterDao;
		}
		return dao;
	}
}
