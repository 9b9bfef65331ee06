package mail;

import app.api.ApiCallback;

/**
 * Each notification passes the callback involved.
 */
public interface MailListener {
	public void syncAndReport(ApiCallback callback);
	public void syncNow(ApiCallback callback);
	public void loadAccount(ApiCallback callback);
}
