// Small replacement for the Fragmentation library, written for this app: an AppCompatActivity whose
// root fragments are real transactions on its AndroidX FragmentManager, and whose back key goes to
// the top fragment first, then pops the fragment stack, then finishes.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    /** Adds the fragment as the root of the given container (not on the back stack). */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportFragment.loadRoots(getSupportFragmentManager(), containerId, 0, toFragment);
    }

    /** The visible fragment last added to this activity's FragmentManager, or null. */
    public ISupportFragment getTopFragment() {
        return SupportFragment.top(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        if (!SupportFragment.dispatchBack(getSupportFragmentManager())) {
            onBackPressedSupport();
        }
    }

    /** Called when no fragment took the back key: closes the activity. */
    public void onBackPressedSupport() {
        finish();
    }
}
