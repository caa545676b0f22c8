/*
 * Flow collector whose behaviour is picked by kind. Kind 0 passes each emitted value to a
 * Function1 held in target. Any other kind treats the value as a String oaid, logs it and stores
 * it in a WelcomeViewModel's oaidLiveData. The target must match the kind, or the cast fails.
 */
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

	public ValueCollector(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		Function1 block;
		Unit unit = Unit.INSTANCE;
		String oaid = null;

		switch (kind) {
			case 0:
				block = (Function1) this.target;
				block.invoke(value);
				return unit;

			default:
				oaid = (String) value;
				Logger.log("rongyao oaid = " + oaid);
				WelcomeViewModel viewModel = (WelcomeViewModel) this.target;
				// LiveData.setValue must be called on the main thread, so this branch only works
				// when the flow is collected there.
				viewModel.oaidLiveData.setValue(oaid);
				return unit;
		}
	}
}
