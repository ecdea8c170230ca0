package com.privoto.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Jobs 2 to 6: each grid's thumbnails show their own images and open their own players. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class GridTest {
    private static final int[] TILES = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5,
            R.id.image6, R.id.image7, R.id.image8, R.id.image9, R.id.image10, R.id.image11, R.id.image12,
            R.id.image13, R.id.image14, R.id.image15, R.id.image16};

    @Parameters(name = "{0}")
    public static List<Object[]> grids() {
        return Arrays.asList(new Object[][] {{web.class, 1}, {web2.class, 2}, {web3.class, 3}, {web4.class, 4},
                {web5.class, 5}});
    }

    private final Class<? extends Activity> grid;
    private final int section;

    public GridTest(Class<? extends Activity> grid, int section) {
        this.grid = grid;
        this.section = section;
    }

    /** Thumbnail N's player: section 1's are named Drama N (drama3 and drama5 as written). */
    private String player(int n) {
        if (section > 1) {
            return "com.privoto.livetv.web" + section + "_" + n;
        }
        return "com.privoto.livetv." + (n == 3 || n == 5 ? "drama" : "Drama") + n;
    }

    @Test
    public void thumbnailsShowTheirImagesAndOpenTheirPlayers() throws Exception {
        Map<String, String> values = new HashMap<>();
        for (int n = 1; n <= 16; n++) {
            File png = File.createTempFile("image", ".png");
            png.deleteOnExit();
            ImageIO.write(new BufferedImage(10 + n, 5, BufferedImage.TYPE_INT_RGB), "png", png);
            values.put("image" + section + "_" + n, png.toURI().toString());
        }
        Database.use(values);
        Activity activity = Robolectric.buildActivity(grid).setup().get();
        Database.idleUntil(() -> Arrays.stream(TILES)
                .allMatch(id -> ((ImageView) activity.findViewById(id)).getDrawable() != null));

        for (int n = 1; n <= 16; n++) {
            ImageView tile = activity.findViewById(TILES[n - 1]);
            assertNotNull("thumbnail " + n, tile.getDrawable());
            assertEquals("thumbnail " + n, 10 + n, ((BitmapDrawable) tile.getDrawable()).getBitmap().getWidth());
            tile.performClick();
            assertEquals(player(n), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void unreadableDatabaseLeavesTheLayoutsThumbnails() throws Exception {
        System.setProperty("database", new File("no-such-database.json").getAbsolutePath());
        Activity activity = Robolectric.buildActivity(grid).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        for (int id : TILES) {
            ImageView tile = activity.findViewById(id);
            assertNull(tile.getDrawable());
            assertEquals(activity.getColor(R.color.tile), ((ColorDrawable) tile.getBackground()).getColor());
        }
    }
}
