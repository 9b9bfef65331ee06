package backup;

/**
 * Told by BackupHelper when the phone-contacts import has stored the contacts.
 */
public interface BackupListener {
    void updateEmptyView();
}
