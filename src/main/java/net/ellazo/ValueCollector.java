package net.ellazo;

import app.image.Logger;

import com.garnevan.zwyqjjcs.viewmodel.WelcomeViewModel;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ValueCollector implements FlowCollector {

	public final int kind;

	public final Object target;

	public ValueCollector(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final Object emit(Object obj, Continuation t) {
		Function1 function1;
		Unit unit = Unit.INSTANCE;
		String str = null;

		// 0 passes each value to the target function; any other kind expects a String and a
		// WelcomeViewModel target.
		switch (kind) {
			case 0:
				function1 = (Function1) this.target;
				function1.invoke(obj);
				return unit;

			default:
				str = (String) obj;
				Logger.log("rongyao oaid = " + str);
				WelcomeViewModel viewModel = (WelcomeViewModel) this.target;
				// The value is logged before it is set, so the log also records values that are
				// later overwritten.
				viewModel.oaidLiveData.setValue(str);
				return unit;
		}
	}
}
