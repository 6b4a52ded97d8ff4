/*
 * Declares query, insert, update, delete and type lookup on content addressed by Uri, with the
 * parameter shapes of Android's ContentProvider methods.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface ContentOperations {
   int delete(Uri uri, String selection, String[] selectionArgs);

   String getType(Uri uri);

   Uri insert(Uri uri, ContentValues values);

   Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

   int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);
}
