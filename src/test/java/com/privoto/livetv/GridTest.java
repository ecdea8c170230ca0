/*
 * Robolectric tests run once for each section 1 to 5. They write image keys "imageS_N" to the JSON
 * file, open that section's grid through User, and check the 16 tiles listed in User.TILES. Each
 * tile's image is a PNG of its own width, so a bitmap's width shows which key filled the tile.
 * Other cases cover a database file that cannot be read and a grid destroyed before the data
 * changes.
 */
package com.privoto.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Each grid's thumbnails show their own images and open their own players, and a closed grid
 * takes no more images.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class GridTest {
    @Parameters(name = "section {0}")
    public static List<Object[]> grids() {
        // The section number builds the keys and picks the launcher entry ENTRIES[section - 1],
        // e.g. 3 gives openWeb3.
        return Arrays.asList(new Object[][] {{1}, {2}, {3}, {4}, {5}});
    }

    private final int section;

    public GridTest(int section) {
        this.section = section;
    }

    /** The URL of a new image width pixels wide. */
    private static String image(int width) throws Exception {
        File png = File.createTempFile("image", ".png");
        png.deleteOnExit();
        // Height is fixed at 5 px and width is the only marker; the returned value is a file: URI,
        // not a path.
        ImageIO.write(new BufferedImage(width, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toURI().toString();
    }

    @Test
    public void thumbnailsShowTheirImagesAndOpenTheirPlayers() throws Exception {
        Map<String, String> values = new HashMap<>();
        for (int n = 1; n <= 16; n++) {
            // Tile n gets width 10 + n, so tile 1 is 11 px wide and tile 16 is 26 px, all
            // different.
            values.put("image" + section + "_" + n, image(10 + n));
        }
        Database.use(values);
        Activity activity = User.open(User.ENTRIES[section - 1], 0).get();
        // Waits until every one of the 16 tiles has a drawable, giving up after idleUntil's round
        // limit.
        Database.idleUntil(() -> Arrays.stream(User.TILES)
                .allMatch(id -> ((ImageView) activity.findViewById(id)).getDrawable() != null));

        for (int n = 1; n <= 16; n++) {
            ImageView tile = activity.findViewById(User.TILES[n - 1]);
            assertNotNull("thumbnail " + n, tile.getDrawable());
            assertEquals("thumbnail " + n, 10 + n, ((BitmapDrawable) tile.getDrawable()).getBitmap().getWidth());
            // Each tap starts a new player from the same grid, e.g. section 2, tile 3 must start a
            // class whose simple name is "web2_3".
            assertEquals(User.player(section, n), User.tap(activity, User.TILES[n - 1]).get().getClass().getSimpleName());
        }
    }

    @Test
    public void unreadableDatabaseLeavesTheLayoutsThumbnails() throws Exception {
        // An absolute path to a file that is never created.
        System.setProperty("database", new File("no-such-database.json").getAbsolutePath());
        Activity activity = User.open(User.ENTRIES[section - 1], 0).get();
        // One second of looper time lets any pending delivery run before the tiles are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        for (int id : User.TILES) {
            ImageView tile = activity.findViewById(id);
            assertNull(tile.getDrawable());
            // The tile keeps the background colour R.color.tile taken from the layout, with no
            // image over it.
            assertEquals(activity.getColor(R.color.tile), ((ColorDrawable) tile.getBackground()).getColor());
        }
    }

    @Test
    public void closedGridTakesNoMoreImages() throws Exception {
        Database.use(Collections.singletonMap("image" + section + "_1", image(11)));
        ActivityController<? extends Activity> controller = User.open(User.ENTRIES[section - 1], 0);
        ImageView tile = controller.get().findViewById(R.id.image1);
        Database.idleUntil(() -> tile.getDrawable() != null);
        Drawable shown = tile.getDrawable();
        assertNotNull(shown);

        // Ends the grid's whole lifecycle; the tile reference stays usable after destroy.
        controller.pause().stop().destroy();
        // The new image is 12 px wide instead of 11, so a late delivery would swap the drawable.
        Database.change("image" + section + "_1", image(12));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Checks for the same object, not just an equal one, so any replacement drawable fails the
        // test.
        assertSame(shown, tile.getDrawable());
    }
}
