// Stand-in for an Android content provider that Robolectric lacks (contacts, call log, SMS): one
// table on Robolectric's SQLite with the given columns; every URI of its authority reads and writes
// that table, and a change is announced on the URI written and on the authority's change URIs.
package yiya.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

public class ProviderStandIn extends ContentProvider {
    private final String[] columns;
    private final Uri[] changeUris;
    private SQLiteDatabase db;

    public ProviderStandIn(String[] columns, Uri... changeUris) {
        this.columns = columns;
        this.changeUris = changeUris;
    }

    /** Creates the provider and registers it under the authority. */
    public static ProviderStandIn register(String authority, String[] columns, Uri... changeUris) {
        ProviderStandIn provider = new ProviderStandIn(columns, changeUris);
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        provider.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(authority, provider);
        return provider;
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        StringBuilder sql = new StringBuilder("CREATE TABLE t (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (String c : columns) {
            sql.append(", ").append(c);
        }
        db.execSQL(sql.append(")").toString());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // A row id at the end of the URI is ignored here, so every matching row is read; the
        // Android providers limit such a query to that one row.
        return db.query("t", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert("t", null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        for (Uri change : changeUris) {
            getContext().getContentResolver().notifyChange(change, null);
        }
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("t", selection, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("t", values, selection, args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
