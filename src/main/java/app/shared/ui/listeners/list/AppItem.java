/*
 * Plain data with no checks; fields that are never set stay null, and the adapter reads all three.
 */
package app.shared.ui.listeners.list;

/**
 * One app of the more-apps grid, as read from the database node "items".
 */
public class AppItem {

    public String name;
    public String logo;
    /** The app's store id. */
    public String link;
}
