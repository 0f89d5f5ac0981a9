/*
 * Base screen for picking photos into a four-column grid. init fills the grid with a single add
 * tile. Tapping that tile asks for camera and storage permissions and then opens the photo dialog.
 * The dialog's result comes back through onActivityResult, which appends each returned path to
 * imgs, for the subclass to send, and to the grid's items just before the add tile.
 */
package com.ds.xunb.base;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.ImageAdapter;
import com.ds.xunb.bean.ImageBean;
import com.ds.xunb.util.ToastUtil;
import com.ds.xunb.widget.SelectPhotoDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import io.reactivex.functions.Consumer;

/**
 * A screen that collects photos: imgRv shows the picked photos and an "add" tile that opens the
 * photo dialog; imgs holds the picked paths for the subclass to send.
 */
public abstract class BasePhotoListActivity extends BackActivity {

    @BindView(R.id.rv)
    RecyclerView imgRv;

    /**
     * Kept in step with images, which holds the same paths in the same order plus the trailing add
     * tile.
     */
    protected List<String> imgs = new ArrayList<>();

    private List<ImageBean> images = new ArrayList<>();
    private ImageAdapter imageAdapter;

    @Override
    protected void init() {
        // The add tile has no path and uses a drawable; picked photos are the reverse, a path with
        // resource 0.
        images.add(new ImageBean(null, R.drawable.ic_add_photo));
        imageAdapter = new ImageAdapter(context, images, R.layout.item_imge_layout);
        imageAdapter.setListener(new ImageAdapter.selectPickListener() {
            @Override
            public void photo() {
                selectPhoto();
            }
        });
        imgRv.setLayoutManager(new GridLayoutManager(context, 4));
        imgRv.setAdapter(imageAdapter);
    }

    private void selectPhoto() {
        // RxPermissions emits a single true only when all three permissions are granted.
        new RxPermissions(this).request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            new SelectPhotoDialog(context).show();
                        } else {
                            ToastUtil.showShortToast("请打开相机权限");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request code, a cancelled pick or missing data leaves both lists untouched.
        if (requestCode != SelectPhotoDialog.REQUEST_PHOTO || resultCode != RESULT_OK || data == null) return;
        ArrayList<String> paths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
        if (paths == null) return;
        for (String path : paths) {
            imgs.add(path);
            // The add tile stays last.
            images.add(images.size() - 1, new ImageBean(path, 0));
        }
        imageAdapter.notifyDataSetChanged();
    }
}
