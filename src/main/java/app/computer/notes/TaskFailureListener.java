/*
 * An empty failure handler: onFailure ignores the exception, and the constructor discards its
 * argument.
 */
package app.computer.notes;

class TaskFailureListener implements com.google.android.gms.tasks.OnFailureListener {

	TaskFailureListener(MainActivity.MainActivityListener parent) {
	}

	@Override
	public void onFailure(Exception e) {

	}
}
