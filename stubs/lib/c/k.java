/*
 * Stand-in for the shrunk HTTP library's call type that the callbacks receive: it holds the
 * OkHttp call that was sent.
 */
package c;

public class k {
	public final okhttp3.Call call;

	public k(okhttp3.Call call) {
		this.call = call;
	}
}
