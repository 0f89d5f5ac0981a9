/*
 * One grid tile, as BasePhotoListActivity builds them: either a file path for a picked photo, or a
 * drawable resource with a null path for the add tile.
 */
package com.ds.xunb.bean;

import com.ds.xunb.base.BaseBean;

public class ImageBean extends BaseBean {
    private String imgPath;
    private int imgRes;

    public ImageBean(String imgPath, int imgRes) {
        this.imgPath = imgPath;
        this.imgRes = imgRes;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getImgRes() {
        return imgRes;
    }
}
