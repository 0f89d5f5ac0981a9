/*
 * Shows a two-pane category screen: a left menu list and a right list, both fed from one list
 * loaded from goodsTypeAll. The adapters are built only once the data arrives, and then they are
 * kept in step. Tapping a left entry selects that position in both adapters. Scrolling the right
 * list selects its first visible position on the left and writes that entry's name into a header
 * above it. Tapping a right item opens SortDetailActivity for it.
 */
package com.ds.xunb.ui.main;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.SecLeftAdapter;
import com.ds.xunb.adapter.SecRightAdapter;
import com.ds.xunb.base.BaseFragment;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.LeftMenuBean;
import com.ds.xunb.bean.RightSortBean;
import com.ds.xunb.ui.second.SortDetailActivity;
import com.ds.xunb.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseFragment {
    @BindView(R.id.left_menu)
    RecyclerView mLeftMenu;
    @BindView(R.id.right_menu)
    RecyclerView mRightMenu;
    @BindView(R.id.right_menu_tv)
    TextView headerView;
    @BindView(R.id.right_menu_item)
    LinearLayout headerLayout;
    /**
     * Shared by both adapters, and filled once by the request in init.
     */
    private List<LeftMenuBean> dataLeft;
    private SecLeftAdapter adapterLeft;
    private SecRightAdapter adapterRight;
    private LeftMenuBean headMenu;

    @Override
    protected void init(View view) {
        dataLeft = new ArrayList<>();
        api.goodsTypeAll().compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<List<LeftMenuBean>>(context) {
                    @Override
                    public void receiveResult(List<LeftMenuBean> leftMenuBeen) {
                        // The adapters are created here, after the list is filled, rather than in
                        // init, so they never start on an empty list.
                        dataLeft.addAll(leftMenuBeen);
                        initAdapter();
                    }

                });
    }

    private void initAdapter() {
        adapterLeft = new SecLeftAdapter(context, dataLeft, R.layout.item_left_menu_layout);
        adapterRight = new SecRightAdapter(context, dataLeft, R.layout.item_right_menu_view);
        mRightMenu.setLayoutManager(new LinearLayoutManager(context));
        mLeftMenu.setLayoutManager(new LinearLayoutManager(context));
        mRightMenu.setAdapter(adapterRight);
        mLeftMenu.setAdapter(adapterLeft);
        adapterLeft.setRecyclerView(mLeftMenu);
        adapterRight.setRecyclerView(mRightMenu);
        // A left tap moves both adapters to the same position, so the two panes stay aligned in
        // that direction as well as on scroll.
        adapterLeft.setItemClickListener(new SecLeftAdapter.LeftListener() {
            @Override
            public void onItemClick(int position) {
                adapterLeft.setSelectedPosition(position);
                adapterRight.setSelectedPosition(position);
            }

        });
        adapterRight.setListener(new SecRightAdapter.RightListener() {
            @Override
            public void onItemClick(RightSortBean bean) {
                SortDetailActivity.startMe(context,bean);
            }
        });
        mRightMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: when entry 3 is the topmost visible row on the right, pos is 3. The
                // left menu then highlights entry 3, the header shows the name adapterRight maps
                // to 3, and "3" is stored as the header's content description.
                int pos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                adapterLeft.setSelectedPosition(pos);
                headMenu = adapterRight.getMenuOfMenuByPosition(pos);
                headerLayout.setContentDescription(pos + "");
                headerView.setText(headMenu.getName());
            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_second;
    }

}
