package com.allavel.bananakong;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen that the welcome screen's start button opens.
 */
public class MainActivity extends AppCompatActivity {
}
