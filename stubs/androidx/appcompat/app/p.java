/*
 * Stand-in for the AppCompat alert dialog builder, handing on to android.app.AlertDialog.Builder:
 * j sets the title, f the message, h the positive button, and k shows the dialog.
 */
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class p {

	private final AlertDialog.Builder builder;

	public p(Context context, int theme) {
		builder = new AlertDialog.Builder(context, theme);
	}

	public p j(CharSequence title) {
		builder.setTitle(title);
		return this;
	}

	public p f(CharSequence message) {
		builder.setMessage(message);
		return this;
	}

	public p h(CharSequence text, DialogInterface.OnClickListener listener) {
		builder.setPositiveButton(text, listener);
		return this;
	}

	public AlertDialog k() {
		return builder.show();
	}
}
