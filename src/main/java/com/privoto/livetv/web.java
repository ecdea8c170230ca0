/*
 * Shows sixteen image tiles and opens a separate activity when a tile is tapped. Each tile is
 * filled from a URL string delivered for its own key, from "image1_1" to "image1_16". onCreate
 * binds the views, attaches the click handlers, then registers one listener per reference. Each
 * delivery hands the URL to Picasso for the matching tile, so a changed URL updates the picture
 * while the screen exists. The number N ties together thumbnailN, thumbnailRefN,
 * thumbnailListenerN, R.id.imageN and the activity opened, and onDestroy removes each listener
 * from the reference it was added to.
 */
package com.privoto.livetv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import b.b.c.h_2;

import c.c.d.o.c_2;
import c.c.d.o.e_2;
import c.c.d.o.g_2;
import c.c.d.o.n;

import com.squareup.picasso.Picasso;

public class web extends h_2 {
    public static final int defaultIndex = 0;

    /**
     * rootRef is derived from this field during construction, and every thumbnail reference except
     * the first comes from rootRef.
     */
    public g_2 database = g_2.b();

    public e_2 rootRef = database.c();


    /**
     * The second database is only used for thumbnailRef1.
     */
    public g_2 secondDatabase = g_2.b();
    /**
     * Built by the same g_2.b() and c() calls as rootRef, but held in separate fields.
     */
    public e_2 secondRootRef = secondDatabase.c();

    /**
     * Because this reference comes from secondRootRef, onDestroy must remove thumbnailListener1
     * through thumbnailRef1 itself, the same reference it was added on.
     */
    public e_2 thumbnailRef1 = secondRootRef.b("image1_1");

    /**
     * The key suffix matches the tile number: image1_2 feeds thumbnail2 through
     * thumbnailListener2, and so on up to image1_16. Renumbering one of these means changing the
     * reference, listener, view and activity names in step.
     */
    public e_2 thumbnailRef2 = rootRef.b("image1_2");

    public e_2 thumbnailRef3 = rootRef.b("image1_3");

    public e_2 thumbnailRef4 = rootRef.b("image1_4");

    public e_2 thumbnailRef5 = rootRef.b("image1_5");

    public e_2 thumbnailRef6 = rootRef.b("image1_6");

    public e_2 thumbnailRef7 = rootRef.b("image1_7");

    public e_2 thumbnailRef8 = rootRef.b("image1_8");

    public e_2 thumbnailRef9 = rootRef.b("image1_9");

    public e_2 thumbnailRef10 = rootRef.b("image1_10");

    public e_2 thumbnailRef11 = rootRef.b("image1_11");

    public e_2 thumbnailRef12 = rootRef.b("image1_12");

    public e_2 thumbnailRef13 = rootRef.b("image1_13");

    public e_2 thumbnailRef14 = rootRef.b("image1_14");

    public e_2 thumbnailRef15 = rootRef.b("image1_15");

    public e_2 thumbnailRef16 = rootRef.b("image1_16");
    /** The listener registered on each ref in onCreate, removed again in onDestroy. */
    public n thumbnailListener1, thumbnailListener2, thumbnailListener3, thumbnailListener4,
            thumbnailListener5, thumbnailListener6, thumbnailListener7, thumbnailListener8,
            thumbnailListener9, thumbnailListener10, thumbnailListener11, thumbnailListener12,
            thumbnailListener13, thumbnailListener14, thumbnailListener15, thumbnailListener16;

    /**
     * Assigned in onCreate from R.id.image1 to R.id.image16 before any listener is registered,
     * because the listeners write into these views.
     */
    public ImageView thumbnail1;
    public ImageView thumbnail2;
    public ImageView thumbnail3;
    public ImageView thumbnail4;
    public ImageView thumbnail5;
    public ImageView thumbnail6;
    public ImageView thumbnail7;
    public ImageView thumbnail8;
    public ImageView thumbnail9;
    public ImageView thumbnail10;
    public ImageView thumbnail11;
    public ImageView thumbnail12;
    public ImageView thumbnail13;
    public ImageView thumbnail14;
    public ImageView thumbnail15;
    public ImageView thumbnail16;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first; otherwise findViewById returns null and the click setup
        // below fails on the null views.
        setContentView(R.layout.activity_web);

        thumbnail1 = findViewById(R.id.image1);
        thumbnail2 = findViewById(R.id.image2);
        thumbnail3 = findViewById(R.id.image3);
        thumbnail4 = findViewById(R.id.image4);
        thumbnail5 = findViewById(R.id.image5);
        thumbnail6 = findViewById(R.id.image6);
        thumbnail7 = findViewById(R.id.image7);
        thumbnail8 = findViewById(R.id.image8);
        thumbnail9 = findViewById(R.id.image9);
        thumbnail10 = findViewById(R.id.image10);
        thumbnail11 = findViewById(R.id.image11);
        thumbnail12 = findViewById(R.id.image12);
        thumbnail13 = findViewById(R.id.image13);
        thumbnail14 = findViewById(R.id.image14);
        thumbnail15 = findViewById(R.id.image15);
        thumbnail16 = findViewById(R.id.image16);


