/*
 * Stand-in for the photo picker library the app's result key belongs to, which no registry here
 * serves. Own code: the camera through the system capture intent, the album as a list of the
 * device's images to tick, and the chosen paths returned under RESULT_PATHS with RESULT_OK.
 */
package picker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

/**
 * The camera extra in the start intent picks the path. The camera writes a capture to the app's
 * external pictures folder through a FileProvider URI and returns that one path. The album lists
 * every image path in the media store, newest first, and returns the ticked ones when the button
 * is pressed.
 */
public class PhotoPickerActivity extends Activity {

    public static final String RESULT_PATHS = "keyOfEasyPhotosResultPaths";
    public static final String EXTRA_CAMERA = "camera";
    public static final String EXTRA_SINGLE = "single";

    private static final int REQUEST_CAPTURE = 1;

    private File photo;
    private ListView listView;
    private final ArrayList<String> images = new ArrayList<>();

    /**
     * Opens the camera or the album for the given activity, whose onActivityResult gets the paths.
     */
    public static void start(Activity activity, boolean camera, boolean single, int requestCode) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        intent.putExtra(EXTRA_CAMERA, camera);
        intent.putExtra(EXTRA_SINGLE, single);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            capture();
        } else {
            showAlbum(getIntent().getBooleanExtra(EXTRA_SINGLE, false));
        }
    }

    private void capture() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        photo = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(getPackageManager()) == null) {
            finish();
            return;
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or an empty capture file finishes with no result set, so the caller gets
        // RESULT_CANCELED, as it does when no camera app resolves.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && photo.length() > 0) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(photo.getAbsolutePath());
            deliver(paths);
        } else {
            finish();
        }
    }

    private void showAlbum(boolean single) {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                images.add(cursor.getString(0));
            }
            cursor.close();
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(single ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this,
                single ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_multiple_choice,
                images));
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliver(checkedPaths());
            }
        });
        layout.addView(done);
        setContentView(layout);
    }

    private ArrayList<String> checkedPaths() {
        ArrayList<String> paths = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < images.size(); i++) {
            if (checked != null && checked.get(i)) paths.add(images.get(i));
        }
        return paths;
    }

    private void deliver(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(RESULT_PATHS, paths));
        finish();
    }
}
