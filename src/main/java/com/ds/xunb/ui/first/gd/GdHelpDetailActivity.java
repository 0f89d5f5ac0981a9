/*
 * Shows one help post handed over in the launching Intent (avatar, name, text, date, comment count
 * and an image grid) above a paged list of its comments, and lets the user post a new comment.
 * startMe stores the post under the "bean" extra, and getLayoutId reads it back into gdHelpBean,
 * which the header, the page loader and the reply all use. Comment pages come from getApi with the
 * post's help id. A successful reply clears the input and calls onRefresh so the list reloads with
 * the new comment.
 */
package com.ds.xunb.ui.first.gd;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GdCommentAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.EmptyBean;
import com.ds.xunb.bean.GdCommentBean;
import com.ds.xunb.bean.GdHelpBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class GdHelpDetailActivity extends BaseListActivity<GdCommentBean, GdCommentAdapter> {

    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.tv_content)
    TextView content;
    @BindView(R.id.ngv)
    NineGridView nineGridView;
    @BindView(R.id.tv_date)
    TextView date;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.et_comment)
    EditText etComment;

    /**
     * Post being shown. It is set only from the "bean" extra, so the activity must be opened
     * through startMe or with an equivalent extra.
     */
    private GdHelpBean gdHelpBean;

    @Override
    protected int getItemLayout() {
        return R.layout.item_cs_help_comment_layout;
    }

    @Override
    protected int getLayoutId() {
        // Reads back the post that startMe stored, cast to GdHelpBean. Every other method here
        // uses gdHelpBean, so this read has to happen before init fills the header.
        gdHelpBean = (GdHelpBean) getIntent().getSerializableExtra("bean");
        return R.layout.activity_gd_help_detail;
    }

    /**
     * Entry point for this screen. The bean is put under "bean", the same key getLayoutId reads,
     * so the two keys must stay in step.
     */
    public static void startMe(Context context, GdHelpBean bean) {
        Intent intent = new Intent(context, GdHelpDetailActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Base list setup runs first; the header is then filled from gdHelpBean.
        super.init();
        initHeader();
    }

    private void initHeader() {
        GlideUtil.showCircleImg(gdHelpBean.getHeadimg(), ivHeader);
        name.setText(gdHelpBean.getNickName());
        content.setText(gdHelpBean.getCont());
        date.setText(gdHelpBean.getCreateDate());
        tvCommentCount.setText(gdHelpBean.getComnum());
        // Each URL in getImgs is used as both the thumbnail and the full-size picture, so the
        // preview opens the same file. An empty list gives an empty grid.
        ArrayList<ImageInfo> imgs = new ArrayList<>();
        for (int i = 0; i < gdHelpBean.getImgs().size(); i++) {
            ImageInfo imgInfo = new ImageInfo();
            String str = gdHelpBean.getImgs().get(i);
            imgInfo.setThumbnailUrl(str);
            imgInfo.setBigImageUrl(str);
            imgs.add(imgInfo);
        }
        nineGridView.setAdapter(new NineGridViewClickAdapter(context, imgs));
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected Observable<HttpResult<List<GdCommentBean>>> getApi(int page) {
        // Each page of comments is requested for this post's help id, with the page number from
        // the base list and the inherited limit.
        return api.allGuDongCom(gdHelpBean.getHelpid(), page, limit);
    }

    @OnClick(R.id.tv_send_replay)
    public void sendReplay() {
        // Posting continues only when isLogin returns true; otherwise the click does nothing here.
        if (isLogin()) {
            // Trimming means input made only of spaces counts as empty and is rejected with a
            // toast before any request is sent.
            String content_ = etComment.getText().toString().trim();
            if (TextUtils.isEmpty(content_)) {
                ToastUtil.showShortToast("评论内容不能为空");
                return;
            }
            api.gDpublishDiarys(gdHelpBean.getHelpid(), content_)
                    .compose(RxUtil.io_main(lifeSubject))
                    .subscribe(new BaseObserver<EmptyBean>(context) {
                        @Override
                        public void receiveResult(EmptyBean bean) {
                            // After the server accepts the comment, the input is emptied and
                            // onRefresh reloads the comment list so the new entry shows.
                            ToastUtil.showShortToast("评论成功");
                            etComment.setText("");
                            onRefresh();
                        }
                    });
        }

    }
}
