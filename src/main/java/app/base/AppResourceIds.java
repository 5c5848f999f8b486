/*
 * Re-exports selected app resource ids in nested classes grouped by kind, so shared base classes
 * can name them without referring to the app's R directly.
 */
package app.base;

import com.pribetix.voicechanger.R;

/** App resource ids that the shared bases look up. */
public final class AppResourceIds {
    /**
     * Holds constants only; the private constructors here and in each nested class stop
     * instantiation.
     */
    private AppResourceIds() {
    }

    public static final class id {
        public static final int action_menu = R.id.action_menu;
        public static final int action_menu_main_content = R.id.action_menu_main_content;

        private id() {
        }
    }

    public static final class IdRes {
        public static final int close = R.id.close;
        public static final int rightPanel = R.id.rightPanel;
        public static final int bottomView = R.id.bottomView;

        private IdRes() {
        }
    }

    public static final class LayoutRes {
        public static final int detail = R.layout.detail;

        private LayoutRes() {
        }
    }

    public static final class ColorResources {
        public static final int rippleColor = R.color.rippleColor;

        private ColorResources() {
        }
    }
}
