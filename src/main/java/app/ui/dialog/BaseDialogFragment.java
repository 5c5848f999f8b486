/*
 * Base dialog fragment that wraps the subclass layout in a transparent, title-less Dialog and lets
 * subclasses tune its size, gravity, dimming and cancel rules by overriding boolean hooks.
 * onCreateDialog builds the window, onCreateView inflates getLayoutId and wires an optional close
 * view, and onViewCreated runs initViews and then the scale-in animation. show(FragmentManager,
 * String) replaces any fragment with the same tag and, when getAutoDismissDelay is positive, posts
 * dismissRunnable on the main looper. The paused flag, set in onPause and cleared in onResume,
 * holds that dismissal in dismissPending until the fragment resumes.
 */
package app.ui.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pribetix.voicechanger.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseDialogFragment extends androidx.fragment.app.DialogFragment {


    /**
     * Created only in show(FragmentManager, String) when the auto-dismiss delay is positive, so it
     * stays null for other show paths.
     */
    private Handler handler;
    private boolean cancelOnBack = true;
    /**
     * Captured in onAttach; onCreateDialog and startContentAnimation read it, so both need the
     * fragment to be attached first.
     */
    private Context context;
    /**
     * Set by dismissRunnable while paused and consumed once by onResume.
     */
    public boolean dismissPending = false;
    private boolean paused = false;
    private DialogInterface.OnDismissListener onDismissListener;
    // While paused the dismissal is postponed until onResume.
    private Runnable dismissRunnable = new Runnable() {

        @Override
        public void run() {
            if (isPaused(BaseDialogFragment.this)) {
                dismissPending = true;
            } else {
                dismiss();
            }
        }
    };

    public static boolean isPaused(BaseDialogFragment dialogFragment) {
        return dialogFragment.paused;
    }

    public abstract int getLayoutId();

    public abstract ViewGroup getContentView();

    public abstract void initViews(View contentView);

    /**
     * Both axes grow together from 70% to full size over 500 ms, and the bounce interpolator makes
     * the scale rebound as it reaches 1.0.
     */
    public void animateScaleIn(ViewGroup view) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, View.SCALE_X, 0.7F, 1.0F);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.7F, 1.0F);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorX, animatorY);
        set.setInterpolator(new BounceInterpolator());
        set.setDuration(500);
        set.start();
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Because the listener is called from this override, it fires for every path that calls
        // dismiss(): the close view, a back press through onBackDismiss, the auto-dismiss runnable
        // and a deferred dismissal in onResume.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(getDialog());
        }
    }

    public void startContentAnimation(@androidx.annotation.AnimRes int animId) {
        // Unlike animateContent, this does not check getContentView for null, so the subclass must
        // return a view here.
        getContentView().startAnimation(AnimationUtils.loadAnimation(context, animId));
    }

    public void applyCanceledOnTouchOutside(Dialog dialog) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
    }

    public void onBackDismiss(String tag) {
        dismiss();
    }

    public DialogInterface.OnDismissListener getOnDismissListener() {
        return this.onDismissListener;
    }

    public void animateContent() {
        if (getContentView() != null) {
            animateScaleIn(getContentView());
        }
    }

    public boolean isCancelOnBack() {
        return this.cancelOnBack;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.context = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Empty placeholder that fills the dialog and becomes its content view.
        ViewGroup contentView = new RelativeLayout(getActivity());
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(context) {
            // The hook always runs, while dismissal follows only when cancelOnBack is true;
            // setCancelOnBack(false) leaves the back press with no effect beyond the hook.
            public void onBackPressed() {
                onBackPressedHook();
                if (isCancelOnBack()) {
                    onBackDismiss(null);
                }
            }

        };

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets only the subclass layout draw.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!isFocusable()) {
                // Non-focusable dialogs drop the dim behind the window so the screen underneath
                // stays fully visible.
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            // Each hook defaults to false, so the window keeps its default size and gravity unless
            // a subclass opts in.
            WindowManager.LayoutParams lp = window.getAttributes();
            if (isMatchWidth()) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            if (isMatchHeight()) {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            }
            if (isGravityBottom()) {
                lp.gravity = Gravity.BOTTOM;
            }

        }
        applyCanceledOnTouchOutside(dialog);
        return dialog;
    }

    public boolean isMatchWidth() {
        return false;
    }

    public boolean isMatchHeight() {
        return false;
    }

    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public boolean isGravityBottom() {
        return false;
    }

    public boolean isFocusable() {
        return true;
    }

    public void onBackPressedHook() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached to the container here; the fragment machinery places
        // it.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Any layout containing a view with id close gets a dismiss-on-click handler for free.
        View close = view.findViewById(R.id.close);
        if (close != null) {
            close.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        return view;
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onDismiss(@NonNull DialogInterface dialog) {
        // Removing the runnable stops a dialog closed by other means from being dismissed again
        // when the delay expires.
        if (!(handler == null || getAutoDismissDelay() <= 0)) {
            handler.removeCallbacks(dismissRunnable);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        // Marking paused before super.onPause means a dismissRunnable running from here on is
        // deferred rather than calling dismiss().
        this.paused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        // A dismissal deferred while paused runs here, after super.onResume, and the flag is reset
        // so it runs only once.
        if (this.dismissPending) {
            this.dismissPending = false;
            dismiss();
        }
    }

    /**
     * initViews runs before animateContent so the subclass can set up whatever getContentView
     * returns before it is animated.
     */
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        animateContent();
    }


    /**
     * For example, a delay of 3000 shows the dialog and schedules dismissRunnable three seconds
     * later; if the fragment is paused at that moment, the dismissal waits until onResume.
     */
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        show(ft, tag);
        if (getAutoDismissDelay() > 0) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(dismissRunnable, getAutoDismissDelay());
        }
    }

    public void setCancelOnBack(boolean cancelOnBack) {
        this.cancelOnBack = cancelOnBack;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * The context must be an AppCompatActivity; using the simple class name as the tag means
     * showing the same class again replaces the earlier instance.
     */
    public void showInActivity(Context context) {
        show(((AppCompatActivity) context).getSupportFragmentManager(), getClass().getSimpleName());
    }

    public void showInView(View view) {
        showInActivity(view.getContext());
    }


    public void showByClassName(FragmentManager fragmentManager) {
        this.show(fragmentManager, getClass().getSimpleName());
    }

    /**
     * Unlike show, this path schedules no auto-dismiss and commits even after the state has been
     * saved.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * The default of -1 disables auto-dismiss, and so does any value of zero or below; a positive
     * value is a delay in milliseconds.
     */
    public long getAutoDismissDelay() {
        return -1;
    }



}
