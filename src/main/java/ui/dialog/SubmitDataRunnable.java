package ui.dialog;

import com.garnevan.zwyqjjcs.dialog.ApplyDialog;

import java.util.ArrayList;
import java.util.List;

import o0000OOo.OooOo_2;

/**
 * Hands the collected data to the dialog's listener; with no listener set, the data is dropped.
 */
public final class SubmitDataRunnable implements Runnable {

	public final ApplyDialog dialog;
	public final List submitData;

	public SubmitDataRunnable(ApplyDialog submitDataRunnable, ArrayList obj) {
		this.dialog = submitDataRunnable;
		this.submitData = obj;
	}

	@Override
	public final void run() {

		ApplyDialog dialog = this.dialog;
		List submitData = this.submitData;
		o000OO0O.OooOo_2 function1;
		OooOo_2.OooOO0o(dialog, "this$0");
		OooOo_2.OooOO0o(submitData, "$submitData");
		function1 = dialog.listener;
		if (function1 != null) {
			function1.invoke(submitData);
		}
	}
}
