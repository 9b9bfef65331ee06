package app.storage;

/**
 * Plain mutable holder, with no equals, hashCode or JSON mapping.
 */
public class ColumnSetting {

    public long id;
    public String label;
    public String description;
    public int type;
    public boolean active;
    public long createdAt;

}
