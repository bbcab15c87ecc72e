/*
 * OK-button handler for ItemClickListenerAlt's no-internet dialog; it dismisses the dialog and
 * ignores its parent argument.
 */
package app.computer.notes;

import android.content.DialogInterface;

class DismissListenerAlt implements DialogInterface.OnClickListener {

	DismissListenerAlt(ItemClickListenerAlt parent) {}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
