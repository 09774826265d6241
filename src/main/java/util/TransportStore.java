/*
 * Holds one store whose type depends on the constructor, and each method casts it back to the type
 * it needs. apply writes next_request_ms for a backend and priority into SQLite, tryAcquire and
 * clearThrottle work on a timestamp kept in the W.e_2 store, and r sets an AtomicLong. Calling a
 * method on an instance built with a different store type fails with a ClassCastException.
 */
package util;

import Q6.s_2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import e2.n_2;

import V1.g_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TransportStore implements g_2, w2.c_2 {

	/**
	 * Key under which the time of the last request is stored.
	 */
	private static final String MY_ID = "{SDVN} CMAPI";

	public final Object store;
	public long intervalMs;

	public TransportStore(long intervalMs, Q1.b_2 store) {
		this.intervalMs = intervalMs;
		this.store = store;
	}

	public TransportStore(n_2 store, long intervalMs) {
		this.store = store;
		this.intervalMs = intervalMs;
	}

	public TransportStore(TimeUnit unit) {
		this.store = new W.e_2(0);
		// For example, TimeUnit.SECONDS gives 3000 ms.
		this.intervalMs = unit.toMillis(3);
	}

	public TransportStore(s_2 source) {
		Intrinsics.checkNotNullParameter(source, "source");
		this.store = source;
		this.intervalMs = 262144L;
	}

	synchronized public void clearThrottle() {
		((W.e_2) store).remove(MY_ID);
	}

	@Override
	public Object apply(Object input) {
		SQLiteDatabase db = (SQLiteDatabase) input;

		N1.b_2 encoding = V1.i_2.m;
		ContentValues values = new ContentValues();
		values.put("next_request_ms", this.intervalMs);

		String backendName = ((Q1.b_2) store).a;
		N1.c_2 priority = ((Q1.b_2) store).c;
		String[] args = { backendName, String.valueOf(Y1.a_2.a(priority)) };

		int rowsAffected = db.update("transport_contexts", values,
				"backend_name = ? and priority = ?", args);

		// When no row matches this backend and priority, rowsAffected is 0, so the two key columns
		// are added to the same values and a new row is inserted.
		if (rowsAffected < 1) {
			// insert new limit into table
			values.put("backend_name", backendName);
			values.put("priority", Y1.a_2.a(priority));
			db.insert("transport_contexts", null, values);
		}

		return null;
	}

	// The first call only records the time; later calls succeed once more than
	// delay ms have passed since the recorded time.
	synchronized public boolean tryAcquire(Long delay) {

		Object ref = ((W.e_2) store).get(MY_ID);
		Long v = (Long) ref;

		final long now = SystemClock.uptimeMillis();

		if (v == null) {
			((W.e_2) store).put(MY_ID, now);
			return false;
		} else {

			// Example: with 5000 recorded and a delay of 1000, a call at 5800 returns false and
			// keeps 5000; a call at 6200 records 6200 and returns true.
			if (now - v > delay) {

				// разрешаем повторный запрос
				((W.e_2) store).put(MY_ID, now);
				return true;

			} else {
				return false;
			}
		}
	}

	@Override
	public void r(Exception object) {
		// The exception itself is ignored; the callback only sets the AtomicLong held in f_2 to
		// intervalMs.
		AtomicLong nextAllowed = (AtomicLong) ((n_2) store).f_2;
		nextAllowed.set(intervalMs);
	}

}
