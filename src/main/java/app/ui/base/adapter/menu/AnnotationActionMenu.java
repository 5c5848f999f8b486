package app.ui.base.adapter.menu;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On an adapter class: the ids of the swipe menu of its rows and of the row content the menu
 * slides under; -1 takes the shared ids action_menu and action_menu_main_content.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AnnotationActionMenu {
    int menuId() default -1;

    int menuMainContent() default -1;
}
