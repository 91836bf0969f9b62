/*
 * Wraps a Kotlin Function1 so it can be handed to RxJava either as a Consumer or as a Function,
 * together with an int kind chosen by whoever creates it. accept passes the value to the wrapped
 * action for every kind. The kind only decides whether a fragment class's static INIT_MARKER is
 * read first. apply passes the value to the same action and casts the result to Boolean, so when
 * used there the action must return a Boolean or null.
 */
package app.airport.vip;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.VipOtpFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormGuestFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

public final class VipResultConsumer implements Consumer, Function {
	/**
	 * Selects the branch taken in accept; any value outside 0 to 26 reaches default, which still
	 * invokes the action.
	 */
	public final int kind;
	/**
	 * A raw Function1, so its argument and return types are not checked until the cast in apply.
	 */
	public final Function1 action;

	public VipResultConsumer(int kind, Function1 action) {
		this.kind = kind;
		this.action = action;
	}

	@Override
	public final void accept(Object obj) {
		// Cases 18 to 26 read a static field of their fragment so that its class is initialized.
		switch (this.kind) {
			case 0:
				this.action.invoke(obj);
				return;
			case 1:
				this.action.invoke(obj);
				return;
			case 2:
				this.action.invoke(obj);
				return;
			case 3:
				this.action.invoke(obj);
				return;
			case 4:
				this.action.invoke(obj);
				return;
			case 5:
				this.action.invoke(obj);
				return;
			case 6:
				this.action.invoke(obj);
				return;
			case 7:
				this.action.invoke(obj);
				return;
			case 8:
				this.action.invoke(obj);
				return;
			case 9:
				this.action.invoke(obj);
				return;
			case 10:
				this.action.invoke(obj);
				return;
			case 11:
				this.action.invoke(obj);
				return;
			case 12:
				this.action.invoke(obj);
				return;
			case 13:
				this.action.invoke(obj);
				return;
			case 14:
				this.action.invoke(obj);
				return;
			case 15:
				this.action.invoke(obj);
				return;
			case 16:
				this.action.invoke(obj);
				return;
			case 17:
				this.action.invoke(obj);
				return;
			// For example, kind 22 reads SoltaNexFormFragment.INIT_MARKER and then invokes the
			// action with obj, just as case 0 does.
			case 18: {
				int i = VipOtpFragment.INIT_MARKER;
				this.action.invoke(obj);
				return;
			}
			case 19: {
				int i = VipOtpFragment.INIT_MARKER;
				this.action.invoke(obj);
				return;
			}
			case 20: {
				int i = VipOtpFragment.INIT_MARKER;
				this.action.invoke(obj);
				return;
			}
			case 21: {
				int i = VipOtpFragment.INIT_MARKER;
				this.action.invoke(obj);
				return;
			}
			case 22: {
				int i = SoltaNexFormFragment.INIT_MARKER;
				this.action.invoke(obj);
				return;
			}
			case 23: {
				int i = SoltaNexFormFragment.INIT_MARKER;
				this.action.invoke(obj);
				return;
			}
			case 24: {
				int i = SoltaNexFormFragment.INIT_MARKER;
				this.action.invoke(obj);
				return;
			}
			case 25: {
				int i = SoltaNexFormFragment.INIT_MARKER;
				this.action.invoke(obj);
				return;
			}
			case 26: {
				int i = SoltaNexFormGuestFragment.INIT_MARKER;
				this.action.invoke(obj);
				return;
			}
			default:
				this.action.invoke(obj);
				return;
		}
	}

	@Override
	public final Object apply(Object obj) {
		switch (this.kind) {
			case 27:
				// Kind 27 and every other kind return the same result, and any non-Boolean result
				// throws ClassCastException here.
				return (Boolean) this.action.invoke(obj);
			default:
				return (Boolean) this.action.invoke(obj);
		}
	}
}
