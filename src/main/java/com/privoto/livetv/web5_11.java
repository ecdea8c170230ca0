/*
 * Instance initializer runs after web5_1's constructor, assigning the inherited linkRef.
 */
package com.privoto.livetv;

/**
 * Section 5's player 11: web5_1's player, reading its URL under "link5_11".
 */
public class web5_11 extends web5_1 {
    {
        linkRef = rootRef.b("link5_11");
    }
}
