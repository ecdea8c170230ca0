/*
 * Start screen that wires six buttons in activity_main, each opening a different screen with a
 * plain explicit Intent that carries no extras. Nothing is shared between the buttons or kept by
 * this activity; each tap only asks the system to start the target class, which the manifest must
 * declare.
 */
package com.privoto.livetv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import b.b.c.h_2;

/**
 * The app's start: one entry each for the five grids and the live stream.
 */
public class MainActivity extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null
        // and setOnClickListener would throw.
        setContentView(R.layout.activity_main);

        // Each listener is an anonymous class that needs MainActivity.this, because the Intent
        // needs a Context, and inside onClick plain this is the listener.
        findViewById(R.id.openWeb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, web.class));
            }
        });
        findViewById(R.id.openWeb2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, web2.class));
            }
        });
        findViewById(R.id.openWeb3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, web3.class));
            }
        });
        findViewById(R.id.openWeb4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, web4.class));
            }
        });
        findViewById(R.id.openWeb5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, web5.class));
            }
        });
        findViewById(R.id.openLive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sixth entry skips the grids and goes straight to liveActivity.
                startActivity(new Intent(MainActivity.this, liveActivity.class));
            }
        });
    }
}
