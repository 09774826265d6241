package util;

import android.net.Uri;

/**
 * Builds the URLs of the signed-in web pages.
 *
 */
public abstract class UrlHelper {

	/**
	 * The url with the ticket added as its "ticket" query parameter; an empty ticket adds nothing.
	 */
	public static String appendTicket(String url, String ticket) {
		if (ticket == null || ticket.length() == 0) {
			return url;
		}
		return url + (url.contains("?") ? "&" : "?") + "ticket=" + Uri.encode(ticket);
	}
}
