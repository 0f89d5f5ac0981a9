/*
 * Shows one help post with its author, text, date, comment count and image grid above a paged list
 * of comments, and lets a logged-in user add a comment. The post arrives as a Serializable "bean"
 * extra set by startMe and is read in getLayoutId, so it is set before init fills the header and
 * before getApi pages the comments. The post's helpid keys both the comment list and new comments.
 * After a comment is accepted, the input is cleared and onRefresh reloads the list.
 */
package com.ds.xunb.ui.first.cs;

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
import com.ds.xunb.adapter.CsHelpCommentAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.CsHelpBean;
import com.ds.xunb.bean.CsHelpCommentBean;
import com.ds.xunb.bean.EmptyBean;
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

public class CsHelpDetailActivity extends BaseListActivity<CsHelpCommentBean, CsHelpCommentAdapter> {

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
     * The post shown here; every request on this screen uses its helpid.
     */
    private CsHelpBean csHelpBean;

    /**
     * The "bean" key must match the one getLayoutId reads back with getSerializableExtra.
     */
    public static void startMe(Context context, CsHelpBean csHelpBean) {
        Intent intent = new Intent(context, CsHelpDetailActivity.class);
        intent.putExtra("bean", csHelpBean);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Returns null rather than a manager; in these files only CsPaiMDetailActivity supplies
        // one.
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_cs_help_comment_layout;
    }

    @Override
    protected int getLayoutId() {
        // The passed bean is read here, before init() uses it
        csHelpBean = (CsHelpBean) getIntent().getSerializableExtra("bean");
        return R.layout.activity_cs_help_detail;
    }

    @Override
    protected void init() {
        // super.init runs first so the base list setup is done before the header views are filled.
        super.init();
        initHeader();
    }

    private void initHeader() {
        GlideUtil.showCircleImg(csHelpBean.getHeadimg(), ivHeader);
        name.setText(csHelpBean.getNickName());
        content.setText(csHelpBean.getCont());
        date.setText(csHelpBean.getCreateDate());
        tvCommentCount.setText(csHelpBean.getComnum());
        // Each image URL becomes one ImageInfo with the same URL as thumbnail and large image; for
        // example, three URLs give three grid cells.
        ArrayList<ImageInfo> imagsa = new ArrayList<>();
        for (int i = 0; i < csHelpBean.getImgs().size(); i++) {
            ImageInfo imgage = new ImageInfo();
            String img = csHelpBean.getImgs().get(i);
            imgage.setThumbnailUrl(img);
            imgage.setBigImageUrl(img);
            imagsa.add(imgage);
        }
        // The click adapter lets taps on grid cells open the images from this list.
        nineGridView.setAdapter(new NineGridViewClickAdapter(context, imagsa));
    }

    @Override
    protected Observable<HttpResult<List<CsHelpCommentBean>>> getApi(int page) {
        return api.allCiShanCom(csHelpBean.getHelpid(), page, limit);
    }


    @OnClick(R.id.tv_send_replay)
    public void sendReplay() {
        // A user who is not logged in gets no toast here and nothing is sent.
        if (!isLogin()) {
            return;
        }
        // Trimming rejects blank input: "   " becomes "" and is refused, while "  hi " is sent as
        // "hi".
        String trim = etComment.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtil.showShortToast("评论内容不能为空");
            return;
        }
        api.publishDiarys(csHelpBean.getHelpid(), trim)
                .compose(RxUtil.<EmptyBean>io_main(lifeSubject))
                .subscribe(new BaseObserver<EmptyBean>(context) {
                    @Override
                    public void receiveResult(EmptyBean emptyBean) {
                        ToastUtil.showShortToast("评论成功");
                        // The input is cleared and the list is reloaded only on success, so a
                        // failed request keeps the typed text.
                        etComment.setText("");
                        onRefresh();
                    }
                });
    }
}
