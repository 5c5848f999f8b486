package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.base.baselibrary.activity.BaseActivity;

/** Navigation a screen offers to its own code: moves in the navigation graph and its host. */
public interface NavigationHost {
    void finishActivity();

    void popBackStackTo(int navigationId, boolean popIdFragment);

    BaseActivity<?> getBaseActivity();

    void popBackStack(int navigationId);

    void navigateByAction(int actionId);

    void navigateUp();

    void navigateWithArgs(int actionId, Bundle bundle);

    void clearViews();

    View findCachedView(int id);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** The activity that hosts the screen, when the host is a fragment in a BaseActivity. */
        public static BaseActivity<?> getBaseActivity(NavigationHost host) {
            if (host instanceof Fragment && ((Fragment) host).getActivity() instanceof BaseActivity) {
                return (BaseActivity<?>) ((Fragment) host).getActivity();
            }
            return null;
        }
    }
}
