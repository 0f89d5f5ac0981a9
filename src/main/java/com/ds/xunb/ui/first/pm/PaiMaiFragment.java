package com.ds.xunb.ui.first.pm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.PaiMaiAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.PaiMaiBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The lint check is suppressed because this fragment takes constructor arguments; they are also
 * kept in the fragment's arguments, so a fragment the system re-creates gets them back.
 */
@SuppressLint("ValidFragment")
public class PaiMaiFragment extends BaseListFragment<PaiMaiBean, PaiMaiAdapter> {
    private String type;
    private String status;

    /**
     * For the system, which re-creates the fragment with its saved arguments.
     */
    public PaiMaiFragment() {
    }

    public PaiMaiFragment(String type, String status) {
        this.type = type;
        this.status = status;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("status", status);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getString("type");
        status = getArguments().getString("status");
    }

    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }

    @Override
    protected Observable<HttpResult<List<PaiMaiBean>>> getApi(int page) {
        // Sessions are filtered by the type and status given at construction.
        return api.allPaiMaiChang(type, status, page, limit);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_pm_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Returns null and leaves the choice of layout manager to BaseListFragment.
        return null;
    }
}
