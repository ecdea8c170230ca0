/*
 * Shows sixteen channel thumbnails: each ImageView gets its picture from a string read through its
 * own imageRef node and loaded with Picasso, and a tap on thumbnail K starts the activity web3_K.
 * The store and root objects are built as field initializers, and the sixteen refs are derived
 * from them. onCreate wires the click handlers, then registers one n listener per ref and keeps
 * each listener in a field. onDestroy hands those same listener objects back to e on their refs,
 * so registration and removal each happen once per activity instance.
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

public class web3 extends h_2 {

    /**
     * Field initializers run in textual order, so both store/root pairs must stay declared above
     * the imageRef fields that call b on them; a ref moved above its root would call b on a null
     * root while the activity is being constructed.
     */
    public g_2 dataStore = g_2.b();
    public e_2 dataRoot = dataStore.c();
    public g_2 secondStore = g_2.b();
    public e_2 secondRoot = secondStore.c();

    /**
     * Filled in onCreate after setContentView, with channelImageK bound to R.id.imageK; they are
     * null before that, so no field initializer may touch them.
     */
    public ImageView channelImage1;
    public ImageView channelImage2;
    public ImageView channelImage3;
    public ImageView channelImage4;
    public ImageView channelImage5;
    public ImageView channelImage6;
    public ImageView channelImage7;
    public ImageView channelImage8;
    public ImageView channelImage9;
    public ImageView channelImage10;
    public ImageView channelImage11;
    public ImageView channelImage12;
    public ImageView channelImage13;
    public ImageView channelImage14;
    public ImageView channelImage15;
    public ImageView channelImage16;

    public static final int zeroIndex = 0;

    // Database nodes holding the image URL of each channel thumbnail
    public e_2 imageRef1 = secondRoot.b("image3_1");
    /**
     * image3_1 is taken from secondRoot, while image3_2 to image3_16 are taken from dataRoot.
     * Moving a node to the other root changes where its URL is read from.
     */
    public e_2 imageRef2 = dataRoot.b("image3_2");
    /**
     * Node names follow image3_K, where K matches both the view channelImageK that the node's
     * value is loaded into and the activity web3_K that the thumbnail opens.
     */
    public e_2 imageRef3 = dataRoot.b("image3_3");
    public e_2 imageRef4 = dataRoot.b("image3_4");
    public e_2 imageRef5 = dataRoot.b("image3_5");
    public e_2 imageRef6 = dataRoot.b("image3_6");
    public e_2 imageRef7 = dataRoot.b("image3_7");
    public e_2 imageRef8 = dataRoot.b("image3_8");
    public e_2 imageRef9 = dataRoot.b("image3_9");
    public e_2 imageRef10 = dataRoot.b("image3_10");
    public e_2 imageRef11 = dataRoot.b("image3_11");
    public e_2 imageRef12 = dataRoot.b("image3_12");
    public e_2 imageRef13 = dataRoot.b("image3_13");
    public e_2 imageRef14 = dataRoot.b("image3_14");
    public e_2 imageRef15 = dataRoot.b("image3_15");
    public e_2 imageRef16 = dataRoot.b("image3_16");
    /** The listener registered on each ref in onCreate, removed again in onDestroy. */
    public n imageListener1, imageListener2, imageListener3, imageListener4, imageListener5,
            imageListener6, imageListener7, imageListener8, imageListener9, imageListener10,
            imageListener11, imageListener12, imageListener13, imageListener14, imageListener15,
            imageListener16;

    /**
     * Runs once per instance: binds views, sets sixteen click handlers, then registers sixteen
     * listeners. Thumbnails stay empty until each listener's b delivers a URL.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which search it; without it
        // they would return null and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_web3);

        channelImage1 = findViewById(R.id.image1);
        channelImage2 = findViewById(R.id.image2);
        channelImage3 = findViewById(R.id.image3);
        channelImage4 = findViewById(R.id.image4);
        channelImage5 = findViewById(R.id.image5);
        channelImage6 = findViewById(R.id.image6);
        channelImage7 = findViewById(R.id.image7);
        channelImage8 = findViewById(R.id.image8);
        channelImage9 = findViewById(R.id.image9);
        channelImage10 = findViewById(R.id.image10);
        channelImage11 = findViewById(R.id.image11);
        channelImage12 = findViewById(R.id.image12);
        channelImage13 = findViewById(R.id.image13);
        channelImage14 = findViewById(R.id.image14);
        channelImage15 = findViewById(R.id.image15);
        channelImage16 = findViewById(R.id.image16);

        // Each thumbnail opens a fixed activity: channelImage1 starts web3_1, channelImage2 starts
        // web3_2, and so on up to channelImage16 and web3_16. web3.this is needed because inside
        // the anonymous listener plain this is the listener, not a Context.
        channelImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_1.class));
            }
        });
        channelImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_2.class));
            }
        });
        channelImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_3.class));
            }
        });
        channelImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_4.class));
            }
        });
        channelImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_5.class));
            }
        });
        channelImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_6.class));
            }
        });
        channelImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_7.class));
            }
        });
        channelImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_8.class));
            }
        });
        channelImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_9.class));
            }
        });
        channelImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_10.class));
            }
        });
        channelImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_11.class));
            }

    });
        channelImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_12.class));
            }
        });
        channelImage13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_13.class));
            }
        });
        channelImage14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_14.class));
            }
        });
        channelImage15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_15.class));
            }
        });
        channelImage16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(web3.this, web3_16.class));
            }
        });

        super.onStart();

        // The listener is assigned to imageListener1 inside the argument so that onDestroy can
        // pass this very object to e; creating a new n there instead would leave the field null
        // and the registered listener unreachable.
        imageRef1.a(imageListener1 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                // Each time b runs, the value reached through snapshot.a.b is turned into a String
                // by a_2.b and used as the image URL; a later call loads into the same view again
                // and replaces the earlier picture.
                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                // The activity is the Picasso context and the callback is null, so load success or
                // failure is not reported back to this class.
                Picasso.with(web3.this).load(imageURL).into(channelImage1, null);

            }
        });
        super.onStart();

        // Refs 2 to 16 repeat the same pattern with one shared index: for example imageRef7 is
        // watched by imageListener7, which loads into channelImage7. Only imageRef1 reads from
        // secondRoot; all the others read from dataRoot.
        imageRef2.a(imageListener2 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage2, null);

            }
        });
        super.onStart();

        imageRef3.a(imageListener3 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage3, null);

            }
        });
        super.onStart();

        imageRef4.a(imageListener4 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage4, null);

            }
        });
        super.onStart();

        imageRef5.a(imageListener5 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage5, null);

            }
        });
        super.onStart();

        imageRef6.a(imageListener6 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage6, null);

            }
        });
        super.onStart();

        imageRef7.a(imageListener7 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage7, null);

            }
        });
        super.onStart();

        imageRef8.a(imageListener8 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage8, null);

            }
        });
        super.onStart();

        imageRef9.a(imageListener9 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage9, null);

            }
        });
        super.onStart();

        imageRef10.a(imageListener10 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage10, null);

            }
        });
        super.onStart();

        imageRef11.a(imageListener11 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage11, null);

            }
        });
        super.onStart();

        imageRef12.a(imageListener12 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage12, null);

            }
        });
        super.onStart();

        imageRef13.a(imageListener13 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage13, null);

            }
        });
        super.onStart();

        imageRef14.a(imageListener14 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage14, null);

            }
        });
        super.onStart();

        imageRef15.a(imageListener15 = new n() {
            @Override
            public void a(c_2 error) {
            }

            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage15, null);

            }
        });
        super.onStart();

        imageRef16.a(imageListener16 = new n() {
            @Override
            public void a(c_2 error) {
            }

            // Last of the sixteen; imageListener16 is also the last field that onDestroy detaches.
            @Override
            public void b(b_2 snapshot) {

                String imageURL = a_2.b(snapshot.a.b.getValue(), String.class);
                Picasso.with(web3.this).load(imageURL).into(channelImage16, null);

            }
        });

    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; then each listener goes back to the ref it was given to in
        // onCreate, pairing imageRefK with imageListenerK. Mixing up the pairs would pass e a
        // listener that was never registered on that ref.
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
