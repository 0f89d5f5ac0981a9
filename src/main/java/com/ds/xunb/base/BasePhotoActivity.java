/*
 * Activity base for picking a single photo and delivering its file path to updateHeadrImg.
 * changeHeaderImg asks for camera and storage permissions and, if granted, opens a single-select
 * SelectPhotoDialog. The chosen path comes back in onActivityResult. sendPicByUri resolves a
 * content or file Uri to a path for the same callback.
 */
package com.ds.xunb.base;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.ds.xunb.api.ExceptionHandle;
import com.ds.xunb.util.LogUtil;
import com.ds.xunb.util.ToastUtil;
import com.ds.xunb.widget.SelectPhotoDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;

public abstract class BasePhotoActivity extends BackActivity {

    public abstract void updateHeadrImg(String path);

    protected void changeHeaderImg() {
        // The three permissions are requested together. result is true only when all are granted,
        // and a denial simply opens nothing.
        new RxPermissions(this).request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new BaseObserver<Boolean>(context) {


                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        ToastUtil.showShortToast("请打开相机权限");
                    }

                    @Override
                    public void receiveResult(Boolean result) {
                        if (result) {
                            SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(context);
                            selectPhotoDialog.setSingle(true);
                            selectPhotoDialog.show();
                        }
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is treated as a photo result whatever the requestCode. The first path in
        // the extra list is used, and an empty or missing list is ignored.
        switch (resultCode) {
            case RESULT_OK:
                ArrayList<String> paths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
                if (paths != null && paths.size() > 0) {
                    updateHeadrImg(paths.get(0));
                }
                break;
        }

    }

    private void sendPicByUri(Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // Queries the media DATA column for the Uri. If the resolver returns no cursor, the Uri's
        // path is treated as a plain file instead.
        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            String imagePath = cursor.getString(cursor.getColumnIndex(proj[0]));
            cursor.close();
            // The literal string "null" is rejected along with a real null.
            if (imagePath == null || imagePath.equals("null")) {
                ToastUtil.showShortToast("找不到图片");
                return;
            } else {
                LogUtil.d(imagePath);
                updateHeadrImg(imagePath);
            }
        } else {
            File file = new File(uri.getPath());
            if (!file.exists()) {
                ToastUtil.showShortToast("找不到图片");
                return;
            } else {
                LogUtil.d(file.getAbsolutePath());
                updateHeadrImg(file.getAbsolutePath());
            }
        }
    }
}
