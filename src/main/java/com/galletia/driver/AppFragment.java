package com.galletia.driver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.widget.ActionBar;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's fragments. The view is the data-bound layout of getLayoutId(), kept in
 * binding; setupFragmentComponent (Dagger injection) runs before initView and init. actionBar is
 * the layout's title bar (id action_bar) when it has one.
 */
public abstract class AppFragment<B extends ViewDataBinding> extends SupportFragment implements View.OnClickListener {

    protected B binding;

    protected ActionBar actionBar;

    protected abstract Integer getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        actionBar = binding.getRoot().findViewById(R.id.action_bar);
        setupFragmentComponent(AppApplication.getInstance().getAppComponent());
        initView();
        init();
        return binding.getRoot();
    }

    protected void setupFragmentComponent(AppComponent appComponent) {
    }

    protected void initView() {
    }

    protected void init() {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Leaves this page: back to the fragment that started it, or closes the activity when it is
     * the first page.
     */
    protected void checkFinish() {
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            pop();
        } else {
            _mActivity.finish();
        }
    }

    /**
     * Takes the focus off the focused field, so its focus-change listener runs, and closes the
     * keyboard.
     */
    protected void clearAllFocus() {
        hideSoftInput();
        View focus = _mActivity.getCurrentFocus();
        if (focus != null) {
            focus.clearFocus();
        }
    }
}
