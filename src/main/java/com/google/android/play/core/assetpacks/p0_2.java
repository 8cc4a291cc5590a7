/*
 * Static helpers used across the app: argument and index checks that throw at once, a blocking
 * multipart POST of an ApiRequest to its configured server, and display helpers for view counts
 * and video links. postForm turns every failure into an empty string, so callers must treat "" as
 * the error case rather than catch an exception.
 */
package com.google.android.play.core.assetpacks;

/**
 * App-side utility class (obfuscated name). Holds the request sender and small argument checks.
 */
public final class p0_2
{
	/**
	 * Argument check: throws IllegalArgumentException when the expression is false.
	 */
	public static void checkArgument(boolean expression)
	{
		if (!expression)
			throw new IllegalArgumentException();
	}
	
	
	/**
	 * Position check: start and end must satisfy 0 <= start <= end <= size.
	 */
	public static void checkPositionIndexes(int start,int end,int size)
	{
		if (start < 0 || end < start || end > size)
			throw new IndexOutOfBoundsException("start index (" + start + "), end index (" + end + ") out of range for size " + size);
	}
	
	/**
	 * Argument check with a message: throws IllegalArgumentException when the expression is false.
	 */
	public static void checkArgument(boolean expression,String message)
	{
		if (!expression)
			throw new IllegalArgumentException(message);
	}
	
	
	/**
	 * One shared client, so connections are pooled across requests; a connect over 20 s or a read
	 * gap over 30 s fails the call, which postForm reports as "".
	 */
	private static final okhttp3.OkHttpClient HTTP = new okhttp3.OkHttpClient.Builder()
			.connectTimeout(20,java.util.concurrent.TimeUnit.SECONDS)
			.readTimeout(30,java.util.concurrent.TimeUnit.SECONDS)
			.build();
	
	/**
	 * Posts the request to ApiRequest.serverUrl as a multipart form and returns the response body.
	 * Returns "" when there is no server address, on a non-2xx answer and on any failure; never throws.
	 */
	public static String postForm(app.network.ApiRequest request)
	{
		try
		{
			String url = app.network.ApiRequest.serverUrl;
			if (request == null || url == null || url.isEmpty())
				return "";
			okhttp3.MultipartBody.Builder form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM);
			// Values are paired with FIELD_NAMES by position, so both must keep the same order; a
			// values array longer than FIELD_NAMES throws, and the catch below turns that into "".
			String[] values = request.values();
			for (int i = 0; i < values.length; i++)
				form.addFormDataPart(app.network.ApiRequest.FIELD_NAMES[i], values[i]);
			if (request.image != null)
				form.addFormDataPart("image", request.image.getName(),
						okhttp3.RequestBody.create(request.image, okhttp3.MediaType.parse("application/octet-stream")));
			okhttp3.Request httpRequest = new okhttp3.Request.Builder().url(url).post(form.build()).build();
			// try-with-resources closes the response, and with it the connection, on every path.
			try (okhttp3.Response response = HTTP.newCall(httpRequest).execute())
			{
				if (!response.isSuccessful() || response.body() == null)
					return "";
				return response.body().string();
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			return "";
		}
	}
	
	
	/**
	 * View count for display: 950 -> "950", 1500 -> "1.5K", 2000000 -> "2M". Text that is not a
	 * whole number is returned unchanged.
	 */
	public static String formatCount(String count)
	{
		long n;
		try
		{
			n = Long.parseLong(count.trim());
		}
		catch (Exception e)
		{
			return count;
		}
		if (Math.abs(n) < 1000)
			return String.valueOf(n);
		String[] units = {"K", "M", "B", "T"};
		double value = n;
		int unit = -1;
		// Divides by 1000 per unit, stopping at T: 1500 becomes 1.5 with unit 0, giving "1.5K";
		// 2000000 divides twice to 2.0, giving "2M". Rounding is DOWN, so 999999 shows "999.9K",
		// and US symbols keep the decimal point a dot.
		while (Math.abs(value) >= 1000 && unit < units.length - 1)
		{
			value /= 1000;
			unit++;
		}
		java.text.DecimalFormat format = new java.text.DecimalFormat("0.#", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US));
		format.setRoundingMode(java.math.RoundingMode.DOWN);
		return format.format(value) + units[unit];
	}
	
	/**
	 * A null count shows as "0".
	 */
	public static String formatCount(Integer count)
	{
		return count == null ? "0" : formatCount(String.valueOf(count));
	}
	
	
	/**
	 * Thumbnail for a vimeo video from the stored image address (used as stored; null becomes "").
	 */
	public static String vimeoThumbnail(String imageUrl)
	{
		return imageUrl == null ? "" : imageUrl;
	}
	
	
	private static final java.util.regex.Pattern YOUTUBE_ID = java.util.regex.Pattern.compile(
			"(?:youtu\\.be/|[?&]v=|/embed/|/shorts/|/live/|/v/)([A-Za-z0-9_-]{6,})");
	
	/**
	 * YouTube video id from a watch, short, embed, shorts or live link; text that is not such a
	 * link (for example a bare id) is returned unchanged.
	 */
	public static String youtubeVideoId(String url)
	{
		if (url == null)
			return "";
		java.util.regex.Matcher matcher = YOUTUBE_ID.matcher(url);
		// find takes the first match anywhere in the text, and the id stops at any character
		// outside letters, digits, _ and -, so trailing query parameters are dropped; text with no
		// match is trimmed and returned.
		return matcher.find() ? matcher.group(1) : url.trim();
	}
}