        // Each tap builds a plain Intent with no extras, so the opened activity gets nothing from
        // this screen beyond being started. Tile N opens the class numbered N.
        thumbnail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,Drama1.class));


            }
        });
        thumbnail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No handler checks whether its image has loaded, so a tile opens its activity
                // even while it is still blank.
                startActivity(new Intent(web.this,Drama2.class));
            }
        });
        thumbnail3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Class names are used exactly as they stand, including the lower-case drama3 and
                // drama5; a new tile must name its target class exactly.
                startActivity(new Intent(web.this,drama3.class));
            }
        });

        thumbnail4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,Drama4.class));

            }
        });

        thumbnail5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,drama5.class));

            }
        });

        thumbnail6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,Drama6.class));

            }
        });

        thumbnail7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,Drama7.class));

            }
        });

        thumbnail8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,Drama8.class));

            }
        });

        thumbnail9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,Drama9.class));

            }
        });

        thumbnail10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,Drama10.class));

            }
        });

        thumbnail11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,Drama11.class));

            }
        });

        thumbnail12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,Drama12.class));

            }
        });
        thumbnail13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,Drama13.class));

            }
        });
        thumbnail14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,Drama14.class));

            }
        });
        thumbnail15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,Drama15.class));

            }
        });
        // The last tile. Adding a seventeenth would need a view id, a field, a reference, a
        // listener field, a registration and a removal in onDestroy.
        thumbnail16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web.this,Drama16.class));

            }
        });


        super.onStart();
        // Assigning inside the call both registers the listener on thumbnailRef1 and keeps the
        // instance, so onDestroy can pass that exact object back to e.
        thumbnailRef1.a(thumbnailListener1 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                // The read value goes with String.class through a_2.b, and the resulting string is
                // used directly as the image address.
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                // Picasso loads the URL into thumbnail1. Each later delivery repeats this for the
                // same view, so a changed URL replaces the image.
                Picasso.with(web.this).load(downloadURL).into(thumbnail1, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
        super.onStart();
        // Same pattern for tile 2, now on a reference from rootRef. Nothing waits between
        // registrations; each tile is updated on its own whenever its listener is called.
        thumbnailRef2.a(thumbnailListener2 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                // Passing null as the Picasso callback means the success or failure of the image
                // load is never reported back to this activity.
                Picasso.with(web.this).load(downloadURL).into(thumbnail2, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
        super.onStart();
        thumbnailRef3.a(thumbnailListener3 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                // Picasso.with(web.this) uses this activity as the Context. The target view is
                // fixed by which listener runs, never by the value received.
                Picasso.with(web.this).load(downloadURL).into(thumbnail3, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        thumbnailRef4.a(thumbnailListener4 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web.this).load(downloadURL).into(thumbnail4, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
        super.onStart();
        thumbnailRef5.a(thumbnailListener5 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                // Each listener names its tile directly, so copying a block without changing the
                // thumbnail number would send two URLs into one view and leave another tile empty.
                Picasso.with(web.this).load(downloadURL).into(thumbnail5, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
        super.onStart();
        thumbnailRef6.a(thumbnailListener6 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web.this).load(downloadURL).into(thumbnail6, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
        super.onStart();
        // Each anonymous n refers to web.this through the thumbnail fields and
        // Picasso.with(web.this). onDestroy removes every one, so none is left pointing at a
        // destroyed activity.
        thumbnailRef7.a(thumbnailListener7 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web.this).load(downloadURL).into(thumbnail7, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        thumbnailRef8.a(thumbnailListener8 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web.this).load(downloadURL).into(thumbnail8, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
        super.onStart();
        thumbnailRef9.a(thumbnailListener9 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web.this).load(downloadURL).into(thumbnail9, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
        super.onStart();
        thumbnailRef10.a(thumbnailListener10 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web.this).load(downloadURL).into(thumbnail10, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
        super.onStart();
        thumbnailRef11.a(thumbnailListener11 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web.this).load(downloadURL).into(thumbnail11, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
        super.onStart();
        thumbnailRef12.a(thumbnailListener12 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web.this).load(downloadURL).into(thumbnail12, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
        super.onStart();
        thumbnailRef13.a(thumbnailListener13 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web.this).load(downloadURL).into(thumbnail13, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
        super.onStart();
        thumbnailRef14.a(thumbnailListener14 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web.this).load(downloadURL).into(thumbnail14, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
        super.onStart();
        thumbnailRef15.a(thumbnailListener15 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web.this).load(downloadURL).into(thumbnail15, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
        super.onStart();
        thumbnailRef16.a(thumbnailListener16 = new n() {
            @Override
            public void b(c.c.d.o.b_2 snapshot) {
                String downloadURL = c.c.d.o.r.x0.l.a_2.b(snapshot.a.b.getValue(), String.class);
                // Last registration. After it, onCreate returns, and each tile shows whatever
                // image its listener has loaded by then.
                Picasso.with(web.this).load(downloadURL).into(thumbnail16, null);
            }


            @Override
            public void a(c_2 error) {

            }
        });
    }

    /**
     * Removes all sixteen listeners. Each reference gets back exactly the instance stored when it
     * was registered, so a reference and its listener must carry the same number.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // thumbnailListener1 goes back through thumbnailRef1, built from secondRootRef, matching
        // the reference it was added on.
        thumbnailRef1.e(thumbnailListener1);
        thumbnailRef2.e(thumbnailListener2);
        thumbnailRef3.e(thumbnailListener3);
        thumbnailRef4.e(thumbnailListener4);
        thumbnailRef5.e(thumbnailListener5);
        thumbnailRef6.e(thumbnailListener6);
        thumbnailRef7.e(thumbnailListener7);
        thumbnailRef8.e(thumbnailListener8);
        thumbnailRef9.e(thumbnailListener9);
        thumbnailRef10.e(thumbnailListener10);
        thumbnailRef11.e(thumbnailListener11);
        thumbnailRef12.e(thumbnailListener12);
        thumbnailRef13.e(thumbnailListener13);
        thumbnailRef14.e(thumbnailListener14);
        thumbnailRef15.e(thumbnailListener15);
        // The listener fields are assigned only in onCreate, so these removals assume onCreate
        // reached its last registration.
        thumbnailRef16.e(thumbnailListener16);
    }
}
