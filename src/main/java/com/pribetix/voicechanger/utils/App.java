package com.pribetix.voicechanger.utils;

import android.content.Context;

import app.binding.BaseActivity2;

/** The application: builds the Hilt graph (BaseActivity2) and keeps its context for other classes. */
public class App extends BaseActivity2 {
    public static final ContextHolder contextHolder = new ContextHolder();

    @Override
    public void onCreate() {
        contextHolder.context = this;
        super.onCreate();
    }

    public static final class ContextHolder {
        private Context context;

        public Context getContext() {
            return context;
        }
    }
}
