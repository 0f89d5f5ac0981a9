/*
 * Shows the checkout page for cart items passed in by the caller. init reads the goods ids, the
 * total and the selected items from the Intent, colours the total, groups the items into one list
 * row per shop name, and asks the server for a default address. A delivery address can also arrive
 * later as an RxBus event, so addressId is shared state that both the server reply and
 * setLocationInfo write, and whichever comes last wins. Submitting needs that address: it creates
 * the order with the address and the ids, then opens the payment screen with the total.
 */
package com.ds.xunb.ui.three;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.JieSuanCarAdapter;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.DefaulAddressBean;
import com.ds.xunb.bean.JieSuanCarBean;
import com.ds.xunb.bean.JieSuanGoodsBean;
import com.ds.xunb.bean.LocationBean;
import com.ds.xunb.bean.MyOrderBean;
import com.ds.xunb.bean.PayOrderBean;
import com.ds.xunb.bean.ShopCarGoodsBean;
import com.ds.xunb.ui.five.PayOrderActivity;
import com.ds.xunb.util.PhoneUtil;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JieSuanActivity extends BackActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private String MONEY = "实付款: ¥%s";

    private List<JieSuanCarBean> beans;
    private List<JieSuanGoodsBean> goodsBeans;
    private Map<String, List<ShopCarGoodsBean>> goodsMap;
    private String ids;
    private String money;


    /**
     * Passes the comma-separated goods ids and the total as strings, and the selected items under
     * "bean". The list is cast to Serializable, so a list type that does not implement it fails
     * here with ClassCastException.
     */
    public static void startMe(Context context, String ids, String sumPrice, List<JieSuanCarBean> data) {
        Intent intent = new Intent(context, JieSuanActivity.class);
        intent.putExtra("id", ids);
        intent.putExtra("money", sumPrice);
        intent.putExtra("bean", (Serializable) data);
        context.startActivity(intent);
    }




    @Override
    protected int getLayoutId() {
        // Registers for RxBus events while supplying the layout, so setLocationInfo can receive
        // addresses. onDestroy unregisters again so no event reaches a destroyed activity.
        RxBusUtil.register(this);
        return R.layout.activity_jie_suan;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }


    /**
     * Receives an address posted on RxBus, for example after the user picks one from the address
     * list. The order then goes to that address.
     */
    @Subscribe
    public void setLocationInfo(LocationBean locationBean){
        addressId = locationBean.getAddr_id();
        tvName.setText(locationBean.getName());
        tvPhone.setText(PhoneUtil.getNickPhone(locationBean.getPhone()));
        tvLocation.setText(locationBean.getArea() + " " + locationBean.getAddr());
    }


    @Override
    protected void init() {
        // The address request starts before the fields below are read. Its reply arrives
        // asynchronously and touches only the views and addressId.
        getLocation();
        goodsBeans = new ArrayList<>();
        goodsMap = new HashMap<>();
        ids = getIntent().getStringExtra("id");
        money = getIntent().getStringExtra("money");
        beans = (List<JieSuanCarBean>) getIntent().getSerializableExtra("bean");
        // Index 5 is the ¥ sign in the formatted text, so the span covers the sign and the amount.
        // For money "12.5" the text has 10 characters and the span runs from 5 to 10. money must
        // be present, because money.length() is called on it.
        SpannableString tempString = new SpannableString(String.format(MONEY, money));
        tempString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent))
                , 5, 6 + money.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvMoney.setText(tempString);
        // Groups the items by shop name, adding to the existing list when a shop was already seen.
        // A HashMap keeps no order, so shop rows may not follow the cart's order.
        for (JieSuanCarBean bean :
                beans) {
            if(goodsMap.containsKey(bean.getShopName())){
                goodsMap.get(bean.getShopName()).add(bean.getGoodsBean());
            }else{
                List<ShopCarGoodsBean> tempBeans = new ArrayList<>();
                tempBeans.add(bean.getGoodsBean());
                goodsMap.put(bean.getShopName(),tempBeans);
            }
        }
        for (Map.Entry<String, List<ShopCarGoodsBean>> entry :
                goodsMap.entrySet()) {
            JieSuanGoodsBean jieSuanGoodsBean =
                    new JieSuanGoodsBean(entry.getKey(),entry.getValue());
            goodsBeans.add(jieSuanGoodsBean);
        }
        JieSuanCarAdapter adapter = new JieSuanCarAdapter(context,goodsBeans,R.layout.item_jiesuan_car_layout);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Delivery address for the order. It stays empty until the default address or an RxBus address
     * sets it, and submitOrder will not proceed while it is empty.
     */
    private String addressId;

    private void getLocation(){
        api.atOnceBuy()
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<DefaulAddressBean>(context) {
                    @Override
                    public void receiveResult(DefaulAddressBean data) {
                        // Only an address whose status is "1" is filled in. Any other reply leaves
                        // the fields and addressId as they are.
                        if("1".equals(data.getAddrStatus())){
                            addressId = data.getAddr_id();
                            tvName.setText(data.getName());
                            tvPhone.setText(PhoneUtil.getNickPhone(data.getPhone()));
                            tvLocation.setText(data.getArea() + " " + data.getAddr());
                        }
                    }
                });
    }


    @OnClick(R.id.ll_location)
    public void chooseLocation(){
        AddressListActivity.startMe(context);
    }


    @OnClick(R.id.tv_submit)
    public void submitOrder(){
        if(TextUtils.isEmpty(addressId)){
            ToastUtil.showShortToast("未选择收货地址");
            return;
        }
        api.createOrder(addressId,ids)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<PayOrderBean>(context) {
                    @Override
                    public void receiveResult(PayOrderBean data) {
                        MyOrderBean myOrderBean = new MyOrderBean();
                        // The total is the string passed to startMe, parsed back to a double for
                        // the payment screen.
                        myOrderBean.setSumPrice(Double.valueOf(money));
                        myOrderBean.setOrderNumber(data.getOrderNumber());
                        myOrderBean.setType("0");
                        PayOrderActivity.startMe(context,myOrderBean);
                    }
                });

    }
}
