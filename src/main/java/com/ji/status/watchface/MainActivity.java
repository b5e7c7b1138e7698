/*
 * Hands off to BackService in onCreate and finishes in the same call, so the launcher leaves no
 * lasting screen while the started service keeps running.
 */
package com.ji.status.watchface;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher entry of the phone side: starts BackService, which sends the phone's levels to the
 * watch, and closes again.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(new Intent(this, BackService.class));
        finish();
    }
}
