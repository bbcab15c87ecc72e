/*
 * An empty completion handler: a ignores the task, and the constructor discards its argument.
 */
package app.computer.notes;

class TaskSuccessListener implements c.b.b.d.a.f.a_2<Void> {

	TaskSuccessListener(MainActivity.MainActivityListener parent) {
	}

	@Override
	public void a(c.b.b.d.a.f.e_2<Void> task) {

	}
}
