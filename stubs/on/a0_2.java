// Stand-in for OkHttp (obfuscated: HttpUrl), wrapping the real okhttp3.HttpUrl, with the members this app calls.
package on;

import java.util.List;

import okhttp3.HttpUrl;

public final class a0_2
{
	public final HttpUrl url;
	/** pathSegments */
	public final List<String> f;
	
	public a0_2(HttpUrl url)
	{
		this.url = url;
		this.f = url.pathSegments();
	}
	
	@Override
	public String toString()
	{
		return url.toString();
	}
}
