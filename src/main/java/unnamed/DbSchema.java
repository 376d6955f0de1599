/*
 * Contract for an SQLite schema: creation and upgrade callbacks, plus the database name and
 * version.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DbSchema {

    public void onCreate(SQLiteDatabase db);

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public String getName();

    public int getVersion();
}
