/*
 * OK-button handler for ItemClickListener's no-internet dialog; it only dismisses the dialog and
 * keeps no parent reference.
 */
package app.computer.notes;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {

	DismissListener(ItemClickListener parent) {}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
