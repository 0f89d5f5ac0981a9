/*
 * Shows the user's own page. init fills the round header image and the nickname from values stored
 * in SpUtil, and a single click handler sends each of seventeen bound views to its screen. The
 * fragment registers with RxBus when its layout id is requested and unregisters in onDestroy.
 * While it is registered, any UpdateHeaderImgBean event reloads the header image.
 */
package com.ds.xunb.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseFragment;
import com.ds.xunb.bean.UpdateHeaderImgBean;
import com.ds.xunb.ui.five.LocationActivity;
import com.ds.xunb.ui.five.MyAccountActivity;
import com.ds.xunb.ui.five.MyCiShangActivity;
import com.ds.xunb.ui.five.MyCollectActivity;
import com.ds.xunb.ui.five.MyFollowActivity;
import com.ds.xunb.ui.five.MyFootActivity;
import com.ds.xunb.ui.five.MyGuDongActivity;
import com.ds.xunb.ui.five.MyJianDingActivity;
import com.ds.xunb.ui.five.MyOrderActivity;
import com.ds.xunb.ui.five.MyPaiMaiActivity;
import com.ds.xunb.ui.five.PersonInfoActivity;
import com.ds.xunb.ui.five.SettingActivity;
import com.ds.xunb.ui.five.TuiKuanListActivity;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.SpUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

/**
 * 我的
 */

public class FiveFragment extends BaseFragment {

    @Override
    protected int getViewId() {
        // Registers the fragment as a bus subscriber; the matching unregister is in onDestroy, so
        // events can reach updateHeader until then.
        RxBusUtil.register(this);
        return R.layout.fragment_five;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    /**
     * Ignores the event's fields and rereads the stored header address. Whoever posts the event
     * must therefore save the new header through SpUtil first.
     */
    @Subscribe
    public void updateHeader(UpdateHeaderImgBean bean){
        GlideUtil.showCircleImg(SpUtil.getUserHeader(),ivHeader);
    }

    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_nickname)
    TextView nickName;
    @Override
    protected void init(View view) {
        // Header and nickname come from local storage, not from a request, so they show whatever
        // was last saved.
        GlideUtil.showCircleImg(SpUtil.getUserHeader(),ivHeader);
        nickName.setText(SpUtil.getNickName());

    }

    @OnClick({R.id.iv_header,R.id.tv_nickname,R.id.ll_1,R.id.ll_2,
            R.id.ll_3,R.id.ll_4,R.id.ll_5,R.id.ll_6,R.id.ll_7,
            R.id.ll_8,R.id.ll_9,R.id.ll_10,
            R.id.tv_my_order,R.id.tv_2,R.id.tv_1,R.id.tv_3,R.id.tv_4})
    public void clickEvent(View view){
        // tv_nickname falls through to the same profile screen as iv_header. tv_1 to tv_3 open the
        // order list with status "1", "2" or "3", while tv_my_order uses the overload without a
        // status. Every id in the annotation has a case here.
        switch (view.getId()){
            case R.id.tv_nickname:
            case R.id.iv_header: // 编辑个人信息
                PersonInfoActivity.startMe(context);
                break;
            case R.id.tv_my_order:// 我的订单
                MyOrderActivity.startMe(context);
                break;
            case R.id.tv_1: // 待付款
                MyOrderActivity.startMe(context,"1");
                break;
            case R.id.tv_2: // 待发货
                MyOrderActivity.startMe(context,"2");
                break;
            case R.id.tv_3: // 待收货
                MyOrderActivity.startMe(context,"3");
                break;
            case R.id.tv_4: // 退款
                TuiKuanListActivity.startMe(context);
                break;
            case R.id.ll_1:// 我的账户
                MyAccountActivity.startMe(context);
                break;
            case R.id.ll_2:// 我的鉴定
                MyJianDingActivity.startMe(context);
                break;
            case R.id.ll_3:// 我的拍卖
                MyPaiMaiActivity.startMe(context);
                break;
            case R.id.ll_4: // 我的收藏
                MyCollectActivity.startMe(context);
                break;
            case R.id.ll_5: // 我关注的人
                MyFollowActivity.startMe(context);
                break;
            case R.id.ll_6: // 我的股东
                MyGuDongActivity.startMe(context);
                break;
            case R.id.ll_7: // 我的慈善
                MyCiShangActivity.startMe(context);
                break;
            case R.id.ll_8: // 我的足迹
                MyFootActivity.startMe(context);
                break;
            case R.id.ll_9: // 寻宝位置
                LocationActivity.startMe(context);
                break;
            case R.id.ll_10: // 系统设置
                SettingActivity.startMe(context);
                break;
        }
    }
}
