/*
 * An empty failure handler: b ignores the exception, and the constructor discards its argument.
 */
package app.computer.notes;

class TaskFailureListener implements c.b.b.d.a.f.b_2 {

	TaskFailureListener(MainActivity.MainActivityListener parent) {
	}

	@Override
	public void b(Exception e) {

	}
}
