/*
 * Shows a grid of sixteen image icons, where tapping one opens its own page activity (web5_1 to
 * web5_16) and each picture comes from a value stored under the keys image5_1 to image5_16.
 * onCreate binds the sixteen ImageView fields from activity_web5 and gives each a click handler.
 * It then creates one listener per key and registers it on that key's ref through the ref's a
 * method. Each listener passes the value it receives through a_2.b with String.class and has
 * Picasso load the result into the matching icon. onDestroy hands every listener back to its ref's
 * e method, so the icon, ref and listener fields with the same number must stay paired.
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

import com.squareup.picasso.Picasso;

/**
 * All state sits in public fields in three groups of sixteen: the icons, the refs that feed them
 * and the listeners registered on those refs. Index N in one group belongs with index N in the
 * other two.
 */
public class web5 extends h_2 {

    /**
     * Filled in onCreate by findViewById before any click handler is attached or any listener is
     * registered. A listener's b method reads its icon field when a value arrives, so these fields
     * must be set first.
     */
    public ImageView pageIcon1, pageIcon2, pageIcon3, pageIcon4, pageIcon5, pageIcon6, pageIcon7, pageIcon8, pageIcon9,
            pageIcon10, pageIcon11, pageIcon12, pageIcon13, pageIcon14, pageIcon15, pageIcon16;

    /**
     * database and secondDatabase both come from g_2.b(), and their c() results are the two roots
     * that every image ref below is looked up from.
     */
    public g_2 database = g_2.b();
    public e_2 rootRef = database.c();
    public g_2 secondDatabase = g_2.b();
    public e_2 secondRootRef = secondDatabase.c();
    /**
     * One ref per icon, built by calling the root's b method with the key image5_N. Only image1Ref
     * is taken from secondRootRef; the other fifteen come from rootRef. Changing a key string here
     * changes which stored value feeds that slot, but the icon that shows it is fixed by the
     * listener body, not by this list.
     */
    public e_2 image1Ref = secondRootRef.b("image5_1"),
            image2Ref = rootRef.b("image5_2"),
            image3Ref = rootRef.b("image5_3"),
            image4Ref = rootRef.b("image5_4"),
            image5Ref = rootRef.b("image5_5"),
            image6Ref = rootRef.b("image5_6"),
            image7Ref = rootRef.b("image5_7"),
            image8Ref = rootRef.b("image5_8"),
            image9Ref = rootRef.b("image5_9"),
            image10Ref = rootRef.b("image5_10"),
            image11Ref = rootRef.b("image5_11"),
            image12Ref = rootRef.b("image5_12"),
            image13Ref = rootRef.b("image5_13"),
            image14Ref = rootRef.b("image5_14"),
            image15Ref = rootRef.b("image5_15"),
            image16Ref = rootRef.b("image5_16");
    /** The listener registered on each ref in onCreate, removed again in onDestroy. */
    public n image1Listener, image2Listener, image3Listener, image4Listener, image5Listener,
            image6Listener, image7Listener, image8Listener, image9Listener, image10Listener,
            image11Listener, image12Listener, image13Listener, image14Listener, image15Listener,
            image16Listener;

