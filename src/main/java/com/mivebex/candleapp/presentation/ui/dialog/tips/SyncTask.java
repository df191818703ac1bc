/*
 * The final kind field decides how the three Object fields are cast in run(), so each constructor
 * must store values whose types match its branch. In the sync branch the active network picks the
 * path: when connected, the attempt goes to the uploader's logAndUpdateState, while being offline
 * or a SynchronizationException both schedule attempt plus one through the job scheduler. The
 * completion runnable sits in a finally block, so it runs whichever path the attempt took.
 */
package com.mivebex.candleapp.presentation.ui.dialog.tips;

import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import callback.LockedFallback;

import com.mivebex.candleapp.presentation.widgets.BasicButton;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.List;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Runs either a delayed tip button update ({@code kind} 0) or one connectivity-aware
 * sync attempt that reschedules itself when offline ({@code kind} 1).
 */
public final class SyncTask implements Runnable {
	/**
	 * Field types depend on kind: for kind 1 first is an Uploader, second a TransportContext and
	 * extra a completion Runnable; for kind 0 they are a BasicButton, a List and the fragment.
	 */
	public final Object first;

	public final Object second;

	public final int position;

	public final Object extra;

	/**
	 * The sync constructor takes position as its third argument, while the tip constructor takes
	 * it as its second.
	 */
	public SyncTask(Uploader first, TransportContext second, int position, Runnable extra) {
		this.kind = 1; this.first = first; this.second = second; this.position = position; this.extra = extra;
	}

	public final int kind;

	@Override
	public final void run() {
		// Only kind 1 takes the sync path; any other value, including 0, is treated as a tip
		// update.
		if (kind == 1) {
			Uploader manager = (Uploader) this.first;
			TransportContext destination = (TransportContext) this.second;
			int attempt = this.position;
			Runnable runnable = (Runnable) this.extra;
			WorkScheduler workScheduler = manager.workScheduler;
			SynchronizationGuard syncGuard = manager.guard;
			try {
				EventStore eventStore = manager.eventStore;
				((SQLiteEventStore) syncGuard).runCriticalSection(new androidx.core.view.inputmethod.a(eventStore, 9));

				NetworkInfo activeNetworkInfo = ((ConnectivityManager) manager.context.getSystemService("connectivity")).getActiveNetworkInfo();
				// getActiveNetworkInfo returns null when no network is active, and that counts as
				// offline, the same as a network that is present but not connected.
				boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
				if (!connected) {
					// offline: reschedule the next attempt inside a database transaction
					SQLiteEventStore sqlSyncStore = (SQLiteEventStore) syncGuard;
					SQLiteDatabase database = sqlSyncStore.getDb();
					sqlSyncStore.retryIfDbLocked(new androidx.core.view.inputmethod.a(database, 12), new LockedFallback(12));

					// For example, an offline attempt 2 schedules attempt 3 for the same
					// destination.
					int nextAttempt = attempt + 1;
					try {
						((JobInfoScheduler) workScheduler).schedule(destination, nextAttempt, false);
						// The transaction is marked successful only after schedule returns, so if
						// schedule throws it stays unmarked and endTransaction rolls it back.
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				} else {
					manager.logAndUpdateState(destination, attempt);
				}
			} catch (SynchronizationException e) {
				((JobInfoScheduler) workScheduler).schedule(destination, attempt + 1, false);
			} finally {
				runnable.run();
			}
		} else {
			BasicButton basicButton = (BasicButton) this.first;
			int i = this.position;
			List list = (List) this.second;
			TipsHolderBsdFrg tipsHolderBsdFrg = (TipsHolderBsdFrg) this.extra;
			TipsHolderBsdFrg.updateTipButton(basicButton, i, list, tipsHolderBsdFrg);
			return;
		}
	}

	public SyncTask(BasicButton first, int position, List second, TipsHolderBsdFrg extra) {
		this.kind = 0; this.first = first; this.position = position; this.second = second; this.extra = extra;
	}
}
