/*
 * Instance initializer runs after web5_1's constructor, assigning the inherited linkRef.
 */
package com.privoto.livetv;

/**
 * Section 5's player 6: web5_1's player, reading its URL under "link5_6".
 */
public class web5_6 extends web5_1 {
    {
        linkRef = rootRef.b("link5_6");
    }
}
