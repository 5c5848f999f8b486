/*
 * Base fragment that inflates a data-binding layout chosen by getLayoutId and routes view clicks,
 * by id, to onViewClicked. In onCreateView it builds the binding, ties it to the view lifecycle,
 * passes itself to the layout as the click listener, then runs initViews. onViewCreated sets the
 * status bar when shouldApplyStatusBar opts in, and onActivityCreated later runs initData.
 * onDestroyView empties the view cache that findCachedView fills.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseBindingFragment<BD: androidx.databinding.ViewDataBinding, A: androidx.appcompat.app.AppCompatActivity>: androidx.fragment.app.Fragment(), View.OnClickListener {

    @androidx.annotation.ColorInt
    open fun getStatusBarColor(): Int = android.graphics.Color.WHITE

    open fun isStatusBarLight(): Boolean {
        return true
    }
    open fun shouldApplyStatusBar(): kotlin.Boolean {
        return false
    }

    /**
     * Set in onCreateView, so reading it earlier throws because it is not yet initialized.
     */
    lateinit var binding: BD

    @androidx.annotation.LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * The cast runs once, on the first getHostActivity call, and its result is kept, so the host
     * must be attached and of type A by then.
     */
    @Suppress("UNCHECKED_CAST")
    private val activityLazy: A by lazy {
        activity as A
    }

    open fun clearViews() {
        viewCache?.clear()
    }

    /**
     * Stays null until findCachedView first runs.
     */
    private var viewCache: kotlin.collections.HashMap<kotlin.Int, android.view.View?>? = null

    fun getHostActivity(): A {
        return activityLazy
    }

    /**
     * Pops the host's back stack down to the entry named [tag], that entry included; an empty
     * [tag] stands for this class's simpleName.
     * @see androidx.fragment.app.FragmentManager.popBackStack
     */
    fun popBackStackByTag(tag:String) {
        var dstTag = tag
        if (tag.isEmpty()) {
            dstTag = javaClass.simpleName
        }
        // popBackStack only queues the pop, which runs when the manager next executes pending
        // operations.
        getHostActivity().supportFragmentManager.popBackStack(dstTag, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun applyStatusBar(color:Int = android.graphics.Color.BLACK, isLight: kotlin.Boolean = true ) {
        // Below API 23 (M) this does nothing.
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M){
            val window = getHostActivity().window
            if (window != null) {
                // With this flag cleared, window.statusBarColor takes effect.
                window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.decorView.run {
                    val visibility = this.systemUiVisibility
                    // For true, the light-status-bar bit is set; for false, only that bit is
                    // cleared, and the other visibility flags are kept.
                    this.systemUiVisibility = if (isLight) visibility or android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else visibility and android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
                window.statusBarColor =  color
            }
        }
    }

    open fun initViews() {}
    open fun initData() {}
    /**
     * This runs after onViewCreated, so initData comes after initViews.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onClick(v: View?) {
        // A null view is ignored.
        v?.let { onViewClicked(it.id) }
    }
    open fun onViewClicked(viewId: Int) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view's lifecycle, so bound observers stop when the view is destroyed, even
        // while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // Gives the layout this fragment under that binding variable, so views there can call
        // onClick.
        binding.setVariable(app.base.AppResources.clickListener, this)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(shouldApplyStatusBar())applyStatusBar(this.getStatusBarColor(), this.isStatusBarLight())
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views from the destroyed hierarchy so that lookups on a new view cannot return
        // them.
        clearViews()
    }

    // Looks up a view by id in the fragment's root view, caching the result
    open fun findCachedView(resId: Int): android.view.View? {
        if (viewCache == null) {
            viewCache = kotlin.collections.HashMap<kotlin.Int, android.view.View?>()
        }
        var resultView: android.view.View? = viewCache!![resId]
        // A cached null is not a hit, so an id that was not found is looked up again.
        if (resultView != null) {
            return resultView
        }
        // With no root view (before onCreateView returns or after it is destroyed), this returns
        // null and caches nothing.
        resultView = view ?: return null
        resultView = resultView.findViewById(resId)
        viewCache!![resId] = resultView
        return resultView
    }

}
