/*
 * Runnable that hands the captured submitData list to the ApplyDialog's listener when it runs.
 * Nothing happens if no listener is set.
 */
package ui.dialog;

import com.garnevan.zwyqjjcs.dialog.ApplyDialog;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubmitDataRunnable implements Runnable {

	public final ApplyDialog dialog;
	public final List submitData;

	public SubmitDataRunnable(ApplyDialog dialog, List submitData) {
		this.dialog = dialog;
		this.submitData = submitData;
	}

	@Override
	public final void run() {

		ApplyDialog dialog = this.dialog;
		List submitData = this.submitData;
		Function1 listener;
		// The listener is read at run time, so a listener assigned after construction is still
		// used.
		listener = dialog.listener;
		if (listener != null) {
			listener.invoke(submitData);
		}
	}
}
