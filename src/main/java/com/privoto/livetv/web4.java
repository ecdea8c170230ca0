/*
 * Shows a grid of sixteen image tiles; tapping tile N starts web4_N. Each tile's picture comes
 * from an e_2 object built from the key "image4_N". onCreate passes an n listener to that object's
 * a method. Whenever the listener's b method runs, a_2.b turns the value read from
 * dataSnapshot.a.b into a String, and Picasso loads it into the tile, replacing the earlier
 * picture. The sixteen listeners are kept in fields so that onDestroy can pass exactly those
 * objects to e.
 */
package com.privoto.livetv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import b.b.c.h_2;

import c.c.d.o.b_2;
import c.c.d.o.c_2;
import c.c.d.o.e_2;
import c.c.d.o.g_2;
import c.c.d.o.n;
import c.c.d.o.r.x0.l.a_2;

import com.squareup.picasso.Picasso;

public class web4  extends h_2 {
    /**
     * Tile views 1 to 16, set by findViewById in onCreate. View N is both the button that starts
     * web4_N and the target for the picture named by image4_N.
     */
    public ImageView image1View;
    public ImageView image2View;
    public ImageView image3View;
    public ImageView image4View;
    public ImageView image5View;
    public ImageView image6View;
    public ImageView image7View;
    public ImageView image8View;
    public ImageView image9View;
    public ImageView image10View;
    public ImageView image11View;
    public ImageView image12View;
    public ImageView image13View;
    public ImageView image14View;
    public ImageView image15View;
    public ImageView image16View;
    /**
     * Field initializers run when the activity object is constructed, before onCreate, so every
     * e_2 object below already exists when onCreate hands it a listener.
     */
    public   g_2 database = g_2.b();
    public  e_2 rootReference = database.c();
    /**
     * Used only to build image4_1Reference; tiles 2 to 16 are all built from rootReference
     * instead.
     */
    public   g_2 secondDatabase = g_2.b();
    public  e_2 secondRootReference = secondDatabase.c();
    /**
     * The key string carries the tile number: "image4_1" feeds tile 1 and "image4_16" feeds tile
     * 16. The same number picks the view, the listener field and the activity opened on click.
     */
    public e_2 image4_1Reference= secondRootReference.b("image4_1");
    public e_2 image4_2Reference= rootReference.b("image4_2");
    public e_2 image4_3Reference= rootReference.b("image4_3");
    public e_2 image4_4Reference= rootReference.b("image4_4");
    public e_2 image4_5Reference= rootReference.b("image4_5");
    public e_2 image4_6Reference= rootReference.b("image4_6");
    public e_2 image4_7Reference= rootReference.b("image4_7");
    public e_2 image4_8Reference= rootReference.b("image4_8");
    public e_2 image4_9Reference= rootReference.b("image4_9");
    public e_2 image4_10Reference= rootReference.b("image4_10");
    public e_2 image4_11Reference= rootReference.b("image4_11");
    public e_2 image4_12Reference= rootReference.b("image4_12");
    public e_2 image4_13Reference= rootReference.b("image4_13");
    public e_2 image4_14Reference= rootReference.b("image4_14");
    public e_2 image4_15Reference= rootReference.b("image4_15");
    /**
     * A seventeenth tile would need a view id, a key here, a listener field, a click handler, a
     * callback in onCreate and a matching e call in onDestroy. Without the last one, that listener
     * is passed to a but never to e.
     */
    public e_2 image4_16Reference= rootReference.b("image4_16");
    /** The listener registered on each ref in onCreate, removed again in onDestroy. */
    public n image4_1Listener, image4_2Listener, image4_3Listener, image4_4Listener,
            image4_5Listener, image4_6Listener, image4_7Listener, image4_8Listener,
            image4_9Listener, image4_10Listener, image4_11Listener, image4_12Listener,
            image4_13Listener, image4_14Listener, image4_15Listener, image4_16Listener;
    public final static int zero=0;
    /**
     * Builds the screen in three stages: layout and view lookup, click handlers, then listeners on
     * the image4_N objects. The lookup must come first because every b callback writes into a tile
     * view, and Picasso needs a non-null target.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web4);
        // The layout activity_web4 must define ids image1 to image16. findViewById returns null
        // for a missing id, and the following setOnClickListener call would then throw a
        // NullPointerException.
        image1View=findViewById(R.id.image1);
        image2View=findViewById(R.id.image2);
        image3View=findViewById(R.id.image3);
        image4View=findViewById(R.id.image4);
        image5View=findViewById(R.id.image5);
        image6View=findViewById(R.id.image6);
        image7View=findViewById(R.id.image7);
        image8View=findViewById(R.id.image8);
        image9View=findViewById(R.id.image9);
        image10View=findViewById(R.id.image10);
        image11View=findViewById(R.id.image11);
        image12View=findViewById(R.id.image12);
        image13View=findViewById(R.id.image13);
        image14View=findViewById(R.id.image14);
        image15View=findViewById(R.id.image15);
        image16View=findViewById(R.id.image16);
        // An explicit Intent names the target class, so tapping tile 1 always starts web4_1; the
        // fifteen handlers below repeat this with their own number.
        image1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_1.class));
            }
        });
        // Tile 2 starts web4_2; nothing but these matching numbers ties a view to its activity.
        image2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_2.class));
            }
        });
        image3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_3.class));
            }
        });
        image4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_4.class));
            }
        });
        image5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_5.class));
            }
        });
        image6View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_6.class));
            }
        });
        image7View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_7.class));
            }
        });
        image8View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_8.class));
            }
        });
        image9View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_9.class));
            }
        });
        // Tile 10 starts web4_10, which reads its page address from the key "link4_10", so the
        // tile number carries through to the next screen.
        image10View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_10.class));
            }
        });
        image11View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_11.class));
            }
        });
        image12View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_12.class));
            }
        });
        image13View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_13.class));
            }
        });
        image14View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_14.class));
            }
        });
        image15View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_15.class));
            }
        });
        image16View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web4.this,web4_16.class));
            }
        });
        super.onStart();
        // From here on, each reference gets a listener of type n. Whenever its b callback receives
        // a snapshot, the value is converted with a_2.b to a String. Picasso loads that URL
        // into the matching tile view, and tile N always pairs with image4_N.
        image4_1Reference.a(image4_1Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                // a_2.b is given the raw value and String.class, and its result is passed straight
                // to Picasso as the image address.
                String imageLink = a_2.b(dataSnapshot.a.b.getValue(), String.class);

                // Picasso loads the image off the main thread and then sets it on image1View; the
                // null second argument means no success or error callback runs.
                Picasso.with(web4.this).load(imageLink).into(image1View, null);

            }
            // Empty body: when this callback runs, tile 1 keeps whatever picture it last showed,
            // or stays blank if none was loaded.
            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        // Tile 2 repeats the pattern. The listener field, the key and the view must all carry the
        // same number, or onDestroy would hand e a listener meant for another tile.
        image4_2Reference.a(image4_2Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink = a_2.b(dataSnapshot.a.b.getValue(), String.class);

                Picasso.with(web4.this).load(imageLink).into(image2View, null);
            }

            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        image4_3Reference.a(image4_3Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink=a_2.b(dataSnapshot.a.b.getValue(), String.class);
                Picasso.with(web4.this).load(imageLink).into(image3View, null);
            }
            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        image4_4Reference.a(image4_4Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {

                                // Tile 4: every b call puts the newest picture into image4View,
                                // replacing the earlier one.
                                String imageLink = a_2.b(dataSnapshot.a.b.getValue(), String.class);
                                Picasso.with(web4.this).load(imageLink).into(image4View, null);


            }

            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        image4_5Reference.a(image4_5Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink=a_2.b(dataSnapshot.a.b.getValue(), String.class);
                Picasso.with(web4.this).load(imageLink).into(image5View, null);
            }
            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        image4_6Reference.a(image4_6Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink=a_2.b(dataSnapshot.a.b.getValue(), String.class);
                Picasso.with(web4.this).load(imageLink).into(image6View, null);
            }
            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        image4_7Reference.a(image4_7Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink=a_2.b(dataSnapshot.a.b.getValue(), String.class);
                Picasso.with(web4.this).load(imageLink).into(image7View, null);
            }
            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        image4_8Reference.a(image4_8Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink=a_2.b(dataSnapshot.a.b.getValue(), String.class);
                Picasso.with(web4.this).load(imageLink).into(image8View, null);
            }
            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        image4_9Reference.a(image4_9Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink=a_2.b(dataSnapshot.a.b.getValue(), String.class);
                // Tile 9's picture lands in image9View, the same view that starts web4_9 when
                // tapped.
                Picasso.with(web4.this).load(imageLink).into(image9View, null);
            }
            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        image4_10Reference.a(image4_10Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink=a_2.b(dataSnapshot.a.b.getValue(), String.class);
                Picasso.with(web4.this).load(imageLink).into(image10View, null);
            }
            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        image4_11Reference.a(image4_11Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink=a_2.b(dataSnapshot.a.b.getValue(), String.class);
                Picasso.with(web4.this).load(imageLink).into(image11View, null);
            }
            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        image4_12Reference.a(image4_12Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink=a_2.b(dataSnapshot.a.b.getValue(), String.class);
                // Tile 12's picture fills image12View; like every callback here, it reads only its
                // own key's value.
                Picasso.with(web4.this).load(imageLink).into(image12View, null);
            }
            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        image4_13Reference.a(image4_13Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink=a_2.b(dataSnapshot.a.b.getValue(), String.class);
                Picasso.with(web4.this).load(imageLink).into(image13View, null);
            }
            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        image4_14Reference.a(image4_14Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink=a_2.b(dataSnapshot.a.b.getValue(), String.class);
                Picasso.with(web4.this).load(imageLink).into(image14View, null);
            }
            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        image4_15Reference.a(image4_15Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink=a_2.b(dataSnapshot.a.b.getValue(), String.class);
                Picasso.with(web4.this).load(imageLink).into(image15View, null);
            }
            @Override
            public void a(c_2 databaseError) {
            }
        });
        super.onStart();
        // Last listener. Once it is passed to a, all sixteen fields hold the objects that
        // onDestroy hands back to e.
        image4_16Reference.a(image4_16Listener = new n() {
            @Override
            public void b(b_2 dataSnapshot) {
                String imageLink = a_2.b(dataSnapshot.a.b.getValue(), String.class);
                Picasso.with(web4.this).load(imageLink).into(image16View, null);
            }
            // As with every tile, this callback changes nothing on screen.
            @Override
            public void a(c_2 databaseError) {
            }
        });




    }

    /**
     * Passes each listener stored during onCreate to e on the same image4_N object it was given to
     * with a, pairing them by number. super.onDestroy runs first, but the fields are still set
     * then because nothing clears them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tile 1's listener goes back to image4_1Reference, the object built from
        // secondRootReference.
        image4_1Reference.e(image4_1Listener);
        image4_2Reference.e(image4_2Listener);
        image4_3Reference.e(image4_3Listener);
        image4_4Reference.e(image4_4Listener);
        image4_5Reference.e(image4_5Listener);
        image4_6Reference.e(image4_6Listener);
        image4_7Reference.e(image4_7Listener);
        image4_8Reference.e(image4_8Listener);
        image4_9Reference.e(image4_9Listener);
        image4_10Reference.e(image4_10Listener);
        image4_11Reference.e(image4_11Listener);
        image4_12Reference.e(image4_12Listener);
        image4_13Reference.e(image4_13Listener);
        image4_14Reference.e(image4_14Listener);
        image4_15Reference.e(image4_15Listener);
        image4_16Reference.e(image4_16Listener);
    }
}
