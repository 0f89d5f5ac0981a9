/*
 * Search screen built on the paged list. It supplies a fixed layout and suppresses the initial
 * load. A tap on tv_search stores the trimmed keyword, an empty typeId and a sort value in parMap,
 * then refreshes the list from offset 0. parMap is exposed to subclasses as the current query.
 */
package com.ds.xunb.base;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.util.InputManagerUtil;
import com.ds.xunb.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseSearchActivity<B extends BaseBean, A extends BaseRecycleViewAdapter<B>> extends BaseListActivity<B, A> {
    @BindView(R.id.et_search)
    EditText etSearch;
    protected Map<String, String> parMap;


    @Override
    protected int getLayoutId() {
        // getLayoutId runs in onCreate before init, so clearing isLoadData here is what stops
        // BaseListActivity from loading before a search.
        isLoadData = false;
        parMap = new HashMap<>();
        return R.layout.activity_base_search_layout;
    }

    @OnClick(R.id.tv_search)
    public void search() {
        String content = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast("搜索内容不能为空");
            return;
        }
        parMap.put("keyword", content);
        parMap.put("typeId", "");
        parMap.put("sort", "sort");
        onRefresh();
    }


    @Override
    protected void onPause() {
        super.onPause();
        InputManagerUtil.getInstances(context).hideALlSoftInput();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InputManagerUtil.getInstances(context).hideALlSoftInput();
    }
}
