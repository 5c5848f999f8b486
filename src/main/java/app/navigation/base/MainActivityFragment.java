package app.navigation.base;

import androidx.databinding.ViewDataBinding;

import com.pribetix.voicechanger.ui.MainActivity;

import app.ui.base.BindingFragment;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b&\u0018\0*\b\b\0\u0010\u0002*\u00020\u00012\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00040\u0003B\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
   d2 = {"Ld/b/a/k/b/a;", "Landroidx/databinding/ViewDataBinding;", "BD", "Ld/d/a/g/b;", "Lcom/pribetix/voicechanger/ui/MainActivity;", "<init>", "()V", "app_release"},
   k = 1,
   mv = {1, 4, 2}
)
public abstract class MainActivityFragment<BD extends ViewDataBinding> extends BindingFragment<BD, MainActivity> {
}
