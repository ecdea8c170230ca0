/*
 * Test helpers that keep key/value data in a JSON file whose path sits in the "database" system
 * property. The property is the only shared state, so use must run before change, and each later
 * use points every reader at a fresh file.
 */
package com.privoto.livetv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Test data: the JSON file the database stand-in reads, and waiting for what it delivers. */
final class Database {

    /** Points the database stand-in at a new JSON file holding values. */
    static void use(Map<String, String> values) throws IOException {
        File file = File.createTempFile("database", ".json");
        // Files are only removed when the JVM exits, so every use call leaves its file on disk for
        // the whole test run.
        file.deleteOnExit();
        Files.write(file.toPath(), new JSONObject(values).toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("database", file.getPath());
    }

    /** Sets key to value in the file that the database stand-in reads now. */
    static void change(String key, String value) throws IOException, JSONException {
        Path file = Paths.get(System.getProperty("database"));
        // If use never ran, the property is null and Paths.get throws; if the file is missing,
        // readAllBytes throws before anything is written.
        JSONObject values = new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        Files.write(file, values.put(key, value).toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Moves the clock a few hundred ms at a time until done holds, for at most a few seconds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds: 100 × 200 ms gives 20 s of main-looper time, and 100 × 20 ms gives
        // about 2 s of real time. It returns quietly on timeout, so callers must assert
        // afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The real sleep gives work on other threads time to finish before the looper is run
            // again.
            Thread.sleep(20);
        }
    }
}
