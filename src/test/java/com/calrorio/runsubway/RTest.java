/*
 * Compares, by reflection, every int constant in R's nested classes against the lines of the
 * symbol file target/R.txt.
 */
package com.calrorio.runsubway;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEachResourceTheIdInR() throws Exception {
        var symbols = Files.readAllLines(Path.of("target/R.txt"));
        for (var type : R.class.getClasses()) {
            String name = type.getSimpleName();
            for (var field : type.getFields()) {
                // Non-int fields, such as int[] arrays, are skipped.
                if (field.getType() != int.class) continue;
                int value = field.getInt(null);
                // Styleable values are written in decimal and all others in hex, so 2130706432
                // becomes 0x7f000000.
                String id = name.equals("styleable") ? "" + value : "0x" + Integer.toHexString(value);
                String line = "int " + name + " " + field.getName() + " " + id;
                assertTrue(line, symbols.contains(line));
            }
        }
    }
}