    /**
     * Does all setup in one pass: inflate the layout, bind the icons, wire the clicks, then build
     * and register the sixteen image listeners. The order matters because both the click handlers
     * and the listener bodies dereference icon fields that stay null until findViewById has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls. Without the inflated layout those lookups
        // return null, and the setOnClickListener calls below would throw NullPointerException.
        setContentView(R.layout.activity_web5);
        // R.id.imageN maps to pageIconN for N from 1 to 16. If the layout lacks one of these ids,
        // that field stays null and its setOnClickListener call fails.
        pageIcon1 = findViewById(R.id.image1);
        pageIcon2 = findViewById(R.id.image2);
        pageIcon3 = findViewById(R.id.image3);
        pageIcon4 = findViewById(R.id.image4);
        pageIcon5 = findViewById(R.id.image5);
        pageIcon6 = findViewById(R.id.image6);
        pageIcon7 = findViewById(R.id.image7);
        pageIcon8 = findViewById(R.id.image8);
        pageIcon9 = findViewById(R.id.image9);
        pageIcon10 = findViewById(R.id.image10);
        pageIcon11 = findViewById(R.id.image11);
        pageIcon12 = findViewById(R.id.image12);
        pageIcon13 = findViewById(R.id.image13);
        pageIcon14 = findViewById(R.id.image14);
        pageIcon15 = findViewById(R.id.image15);
        pageIcon16 = findViewById(R.id.image16);

        // Each tap starts the activity for its slot with an explicit Intent naming the class. Icon
        // 1 opens web5_1, and the same pattern runs up to icon 16 opening web5_16.
        pageIcon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // web5.this is needed as the Context because a plain this here would be the
                // anonymous click listener, not the activity.
                startActivity(new Intent(web5.this, web5_1.class));
            }
        });
        pageIcon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web5.this, web5_2.class));
            }
        });
        pageIcon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web5.this, web5_3.class));
            }
        });
        pageIcon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web5.this, web5_4.class));
            }
        });
        pageIcon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web5.this, web5_5.class));
            }
        });
        pageIcon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web5.this, web5_6.class));
            }
        });
        pageIcon7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web5.this, web5_7.class));
            }
        });
        pageIcon8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web5.this, web5_8.class));
            }
        });
        pageIcon9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web5.this, web5_9.class));
            }
        });
        pageIcon10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two-digit slots follow the same numbering: pageIcon10 opens web5_10, which in
                // turn reads its page address from the key link5_10.
                startActivity(new Intent(web5.this, web5_10.class));
            }
        });
        pageIcon11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web5.this, web5_11.class));
            }
        });
        pageIcon12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web5.this, web5_12.class));
            }
        });
        pageIcon13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web5.this, web5_13.class));
            }
        });
        pageIcon14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web5.this, web5_14.class));
            }
        });
        pageIcon15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(web5.this, web5_15.class));
            }
        });
        pageIcon16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last slot: icon 16 opens web5_16, completing the one-to-one mapping between
                // icons and page activities.
                startActivity(new Intent(web5.this, web5_16.class));
            }
        });

        super.onStart();
        {
            // This is the listener for icon 1. The value under image1Ref is converted to a String
            // and loaded by Picasso into pageIcon1. Changing which icon a key feeds means changing
            // both the ref that registers the listener and the pageIcon field named inside b.
            image1Listener = new n() {
                // Runs each time a value is delivered for image5_1. Because the icon is set inside
                // the callback, a newly delivered value replaces the picture that was shown
                // before.
                @Override
                public void b(b_2 dataSnapshot) {
                    // dataSnapshot.a.b.getValue() pulls the raw value out of the delivered b_2.
                    // The result of a_2.b called with String.class is then used as the image
                    // location that Picasso loads.
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    // Picasso.with(web5.this) binds the request to this activity's context.
                    // into(pageIcon1, null) draws the loaded image into the icon with no callback,
                    // so neither success nor failure is reported back here.
                    Picasso.with(web5.this).load(image)
                            .into(pageIcon1, null);

                }

                // Left empty: a c_2 delivered here changes nothing, and the icon keeps whatever it
                // last showed.
                @Override
                public void a(c_2 databaseError) {

                }

            };
            // The listener field is assigned before registration, so the same object can later be
            // passed to image1Ref.e in onDestroy and matched against what was registered.
            image1Ref.a(image1Listener);
        }
        super.onStart();
        {
            // Same shape as icon 1: the value under image5_2 becomes the picture in pageIcon2.
            // Only the ref, the field and the target icon differ from block to block.
            image2Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon2, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            // Icons 2 through 16 are registered on refs derived from rootRef, while icon 1's ref
            // came from secondRootRef. The listener code is the same either way.
            image2Ref.a(image2Listener);
        }
        super.onStart();
        {
            image3Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon3, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            image3Ref.a(image3Listener);
        }
        super.onStart();
        {
            image4Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon4, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            image4Ref.a(image4Listener);
        }
        super.onStart();
        {
            // Slot 5 reads image5_5 into pageIcon5. A typo in the icon name inside a body like
            // this would send one key's picture into another slot while leaving the rest of the
            // grid unchanged.
            image5Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon5, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            image5Ref.a(image5Listener);
        }
        super.onStart();
        {
            image6Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon6, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            image6Ref.a(image6Listener);
        }
        super.onStart();
        {
            image7Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon7, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            image7Ref.a(image7Listener);
        }
        super.onStart();
        {
            image8Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon8, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            image8Ref.a(image8Listener);
        }
        super.onStart();
        {
            image9Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon9, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            image9Ref.a(image9Listener);
        }
        super.onStart();
        {
            // Slot 10 reads image5_10 into pageIcon10, the first two-digit key. The numbering of
            // ref, listener and icon stays aligned here just as in the single-digit blocks.
            image10Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon10, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            image10Ref.a(image10Listener);
        }
        super.onStart();
        {
            image11Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon11, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            image11Ref.a(image11Listener);
        }
        super.onStart();
        {
            image12Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon12, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            image12Ref.a(image12Listener);
        }
        super.onStart();
        {
            image13Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon13, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            image13Ref.a(image13Listener);
        }
        super.onStart();
        {
            image14Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon14, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            image14Ref.a(image14Listener);
        }
        super.onStart();
        {
            image15Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon15, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            image15Ref.a(image15Listener);
        }
        super.onStart();
        {
            // Final slot: image5_16 feeds pageIcon16, so all sixteen icons have a listener once
            // this block has run.
            image16Listener = new n() {
                @Override
                public void b(b_2 dataSnapshot) {
                    String image = c.c.d.o.r.x0.l.a_2.b(dataSnapshot.a.b.getValue(), String.class);

                    Picasso.with(web5.this).load(image)
                            .into(pageIcon16, null);

                }

                @Override
                public void a(c_2 databaseError) {

                }

            };
            // After this registration, every one of the sixteen listener fields is non-null, which
            // onDestroy relies on when it hands each one back.
            image16Ref.a(image16Listener);
        }

    }

    /**
     * Undoes the sixteen registrations from onCreate. Each anonymous listener captures this
     * activity through web5.this and its pageIcon fields, and passing it to e on the same ref it
     * was given to with a is the counterpart of that registration.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each e call must name the same ref and listener pair that was registered. Mixing indices
        // here would leave one listener registered and hand a ref a listener it never received.
        image1Ref.e(image1Listener);
        image2Ref.e(image2Listener);
        image3Ref.e(image3Listener);
        image4Ref.e(image4Listener);
        image5Ref.e(image5Listener);
        image6Ref.e(image6Listener);
        image7Ref.e(image7Listener);
        image8Ref.e(image8Listener);
        image9Ref.e(image9Listener);
        image10Ref.e(image10Listener);
        image11Ref.e(image11Listener);
        image12Ref.e(image12Listener);
        image13Ref.e(image13Listener);
        image14Ref.e(image14Listener);
        image15Ref.e(image15Listener);
        // Last pairing, mirroring the final registration in onCreate; after this no listener
        // created by this activity remains handed to a ref by this class.
        image16Ref.e(image16Listener);
    }
}
