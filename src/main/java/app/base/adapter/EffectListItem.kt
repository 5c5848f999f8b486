package app.base.adapter

import com.base.baselibrary.adapter.SuperAdapter

/** The app's name for [SuperAdapter], the base of its lists. */
abstract class EffectListItem<T>(layoutRes: Int) : SuperAdapter<T>(layoutRes)
