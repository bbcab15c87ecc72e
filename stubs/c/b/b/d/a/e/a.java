/*
 * Stand-in for the in-app review library's ReviewInfo: a granted review flow.
 */
package c.b.b.d.a.e;

public class a {
}
