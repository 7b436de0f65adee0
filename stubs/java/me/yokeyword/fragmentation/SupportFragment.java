// Small replacement for the Fragmentation library, written for this app: an AndroidX Fragment whose
// navigation (start, startForResult, startWithPop, pop, root loading, show/hide) is done with real
// transactions on the AndroidX FragmentManager, with onLazyInitView once on first show,
// onSupportVisible on every show, and fragment results handed back on pop.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class SupportFragment extends android.support.v4.app.Fragment implements ISupportFragment {

    protected FragmentActivity _mActivity;

    private Bundle mSavedState;
    private boolean mLazyDone;
    private boolean mVisible;
    /** The fragment that started this one (null for a root); it gets the result on pop. */
    private SupportFragment mPre;
    private int mRequestCode = -1;
    private int mResultCode = RESULT_CANCELED;
    private Bundle mResultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedState = savedInstanceState;
    }

    /** Called once, the first time this fragment is shown to the user. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Called each time this fragment becomes visible to the user. */
    public void onSupportVisible() {
    }

    /** Back key: return true when handled; false lets the stack pop or the activity close. */
    public boolean onBackPressedSupport() {
        return false;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** The result handed to the starter's onFragmentResult when this fragment pops. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && parentVisible()) setVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        setVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) setVisible(!hidden && parentVisible());
    }

    private boolean parentVisible() {
        Fragment parent = getParentFragment();
        return !(parent instanceof SupportFragment) || ((SupportFragment) parent).mVisible;
    }

    private void setVisible(boolean visible) {
        if (mVisible == visible) return;
        mVisible = visible;
        if (visible) {
            if (!mLazyDone) {
                mLazyDone = true;
                onLazyInitView(mSavedState);
            }
            onSupportVisible();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment && child.isResumed() && !child.isHidden()) {
                ((SupportFragment) child).setVisible(visible);
            }
        }
    }

    /** Opens the fragment over this one in the same container; back or pop() returns here. */
    public void start(ISupportFragment toFragment) {
        SupportFragment to = (SupportFragment) toFragment;
        to.mPre = this;
        getParentFragmentManager().beginTransaction()
                .hide(this)
                .add(getId(), to, to.getClass().getName())
                .addToBackStack(to.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        ((SupportFragment) toFragment).mRequestCode = requestCode;
        start(toFragment);
    }

    /** Opens the fragment in place of this one, which leaves the stack. */
    public void startWithPop(ISupportFragment toFragment) {
        if (mPre != null) {
            SupportFragment pre = mPre;
            pop();
            pre.start(toFragment);
        } else {
            Fragment to = (Fragment) toFragment;
            getParentFragmentManager().beginTransaction()
                    .remove(this)
                    .add(getId(), to, to.getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    /** Closes this fragment, showing the one that started it and handing it any result. */
    public void pop() {
        if (mPre == null) return;
        SupportFragment pre = mPre;
        mPre = null;
        getParentFragmentManager().popBackStack(getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (mRequestCode != -1) pre.onFragmentResult(mRequestCode, mResultCode, mResultData);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        loadRoots(getChildFragmentManager(), containerId, showPosition, fragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        showHide(getChildFragmentManager(), showFragment, hideFragment);
    }

    public void hideSoftInput() {
        View view = _mActivity == null ? null : _mActivity.getWindow().getDecorView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    static void loadRoots(FragmentManager fm, int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = (Fragment) fragments[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        ft.commitAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide != null && hide != show) ft.hide((Fragment) hide);
        ft.commitAllowingStateLoss();
    }

    /** The shown SupportFragment last added to the manager, or null. */
    static SupportFragment top(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof SupportFragment && f.isAdded() && !f.isHidden()) return (SupportFragment) f;
        }
        return null;
    }

    /** Offers the back key to the top fragment (its children first), then pops it if it was started. */
    static boolean dispatchBack(FragmentManager fm) {
        SupportFragment top = top(fm);
        if (top == null) return false;
        if (dispatchBack(top.getChildFragmentManager()) || top.onBackPressedSupport()) return true;
        if (top.mPre != null) {
            top.pop();
            return true;
        }
        return false;
    }
}
