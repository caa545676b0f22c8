package ui.dialog;

import com.garnevan.zwyqjjcs.dialog.ApplyDialog;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the collected data to the dialog's listener; with no listener set, the data is dropped.
 */
public final class SubmitDataRunnable implements Runnable {

	public final ApplyDialog dialog;
	public final List submitData;

	public SubmitDataRunnable(ApplyDialog submitDataRunnable, List obj) {
		this.dialog = submitDataRunnable;
		this.submitData = obj;
	}

	@Override
	public final void run() {

		ApplyDialog dialog = this.dialog;
		List submitData = this.submitData;
		Function1 function1;
		Intrinsics.checkNotNullParameter(dialog, "this$0");
		Intrinsics.checkNotNullParameter(submitData, "$submitData");
		function1 = dialog.listener;
		if (function1 != null) {
			function1.invoke(submitData);
		}
	}
}
