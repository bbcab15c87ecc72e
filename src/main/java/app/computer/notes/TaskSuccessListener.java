/*
 * An empty completion handler: onComplete ignores the task, and the constructor discards its
 * argument.
 */
package app.computer.notes;

class TaskSuccessListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {

	TaskSuccessListener(MainActivity.MainActivityListener parent) {
	}

	@Override
	public void onComplete(com.google.android.gms.tasks.Task<Void> task) {

	}
}
