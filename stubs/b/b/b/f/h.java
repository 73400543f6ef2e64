/*
 * Stand-in for the client of a remote realtime tree database (its server can't be had here and its
 * client is not served): the one database, a JSON document in the file that the system property
 * "database.file" names.
 */
package b.b.b.f;

import java.io.File;

public class h {

    private static final h database = new h();

    /** The JSON file that holds the tree. */
    public File c;

    public static h b() {
        return database;
    }

    /** Makes the database ready: each call looks up the file anew. */
    public void a() {
        c = new File(System.getProperty("database.file", ""));
    }
}
