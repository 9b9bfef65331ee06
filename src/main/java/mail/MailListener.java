package mail;

/**
 * Each notification passes the BackupCallback involved.
 */
public interface MailListener {
	public void onStarted(BackupCallback callback);
	public void onStopped(BackupCallback callback);
	public void onFailed(BackupCallback callback);
}
