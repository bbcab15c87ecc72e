/*
 * Stand-in for the in-app review library's Task: it finishes later on the main thread, with its
 * result or, where error isn't null, as failed. a adds a complete listener and b a failure
 * listener; c tells whether it succeeded and d gives the result.
 */
package c.b.b.d.a.f;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class e_2<T> {

	private final List<a_2<T>> completeListeners = new ArrayList<>();
	private final List<b_2> failureListeners = new ArrayList<>();
	private boolean complete;
	private final T result;
	private final Exception error;

	public e_2(T result, Exception error) {
		this.result = result;
		this.error = error;
		new Handler(Looper.getMainLooper()).post(() -> {
			complete = true;
			for (a_2<T> listener : completeListeners) {
				listener.a(this);
			}
			for (b_2 listener : failureListeners) {
				listener.b(error);
			}
		});
	}

	public e_2<T> a(a_2<T> listener) {
		if (complete) {
			listener.a(this);
		} else {
			completeListeners.add(listener);
		}
		return this;
	}

	public e_2<T> b(b_2 listener) {
		if (error == null) {
			return this;
		}
		if (complete) {
			listener.b(error);
		} else {
			failureListeners.add(listener);
		}
		return this;
	}

	public boolean c() {
		return complete && error == null;
	}

	public T d() {
		return result;
	}
}
