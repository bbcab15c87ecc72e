/*
 * Stand-in for the in-app review library's OnFailureListener: b hears why the task failed.
 */
package c.b.b.d.a.f;

public interface b_2 {
	void b(Exception e);
}
