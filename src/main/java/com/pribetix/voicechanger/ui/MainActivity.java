package com.pribetix.voicechanger.ui;

import app.databinding.ActivityMainBinding;
import app.navigation.MainActivityBase;

import com.pribetix.voicechanger.R;

import dagger.hilt.android.AndroidEntryPoint;

/** The single activity: its layout hosts the navigation graph of the app's screens. */
@AndroidEntryPoint
public class MainActivity extends MainActivityBase<ActivityMainBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
