/*
 * Stores a history of server connections (ip, port, user id, password, last connection time and a
 * name) in an SQLite table, and offers insert, query, update and delete calls on it. The inner
 * helper creates or upgrades the database, and open takes a writable handle from it. Every other
 * method uses that handle, so open must run first, and close ends its use. Integer values (port,
 * id) are formatted into the SQL text, while string values are passed as bound arguments.
 */
package com.synorex.sysnetx2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class ConnHistoryDbAdapter {

	private DbHelper dbHelper;
	private Context context;
	/**
	 * Null until open is called; every query and update uses it.
	 */
	private SQLiteDatabase db;

	public ConnHistoryDbAdapter(Context ctx) {
		this.context = ctx;
	}

	/**
	 * Returns true only when at least one row was removed, so an empty table gives false.
	 */
	public boolean deleteAll() {
		return db.delete(DbHelper.TB_NAME, null, null) > 0;
	}

	public void close() {
		db.close();
		dbHelper.close();
	}

	public boolean deleteById(int id) {
		return db.delete(DbHelper.TB_NAME, "id=" + id, null) > 0;
	}

	public Cursor queryAll() {
		// Newest connections come first because rows are sorted by lastConnectedTime, descending.
		return db.query(DbHelper.TB_NAME, new String[] { "id", "ip", "port", "userid", "userpw", "lastConnectedTime", "name" }, null, null, null, null, "lastConnectedTime desc");
	}

	public Cursor queryByIpAndPort(String ip, int port) {
		return db.query(DbHelper.TB_NAME, new String[] { "id", "ip", "port", "userid", "userpw", "lastConnectedTime", "name" }, String.format("ip = ? and port = %d", port), new String[] { String.valueOf(ip) }, null, null, null);
	}

	public Cursor queryByUser(String userId, String userPw, String ip, int port, String name) {
		return db.query(DbHelper.TB_NAME, new String[] { "id", "ip", "port", "userid", "userpw", "lastConnectedTime", "name" }, String.format("userid = ? and userpw = ? and ip = ? and port = %d and name = ?", port), new String[] { String.valueOf(userId), String.valueOf(userPw), String.valueOf(ip), String.valueOf(name) }, null, null, null);
	}

	/**
	 * Values follow the table's column order. The null id lets SQLite assign the next
	 * autoincrement key, the time comes from the device's local clock, and the name starts as
	 * 'Nonamed'. String.valueOf turns a null argument into the text "null", so a null userPw is
	 * stored as that four-letter string.
	 */
	public void insert(String ip, int port, String userId, String userPw) {
		db.execSQL(String.format("Insert into %s values(null, ?, %d, ?, ?, datetime('now','localtime'), 'Nonamed');", DbHelper.TB_NAME, port), new Object[] { String.valueOf(ip), String.valueOf(userId), String.valueOf(userPw) });
	}

	/**
	 * The given time passes through SQLite's datetime(), which returns NULL for text it cannot
	 * parse, and the not-null column then rejects the row.
	 */
	public void insertWithTime(String ip, int port, String userId, String userPw, String lastConnectedDateTime, String name) {
		db.execSQL(String.format("Insert into %s values(null, ?, %d, ?, ?, datetime(?), ?);", DbHelper.TB_NAME, port), new Object[] { String.valueOf(ip), String.valueOf(userId), String.valueOf(userPw), String.valueOf(lastConnectedDateTime), String.valueOf(name) });
	}

	public void open() {
		dbHelper = new DbHelper(context);
		db = dbHelper.getWritableDatabase();
	}

	public void updateLastConnectedNow(int id) {
		db.execSQL(String.format("Update %s set lastConnectedTime = datetime('now','localtime') where id=%d;", DbHelper.TB_NAME, id));
	}

	public void updateLastConnectedTime(int id, String lastConnectedDateTime) {
		db.execSQL(String.format("Update %s set lastConnectedTime = datetime(?) where id=%d;", DbHelper.TB_NAME, id), new Object[] { String.valueOf(lastConnectedDateTime) });
	}

	public void updateName(int id, String name) {
		db.execSQL(String.format("Update %s set name = ? where id=%d;", DbHelper.TB_NAME, id), new Object[] { String.valueOf(name) });
	}

	private static class DbHelper extends SQLiteOpenHelper {
		private static final String DB_NAME = "SYSNET_DB";
		private static final String TB_NAME = "TBL_CONNECTION_HISTORY";
		/**
		 * Raising this number makes SQLiteOpenHelper call onUpgrade for databases created under a
		 * lower version.
		 */
		private static final int DB_VERSION = 2;

		DbHelper(Context ctx) {
			super(ctx, DB_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase database) {
			String tbCreateQuery = "create table " + TB_NAME + " (" +
			                       "id integer primary key autoincrement, " +
			                       "ip text not null, " +
			                       "port integer not null, " +
			                       "userid text not null, " +
			                       "userpw text not null, " +
			                       "lastConnectedTime datetime not null, " +
			                       "name text" +
			                       ");";
			database.execSQL(tbCreateQuery);
		}

		/**
		 * Adds the name column to an existing table; onCreate already includes that column for new
		 * databases.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
			Log.w("ConnHistoryDBAdapter", "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
			// TBL_CONNECTION_HISTORY 테이블에 name 컬럼 추가
			database.execSQL("alter table " + TB_NAME + " add name text;");
		}

	}
}
