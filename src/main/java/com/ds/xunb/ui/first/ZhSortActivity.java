/*
 * Builds a two-pane category screen from one fetched list of LeftMenuBean. Both adapters share the
 * same dataLeft list. Selecting a row on the left moves the selection in both panes. Scrolling the
 * right pane moves the left selection to match and updates a sticky header with the name of the
 * first visible group. Tapping an entry on the right opens SortDetailActivity for that
 * RightSortBean.
 */
package com.ds.xunb.ui.first;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.SecLeftAdapter;
import com.ds.xunb.adapter.SecRightAdapter;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.LeftMenuBean;
import com.ds.xunb.bean.RightSortBean;
import com.ds.xunb.ui.second.SortDetailActivity;
import com.ds.xunb.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

public class ZhSortActivity extends BackActivity {

    @BindView(R.id.left_menu)
    RecyclerView mLeftMenu;
    @BindView(R.id.right_menu)
    RecyclerView mRightMenu;
    @BindView(R.id.right_menu_tv)
    TextView headerView;
    @BindView(R.id.right_menu_item)
    LinearLayout headerLayout;

    /**
     * dataLeft is shared by both adapters, so any change to it affects both panes.
     */
    private List<LeftMenuBean> dataLeft;
    private SecRightAdapter adapterRight;
    private SecLeftAdapter adapterLeft;
    /**
     * headMenu holds the group for the first visible right-hand row and is reassigned on every
     * scroll callback.
     */
    private LeftMenuBean headMenu;

    @Override
    protected void init() {
        dataLeft = new ArrayList<>();
        // The adapters are not created until this request succeeds; before that, both
        // RecyclerViews stay empty and have no layout manager.
        api.goodsTypeAll()
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<List<LeftMenuBean>>(context) {
                    @Override
                    public void receiveResult(List<LeftMenuBean> list) {
                        // The response is appended to the list that the adapters will wrap, and
                        // the views are then built from it.
                        dataLeft.addAll(list);
                        initAdapter();
                    }
                });
    }


    private void initAdapter() {
        adapterLeft = new SecLeftAdapter(context, dataLeft,R.layout.item_left_menu_layout);
        adapterRight = new SecRightAdapter(context, dataLeft,R.layout.item_right_menu_view);
        mRightMenu.setLayoutManager(new LinearLayoutManager(context));
        mLeftMenu.setLayoutManager(new LinearLayoutManager(context));
        mRightMenu.setAdapter(adapterRight);
        mLeftMenu.setAdapter(adapterLeft);

        // Each adapter receives its own RecyclerView, which it can use to move or scroll to a
        // selected position.
        adapterLeft.setRecyclerView(mLeftMenu);
        adapterRight.setRecyclerView(mRightMenu);

        adapterLeft.setItemClickListener(new SecLeftAdapter.LeftListener() {
            @Override
            public void onItemClick(int position) {
                // The same index is applied to both panes, so left row n and right group n must
                // refer to the same LeftMenuBean.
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

        // Keeps the left menu and the header in step with manual scrolling of the right pane; it
        // fires for any scroll, including one started by a left-hand click.
        mRightMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because initAdapter sets a LinearLayoutManager on mRightMenu
                // before this listener is added.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no item
                // is laid out.
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                adapterLeft.setSelectedPosition(firstVisible);
                headMenu = adapterRight.getMenuOfMenuByPosition(firstVisible);
                // The position is stored as text in the content description. For example, if group
                // 3 is at the top, the description becomes "3".
                headerLayout.setContentDescription(firstVisible + "");
                headerView.setText(headMenu.getName());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zh_sort;
    }


}
