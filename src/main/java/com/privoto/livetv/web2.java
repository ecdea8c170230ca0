/*
 * Builds a screen of sixteen image views that each load their picture from a URL string and each
 * open a matching web2_N activity when tapped. Every index lines up across the view id, the
 * reference key, the listener and the target class, so icon 10 uses R.id.image10, the key
 * "image2_10" and web2_10. onCreate finds the views, attaches the click targets and then registers
 * one listener per reference, storing each listener in a field. Each listener's b callback turns
 * the value it receives into a string and hands it to Picasso for its own view. onDestroy pairs
 * every reference with the listener stored for it, index for index.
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

public class web2 extends h_2 {
    /**
     * Field initializers run in declaration order, so database and rootReference are set before
     * the imageRef fields below read rootReference; moving those fields above this point would be
     * an illegal forward reference and would not compile.
     */
    public g_2 database = g_2.b();
    public e_2 rootReference = database.c();

    /**
     * A second pair built by the same g_2.b() and c() calls as the pair above; of the sixteen
     * image references, only imageRef1 is derived from it.
     */
    public g_2 secondaryDatabase = g_2.b();
    public e_2 secondaryReference = secondaryDatabase.c();

    /**
     * Numbered 1 to 16 in step with the R.id.imageN views, the imageRefN keys and the web2_N
     * activities; they stay null until onCreate runs findViewById.
     */
    public ImageView channelIcon1, channelIcon2, channelIcon3, channelIcon4, channelIcon5, channelIcon6, channelIcon7, channelIcon8, channelIcon9, channelIcon10, channelIcon11, channelIcon12, channelIcon13, channelIcon14, channelIcon15, channelIcon16;

    /**
     * Each key suffix follows the icon index, e.g. imageRef7 is made by passing "image2_7" to
     * rootReference.b and later feeds channelIcon7; this first one alone is made from
     * secondaryReference.
     */
    public e_2 imageRef1 = secondaryReference.b("image2_1");
    public e_2 imageRef2 = rootReference.b("image2_2");
    public e_2 imageRef3 = rootReference.b("image2_3");
    public e_2 imageRef4 = rootReference.b("image2_4");
    public e_2 imageRef5 = rootReference.b("image2_5");
    public e_2 imageRef6 = rootReference.b("image2_6");
    public e_2 imageRef7 = rootReference.b("image2_7");
    public e_2 imageRef8 = rootReference.b("image2_8");
    public e_2 imageRef9 = rootReference.b("image2_9");
    public e_2 imageRef10 = rootReference.b("image2_10");
    public e_2 imageRef11 = rootReference.b("image2_11");
    public e_2 imageRef12 = rootReference.b("image2_12");
    public e_2 imageRef13 = rootReference.b("image2_13");
    public e_2 imageRef14 = rootReference.b("image2_14");
    public e_2 imageRef15 = rootReference.b("image2_15");
    /**
     * The sixteenth key closes the run; adding another icon takes a new view field, key field,
     * listener field, click handler, registration and removal, all with the same index.
     */
    public e_2 imageRef16 = rootReference.b("image2_16");
    /** The listener registered on each ref in onCreate, removed again in onDestroy. */
    public n imageListener1, imageListener2, imageListener3, imageListener4, imageListener5,
            imageListener6, imageListener7, imageListener8, imageListener9, imageListener10,
            imageListener11, imageListener12, imageListener13, imageListener14, imageListener15,
            imageListener16;

    /**
     * Views are found first, then click targets are attached, then image listeners are registered,
     * so each channelIconN is already assigned by the time its image callback uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which find nothing until a
        // content view exists.
        setContentView(R.layout.activity_web2);

        // A missing id in activity_web2 would leave this field null, and the setOnClickListener
        // call further down would then throw a NullPointerException.
        channelIcon1 = findViewById(R.id.image1);

        channelIcon2 = findViewById(R.id.image2);

        channelIcon3 = findViewById(R.id.image3);

        channelIcon4 = findViewById(R.id.image4);

        channelIcon5 = findViewById(R.id.image5);

        channelIcon6 = findViewById(R.id.image6);

        channelIcon7 = findViewById(R.id.image7);

        channelIcon8 = findViewById(R.id.image8);

        channelIcon9 = findViewById(R.id.image9);

        channelIcon10 = findViewById(R.id.image10);

        channelIcon11 = findViewById(R.id.image11);

        channelIcon12 = findViewById(R.id.image12);

        channelIcon13 = findViewById(R.id.image13);

        channelIcon14 = findViewById(R.id.image14);

        channelIcon15 = findViewById(R.id.image15);

        channelIcon16 = findViewById(R.id.image16);

        // web2.this is needed as the Intent's context because a plain this inside the anonymous
        // class would be the OnClickListener, not the activity.
        channelIcon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new activity is started on top of this one without finishing it, so this
                // screen stays in the back stack and backing out of web2_1 returns here.
                startActivity(new Intent(web2.this, web2_1.class));
            }
        });

        channelIcon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_2.class));
            }
        });

        channelIcon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_3.class));
            }
        });

        channelIcon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_4.class));
            }
        });

        channelIcon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_5.class));
            }
        });

        channelIcon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_6.class));
            }
        });

        channelIcon7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_7.class));
            }
        });

        channelIcon8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_8.class));
            }
        });

        channelIcon9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_9.class));
            }
        });

        channelIcon10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Icon 10 opens web2_10, which looks up its page through the key "link2_10".
                startActivity(new Intent(web2.this, web2_10.class));
            }
        });

        channelIcon11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_11.class));
            }
        });

        channelIcon12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_12.class));
            }
        });

        channelIcon13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_13.class));
            }
        });

        channelIcon14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_14.class));
            }
        });

        channelIcon15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_15.class));
            }
        });

        channelIcon16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web2.this, web2_16.class));
            }
        });

        // Each icon's image URL is read from the database and loaded into its view
        super.onStart();
        // The listener is assigned to its field inside the call expression, so the field holds
        // exactly the instance registered on imageRef1 and onDestroy can hand that same object
        // back.
        imageRef1.a(imageListener1 = new n() {
            @Override
            public void b(b_2 snapshot) {
                // The value reached through snapshot.a.b is passed with String.class to a_2.b, and
                // the resulting string is taken as the image URL.
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                // Picasso.with needs a Context, given here as web2.this; the picture is fetched in
                // the background and set on channelIcon1 when it arrives, and the null second
                // argument means no success or error callback is run.
                Picasso.with(web2.this).load(imageURL).into(channelIcon1, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        // Icon 2 repeats the same pattern with its own key, view and listener field; from here to
        // icon 16 only the index changes.
        imageRef2.a(imageListener2 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon2, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        imageRef3.a(imageListener3 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon3, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        imageRef4.a(imageListener4 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon4, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        imageRef5.a(imageListener5 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon5, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        imageRef6.a(imageListener6 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon6, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        imageRef7.a(imageListener7 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon7, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        imageRef8.a(imageListener8 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon8, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        imageRef9.a(imageListener9 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon9, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        imageRef10.a(imageListener10 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                // Icon 10 gets its picture from the key "image2_10", and a tap on the same icon
                // opens web2_10.
                Picasso.with(web2.this).load(imageURL).into(channelIcon10, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        imageRef11.a(imageListener11 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon11, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        imageRef12.a(imageListener12 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon12, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        imageRef13.a(imageListener13 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon13, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        imageRef14.a(imageListener14 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon14, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        imageRef15.a(imageListener15 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon15, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });

        super.onStart();
        // Last of the sixteen registrations; after it every imageListener field is set, which
        // onDestroy relies on when it passes them back.
        imageRef16.a(imageListener16 = new n() {
            @Override
            public void b(b_2 snapshot) {
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web2.this).load(imageURL).into(channelIcon16, null);
            }

            @Override
            public void a(c_2 error) {

            }
        });
    }

    /**
     * Each imageRefN is given back the imageListenerN that was registered on it in onCreate, so
     * the indices on every line below must match.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        imageRef1.e(imageListener1);
        imageRef2.e(imageListener2);
        imageRef3.e(imageListener3);
        imageRef4.e(imageListener4);
        imageRef5.e(imageListener5);
        imageRef6.e(imageListener6);
        imageRef7.e(imageListener7);
        imageRef8.e(imageListener8);
        imageRef9.e(imageListener9);
        imageRef10.e(imageListener10);
        imageRef11.e(imageListener11);
        imageRef12.e(imageListener12);
        imageRef13.e(imageListener13);
        imageRef14.e(imageListener14);
        imageRef15.e(imageListener15);
        imageRef16.e(imageListener16);
    }
}
