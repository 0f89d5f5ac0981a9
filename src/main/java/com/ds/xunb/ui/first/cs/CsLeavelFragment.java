package com.ds.xunb.ui.first.cs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.CsLeavelAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.CsLeavelBean;
import com.ds.xunb.bean.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * The lint warning is suppressed because the pager builds the fragment with its type; the type is
 * also kept in the arguments, so a fragment the system re-creates gets it back.
 */
@SuppressLint("ValidFragment")
public class CsLeavelFragment extends BaseListFragment<CsLeavelBean, CsLeavelAdapter> {

    /**
     * This is the category sent to allCiShanSort; it is also read back from the arguments in
     * onCreate.
     */
    private String type;

    /**
     * For the system, which re-creates the fragment with its saved arguments.
     */
    public CsLeavelFragment() {
    }

    public CsLeavelFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getString("type");
    }


    @Override
    protected Observable<HttpResult<List<CsLeavelBean>>> getApi(int page) {
        return api.allCiShanSort(type, page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_cs_leavel_layout;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_cs_leavel_layout;
    }
}
