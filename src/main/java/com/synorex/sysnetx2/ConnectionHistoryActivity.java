/*
 * Shows saved server connections from a local database as a list the user can tap to log in,
 * long-press to rename or delete, or manage in bulk with clear, export and import. refreshList
 * rebuilds both the on-screen list and the connections map from the database; each item view
 * carries its row id as a tag, which the listeners use to find the matching record. Export
 * serializes all records into a DES-encrypted file under Downloads. Import decrypts that file,
 * allows only a fixed set of classes during deserialization, merges the records into the database
 * and then calls refreshList. Two static Handlers hold the activity weakly: one shows the per-item
 * option dialogs and the other sends the login broadcast.
 */
package com.synorex.sysnetx2;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class ConnectionHistoryActivity extends Activity {
    /**
     * Holds the last value read by isStorageAvailable, which is the only code that sets it.
     */
    private String storageState;
    LinearLayout listLayout;
    LinearLayout optionLayout;
    /**
     * Created in onCreate, opened on every refreshList call and closed in onDestroy.
     */
    ConnHistoryDbAdapter database = null;
    /**
     * Maps database row id to record. Clear and delete update this map and listLayout together, so
     * its entries stay in step with the visible item views.
     */
    SparseArray<ConnectionRecord> connections = null;
    /**
     * Ends with a slash so that backupFileName can be appended directly when building the file
     * path for both export and import.
     */
    String backupDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                       + "/examplesoft/backup/sysnetX2/";
    String backupFileName = "X2data.des";
    /**
     * Set to the button whose confirmation dialog is open. The OK handler reads its id later, so
     * opening another confirmation before answering replaces the target.
     */
    View selectedView = null;

    View.OnLongClickListener itemLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // The tag is the Integer row id set in refreshList. It is passed to optionsHandler as
            // the message's what field.
            int id = Integer.parseInt(v.getTag().toString());
            optionsHandler.sendEmptyMessage(id);
            return false;
        }
    };

    /**
     * Shared by the four action buttons and by every list item. An item view has none of the
     * button ids, so it falls to the default branch and is identified by its tag.
     */
    View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnExport:
                case R.id.btnImport:
                    // export and import need external storage, then confirm like clear
                    if(!isStorageAvailable()) return;
                // Clear reaches this case directly. Export and Import reach it by falling through,
                // but only when storage is mounted.
                case R.id.btnClear:
                    confirmAction(v);
                    break;
                case R.id.btnMore:
                    // Only VISIBLE and GONE are toggled. If the layout is INVISIBLE, a tap does
                    // nothing.
                    if (optionLayout.getVisibility() == View.VISIBLE) {
                        optionLayout.setVisibility(View.GONE);
                    } else if (optionLayout.getVisibility() == View.GONE) {
                        optionLayout.setVisibility(View.VISIBLE);
                        optionLayout.bringToFront();
                    }
                    break;
                default:
                    int id = Integer.parseInt(v.getTag().toString());
                    ConnectionRecord record = connections.get(id);

                    // The chosen record's address and credentials are copied into static
                    // AppSettings fields, which remain after this activity finishes.
                    AppSettings.serverUrl = record.ip;
                    AppSettings.port = record.port;
                    AppSettings.userId = record.userId;
                    AppSettings.userPw = record.userPw;

                    Intent intent = new Intent(ConnectionHistoryActivity.this, MainActivity.class);
                    // With CLEAR_TOP, if MainActivity is already in the task, the activities above
                    // it are removed and it is brought to the front instead of being stacked
                    // again.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // The login broadcast is posted 500 ms later through loginHandler, which runs
                    // after finish() has already been called on this activity.
                    loginHandler.sendEmptyMessageDelayed(0,500);
                    ConnectionHistoryActivity.this.finish();
                    break;
            }
        }
    };


    LoginBroadcastHandler loginHandler = new LoginBroadcastHandler(this);
    /**
     * Declared static with a WeakReference so that pending delayed messages hold no strong
     * reference to the activity.
     */
    static class LoginBroadcastHandler extends Handler
    {
        WeakReference<ConnectionHistoryActivity> activityRef;
        LoginBroadcastHandler(ConnectionHistoryActivity activity) {
            this.activityRef = new WeakReference<ConnectionHistoryActivity>(activity);
        }
        public void handleMessage(Message msg){
            Intent intent = new Intent();
            intent.setAction("com.synorex.sysnetx2.TRY_LOGIN");
            // The message's contents are ignored; every message sends the same TRY_LOGIN action
            // broadcast.
            activityRef.get().sendBroadcast(intent);
        }
    }

    ItemOptionsHandler optionsHandler = new ItemOptionsHandler(this);
    /**
     * msg.what carries the row id of the long-pressed item. The first dialog offers rename as the
     * neutral button, delete as the positive button, and cancel.
     */
    static class ItemOptionsHandler extends Handler {
        WeakReference<ConnectionHistoryActivity> activityRef;
        ItemOptionsHandler(ConnectionHistoryActivity activity) {
            this.activityRef = new WeakReference<ConnectionHistoryActivity>(activity);
        }
        public void handleMessage(Message msg){
            final int itemId = msg.what;

            new AlertDialog.Builder(activityRef.get())
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.select_setup)
                    .setNeutralButton(R.string.setup_name,new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activityRef.get());
                            builder.setTitle(R.string.setup_name);
                            builder.setMessage(R.string.enter_setup_name);
                            final LinearLayout layout = (LinearLayout) View.inflate(activityRef.get(),R.layout.input_dialog, null);
                            builder.setView(layout);
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    EditText editInput = (EditText)layout.findViewById(R.id.editInput);

                                    // If the inflated input_dialog layout has no editInput view,
                                    // pressing Ok changes nothing.
                                    if(editInput!=null){
                                        try{
                                            String name = editInput.getText().toString().trim();
                                            // Names that are empty or only whitespace after trim
                                            // are ignored.
                                            if(name.length()!=0){
                                                // The database is updated first, and the in-memory
                                                // record and its txtName view change only if that
                                                // update did not throw.
                                                activityRef.get().database.updateName(itemId, name);

                                                ConnectionRecord record = activityRef.get().connections.get(itemId);
                                                record.name = name;
                                                ((TextView)record.view.findViewById(R.id.txtName)).setText(name);
                                            }
                                        }catch (SQLException e){
                                            Toast.makeText(activityRef.get(), R.string.failed, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                            builder.setNegativeButton(R.string.cancel,null);
                            builder.show();
                        }
                    })
                    .setPositiveButton(R.string.delete,new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activityRef.get());
                            builder.setTitle(R.string.delete);
                            builder.setMessage(R.string.delete_item);
                            builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try{
                                        // The view and the map entry are removed before the
                                        // database delete. If the delete throws SQLException, the
                                        // item is gone from the screen but the row remains and
                                        // will come back on the next refreshList.
                                        activityRef.get().listLayout.removeView(activityRef.get().connections.get(itemId).view);
                                        activityRef.get().connections.remove(itemId);
                                        activityRef.get().database.deleteById(itemId);
                                    }catch (SQLException e){
                                        Toast.makeText(activityRef.get(), R.string.failed, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            builder.setNegativeButton(R.string.cancel,null);
                            builder.show();
                        }
                    })
                    .setNegativeButton(R.string.cancel,null)
                    .create().show();
        }
    }


    /**
     * Maps the pressed button to its confirmation text. Any other view id returns without showing
     * a dialog.
     */
    private void confirmAction(View view){
        selectedView = view;
        int message = 0;
        switch (view.getId()){
            case R.id.btnClear:
                message = R.string.really_del;
                break;
            case R.id.btnImport:
                message = R.string.really_import;
                break;
            case R.id.btnExport:
                message = R.string.really_export;
                break;
            default:
                return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(ConnectionHistoryActivity.this);
        dialog.setTitle(getString(R.string.app_name))
                .setMessage(message)
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Switches on selectedView rather than on the dialog, so it acts on
                        // whichever button opened the most recent confirmation.
                        switch (selectedView.getId()){
                            case R.id.btnClear:
                                connections.clear();
                                listLayout.removeAllViews();
                                // Clear empties the in-memory map, the views and the table
                                // together, with no SQLException handling here.
                                database.deleteAll();
                                break;
                            case R.id.btnImport:
                                // requestPermission returns true whenever no rationale is needed,
                                // including right after it starts a request, so import runs in the
                                // same call without waiting for the user's answer.
                                if(requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    importConnections();
                                }
                                break;
                            case R.id.btnExport:
                                if(requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    exportConnections();
                                }
                                break;
                            default:
                                return;
                        }
                    }
                });

        AlertDialog changePwDialog = dialog.create();
        changePwDialog.show();
    }


    private void exportConnections(){
        // connections is null only before onCreate runs. Otherwise an empty map still writes a
        // file holding an empty list.
        if(connections==null) return;

        CipherOutputStream cipherOS = null;
        ObjectOutputStream objectOS = null;
        FileOutputStream fileOS = null;
        BufferedOutputStream bufferedOS = null;

        try {
            // The key must be built exactly the same way in importConnections. DESKeySpec uses the
            // first 8 bytes and throws InvalidKeyException if the array is shorter.
            byte[] rawKey = "KEY_PLACEHOLDER".getBytes();
            DESKeySpec keySpec = new DESKeySpec(rawKey);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(keySpec);

            // ECB mode needs no IV, so the cipher can be initialized from the key alone. PKCS5
            // padding fills the last 8-byte block.
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,key);

            File file = new File(backupDir);
            // The result of mkdirs is not checked. If the directory cannot be created, the
            // FileOutputStream constructor throws, and the failure toast is shown.
            if(!file.exists()){
                file.mkdirs();
            }
            file = new File(backupDir+backupFileName);

            // An existing backup file is overwritten.
            fileOS = new FileOutputStream(file);
            bufferedOS = new BufferedOutputStream(fileOS);
            cipherOS = new CipherOutputStream(bufferedOS,cipher);

            objectOS = new ObjectOutputStream(cipherOS);
            // Values are copied into an ArrayList in ascending row-id order, because SparseArray
            // does not implement Serializable.
            ArrayList<ConnectionRecord> records = new ArrayList<>();
            for(int i=0; i<connections.size(); i++){
                records.add(connections.valueAt(i));
            }
            objectOS.writeObject(records);

            // The success toast is shown before the streams close. The cipher's final padded block
            // is written only on close in the finally block, and errors there are only logged.
            Toast.makeText(ConnectionHistoryActivity.this, R.string.conn_export_complite, Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            Toast.makeText(ConnectionHistoryActivity.this, R.string.conn_export_fail, Toast.LENGTH_SHORT).show();
        }finally {
            try{
                if(objectOS!=null){
                    // Closing objectOS also closes the chain below it. The later close calls run
                    // on streams that are already closed.
                    objectOS.close();
                }
                if(bufferedOS!=null){
                    bufferedOS.close();
                }
                if(cipherOS!=null){
                    cipherOS.close();
                }
                if(fileOS!=null){
                    fileOS.close();
                }
            }catch (Exception e){
                Log.e("ConnHistoryActivity", e.getMessage());
            }
        }
    }

    /**
     * Reads the backup through the reverse chain: file, buffer, DES decryption, then object
     * stream. The key and cipher settings must match exportConnections.
     */
    private void importConnections(){
        FileInputStream fileIS = null;
        BufferedInputStream bufferedIS = null;
        CipherInputStream cipherIS = null;
        ObjectInputStream objectIS = null;

        try {
            byte[] rawKey = "KEY_PLACEHOLDER".getBytes();
            DESKeySpec keySpec = new DESKeySpec(rawKey);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(keySpec);

            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,key);

            File file = new File(backupDir+backupFileName);
            fileIS = new FileInputStream(file);
            bufferedIS = new BufferedInputStream(fileIS);
            cipherIS = new CipherInputStream(bufferedIS,cipher);

            // resolveClass is called for every class descriptor in the stream before that class is
            // loaded. Any name rejected by isBackupClass throws InvalidClassException, which
            // reaches the outer catch and shows the failure toast.
            objectIS = new ObjectInputStream(cipherIS) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isBackupClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in backup");
                    }
                    return super.resolveClass(desc);
                }
            };

            Object connSrc = objectIS.readObject();

            // If the top-level object is not an ArrayList, import ends silently, with no toast and
            // no refresh.
            if(connSrc instanceof ArrayList<?>){
                @SuppressWarnings("unchecked")
                ArrayList<ConnectionRecord> dataSrc = (ArrayList<ConnectionRecord>)connSrc;
                // The streams are closed before the database work begins. The finally block closes
                // them again.
                objectIS.close();
                bufferedIS.close();
                cipherIS.close();
                fileIS.close();

                ConnectionRecord exist;

                for(int i=0; i<dataSrc.size(); i++){
                    ConnectionRecord record = dataSrc.get(i);
                    // A match requires userId, userPw, ip, port and name to be equal. If any of
                    // them differ, the record is inserted as a new row.
                    Cursor cursor = database.queryByUser(record.userId, record.userPw, record.ip,record.port, record.name);
                    if(cursor.getCount()>=1){
                        cursor.moveToFirst();
                        exist = new ConnectionRecord(cursor.getInt(0),cursor.getString(1),cursor.getInt(2),cursor.getString(3),cursor.getString(4),cursor.getString(5),cursor.getString(6));
                        // A time that fails to parse throws ParseException and ends the loop.
                        // Records already inserted or updated stay, and the later ones are
                        // skipped.
                        Date src = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(record.time);
                        Date dest = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(exist.time);
                        // res < 0 means the stored time is earlier. For example, stored 10:00:00
                        // and imported 12:00:00 on the same day give a negative result, so the row
                        // takes the imported time; an older imported time is ignored.
                        int res = dest.compareTo(src);
                        if(res < 0){
                            // For each record in this loop, the Cursor returned by queryByUser is
                            // not closed here.
                            database.updateLastConnectedTime(exist.id,record.time);
                        }
                    }else{
                        database.insertWithTime(record.ip, record.port, record.userId, record.userPw, record.time, record.name);
                    }
                }

                // Rebuilds the list from the database so that inserted rows get their new ids and
                // views.
                refreshList();

                Toast.makeText(ConnectionHistoryActivity.this, R.string.conn_import_complite, Toast.LENGTH_SHORT).show();
            }

        }catch (Exception e){
            Toast.makeText(ConnectionHistoryActivity.this, R.string.conn_import_fail, Toast.LENGTH_SHORT).show();
        }finally {
            try{
                if(fileIS!=null){
                    fileIS.close();
                }
                if(bufferedIS!=null){
                    bufferedIS.close();
                }
                if(cipherIS!=null){
                    cipherIS.close();
                }
                if(objectIS!=null){
                    objectIS.close();
                }
            }catch (Exception e){}
        }

    }

    /**
     * Accepts a serialized class name if it, or the element type of an array of it, is one of the
     * listed JDK types or a class in this activity's package. For example, "[Ljava.lang.String;"
     * strips to "java.lang.String" and passes, and "[I" reduces to "I" and passes.
     */
    private static boolean isBackupClass(String name){
        String n = name;
        boolean array = false;
        while (n.startsWith("[")) {
            array = true;
            n = n.substring(1);
        }
        if (array) {
            // A single character left after the brackets is a primitive type code, so primitive
            // arrays of any depth are accepted.
            if (n.length() == 1) return true;
            // Any other array element name must have the "L...;" form, otherwise it is rejected.
            if (!n.startsWith("L") || !n.endsWith(";")) return false;
            n = n.substring(1, n.length() - 1);
        }
        return n.equals("java.util.ArrayList")
                || n.equals("java.lang.Object")
                || n.equals("java.lang.String")
                || n.equals("java.lang.Number")
                || n.equals("java.lang.Integer")
                || n.startsWith(ConnectionHistoryActivity.class.getPackage().getName() + ".");
    }

    /**
     * Returns false only when the permission is missing and a rationale should be shown. Otherwise
     * it starts the request when needed and returns true at once, without waiting for the result.
     */
    private boolean  requestPermission(String permission){
        if( ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED){
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                Toast.makeText(this, R.string.need_storage_permission, Toast.LENGTH_SHORT).show();
                return false;
            }
            ActivityCompat.requestPermissions(this, new String[]{permission}, 0);
        }
        return true;
    }

    /**
     * Only MEDIA_MOUNTED counts. Read-only mounted storage and every other state show the toast
     * and return false.
     */
    private  boolean isStorageAvailable(){
        storageState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(storageState)) {
            Log.d("test", "외부메모리 읽기 쓰기 모두 가능");
            return true;
        } else {
            Toast.makeText(ConnectionHistoryActivity.this,"메모리 접근불가", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    public void refreshList(){
        // The database is opened on every call, including the one from importConnections.
        try {
            database.open();
            // The map and the views are cleared before the query, so they are rebuilt entirely
            // from the table.
            connections.clear();
            listLayout.removeAllViews();

            Cursor cursor = database.queryAll();
            // On an empty cursor, moveToFirst leaves it after the last row, so the loop body never
            // runs.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                ConnectionRecord record = new ConnectionRecord(cursor.getInt(0),cursor.getString(1),cursor.getInt(2),cursor.getString(3),cursor.getString(4),cursor.getString(5), cursor.getString(6));

                View item = View.inflate(this, R.layout.connection_item, null);
                // The Integer id is stored as the tag. Both listeners turn it back into an int
                // with toString and parseInt.
                item.setTag(record.id);

                TextView txtIP = ((TextView) item.findViewById(R.id.txtIP));
                txtIP.setText(record.ip+":"+record.port);

                TextView txtLastConnectedTime = ((TextView) item.findViewById(R.id.txtLastConnectedTime));
                txtLastConnectedTime.setText(record.time);

                TextView txtUserID = ((TextView) item.findViewById(R.id.txtUserID));
                txtUserID.setText(record.userId);

                TextView txtName = ((TextView) item.findViewById(R.id.txtName));
                txtName.setText(record.name);

                item.setOnClickListener(actionClickListener);
                item.setOnLongClickListener(itemLongClickListener);

                // The record keeps its view so that rename can update txtName and delete can
                // remove the view without searching listLayout.
                record.view = item;
                listLayout.addView(item);
                // Keyed by row id, so a repeated id would replace the earlier record in the map
                // while both views stayed in the list.
                connections.put(record.id,record);
                cursor.moveToNext();
            }
            cursor.close();
        } catch (SQLException e) {
            Log.e("ConnHistoryActivity", e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.connection_history_view);

        listLayout = (LinearLayout)findViewById(R.id.llconnectionList);
        optionLayout = (LinearLayout)findViewById(R.id.LayoutOption);

        // connections and database must exist before refreshList runs at the end of this method,
        // because it uses both.
        connections = new SparseArray<>();
        database = new ConnHistoryDbAdapter(this);

        findViewById(R.id.btnClear).setOnClickListener(actionClickListener);
        findViewById(R.id.btnExport).setOnClickListener(actionClickListener);
        findViewById(R.id.btnImport).setOnClickListener(actionClickListener);
        findViewById(R.id.btnMore).setOnClickListener(actionClickListener);

        refreshList();
    }

    @Override
    protected void onDestroy(){
        // Closes the adapter that refreshList opened.
        database.close();
        super.onDestroy();
    }
}
