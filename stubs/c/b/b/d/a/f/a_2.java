/*
 * Stand-in for the in-app review library's OnCompleteListener: a hears the finished task.
 */
package c.b.b.d.a.f;

public interface a_2<T> {
	void a(e_2<T> task);
}
